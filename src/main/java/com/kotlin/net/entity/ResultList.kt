/*
 * Holds a nullable list payload, with no status code or message.
 */
package com.kotlin.net.entity

data class ResultList<T>(
    var list: List<T>? = null,
)
