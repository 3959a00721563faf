/*
 * Holds four read-only, nullable text fields for a title, two subtitles and a button.
 */
package com.kotlin.entity

data class StyleChu(
    val title: String? = null,
    val subTitle: String? = null,
    val subTitle2: String? = null,
    val btn: String? = null
)
