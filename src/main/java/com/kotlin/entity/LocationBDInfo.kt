/*
 * A single nullable location string, one entry of LocationBD's data list.
 */
package com.kotlin.entity

data class LocationBDInfo(
    var location: String? = null,
)
