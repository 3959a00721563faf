/*
 * Immutable holder of four optional strings that default to null.
 */
package com.kotlin.entity

data class StyleXiong(
    val title : String? =null,
    val subTitle : String? =null,
    val subTitle2 : String? =null,
    val btn : String? =null,
)
