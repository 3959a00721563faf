/*
 * Three nullable info strings nested as Location's ipdata, each defaulting to null.
 */
package com.kotlin.entity

data class LocationInfo(
    var info1: String? = null,
    var info2: String? = null,
    var info3: String? = null,
)
