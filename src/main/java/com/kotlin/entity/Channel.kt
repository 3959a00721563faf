/*
 * Mutable channel identifiers; site_id has a non-null default, while apk_type starts as null.
 */
package com.kotlin.entity

data class Channel(
    var site_id: String? = "app_group",
    var soft_id: String? = "",
    var apk_type: String? = null
)
