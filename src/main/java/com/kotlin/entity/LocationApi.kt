/*
 * Nullable response holder whose success depends only on the status string.
 */
package com.kotlin.entity

import android.text.TextUtils

/**
 * {"status":"success","country":"中国","regionName":"河南","city":"安阳"}
 */
data class LocationApi(
    var status: String? = null,
    var country: String? = null,
    var city: String? = null,
    var regionName: String? = null,
)
{
    fun isSuccess(): Boolean {
        // TextUtils.equals is null-safe, so a null status gives false; the match is exact and
        // case-sensitive.
        return TextUtils.equals(status,"success")
    }
}
