/*
 * Immutable holder of five optional strings; omitted constructor arguments stay null.
 */
package com.kotlin.entity

data class StyleLine(
    val loading : String? =null,
    val splash : String? =null,
    val title : String? =null,
    val subTitle : String? =null,
    val btn : String? =null,
)
