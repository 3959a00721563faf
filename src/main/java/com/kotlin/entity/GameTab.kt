/*
 * Immutable record of a tab's id, name and is_hot, all strings.
 */
package com.kotlin.entity

data class GameTab(
    val id: String,
    val name: String,
    val is_hot: String,
)
