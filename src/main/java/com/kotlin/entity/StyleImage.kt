/*
 * Has the same four read-only, nullable text fields as StyleChu, declared as a separate type.
 */
package com.kotlin.entity

data class StyleImage(
    val title: String? = null,
    val subTitle: String? = null,
    val subTitle2: String? = null,
    val btn: String? = null
)
