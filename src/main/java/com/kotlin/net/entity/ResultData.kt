/*
 * Wraps one response payload with a status code, where 1 means success, and a message.
 */
package com.kotlin.net.entity

import android.text.TextUtils

data class ResultData<T>(
    var data: T? = null,
    var code: Int = 0,
    var message: String? = null,
) {
    val isSuccess: Boolean
        get() = code == 1

    fun error(): String {
        return if (TextUtils.isEmpty(message)) "" else message!!
    }
}
