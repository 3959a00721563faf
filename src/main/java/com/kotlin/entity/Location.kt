/*
 * All-nullable holder of a response code, message and nested LocationInfo; missing fields stay
 * null.
 */
package com.kotlin.entity

/**
 * {"code":200,"msg":"ok","ipdata":{"info1":"中国","info2":"湖南","info3":"长沙"}}
 */
data class Location(
    var code: Int? = null,
    var msg: String? = null,
    var ipdata: LocationInfo? = null,
) {

    fun isSuccess(): Boolean {
        // A null code, or any code other than 200, gives false.
        return code != null && code == 200
    }
}
