/*
 * Immutable holder of thirteen optional strings plus one nested TitleAttribute, all null when
 * omitted.
 */
package com.kotlin.entity

data class SuperConfig(
    val day_desc : String? =null,
    val day_format : String? =null,
    val day_submit : String? =null,
    val moon_format : String? =null,
    val moon_submit : String? =null,
    val number_people : String? =null,
    val quarter_format : String? =null,
    val quarter_submit : String? =null,
    val show_close : String? =null,
    val submit : String? =null,
    val success : String? =null,
    val tips : String? =null,
    val tips2 : String? =null,
    val title_attribute : TitleAttribute? =null,
)
