/*
 * Wraps a list response; success means code 1, and error() turns a null message into an empty
 * string.
 */
package com.kotlin.net.entity

import android.text.TextUtils

data class ResultDataList<T>(
    var list: List<T>? = null,
    var code: Int = 0,
    var message: String? = null,
) {
    val isSuccess: Boolean
        get() = code == 1

    fun error(): String {
        return if (TextUtils.isEmpty(message)) "" else message!!
    }
}
