/*
 * Immutable record holding one game's id, icon and title strings.
 */
package com.kotlin.entity

data class GameInfo(
    val id: String,
    val icon: String,
    val title: String,
)
