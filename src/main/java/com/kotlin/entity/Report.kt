/*
 * Carries one nullable limit_ad string that is null by default.
 */
package com.kotlin.entity

data class Report(
    var limit_ad: String? = null
)
