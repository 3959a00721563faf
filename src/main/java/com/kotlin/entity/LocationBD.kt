/*
 * Response holder with a status and an optional list of LocationBDInfo entries.
 */
package com.kotlin.entity

import android.text.TextUtils

/**
 * {"status":"0","data":[{"location":"..."}]}
 * status "0" 表示成功
 */
data class LocationBD(
    var status: String? = null,
    var data: List<LocationBDInfo>? = null,
)
{
    fun isSuccess(): Boolean {
        // The match is an exact string comparison, so a null status or "00" gives false.
        return TextUtils.equals(status,"0")
    }
}
