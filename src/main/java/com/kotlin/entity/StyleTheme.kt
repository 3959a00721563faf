/*
 * Mutable holder of four optional strings, all null unless assigned.
 */
package com.kotlin.entity

data class StyleTheme(
    var title: String? = null,
    var btn_text: String? = null,
    var startup_page_conf: String? = null,
    var unlock_vip_conf: String? = null,
)
