/*
 * Category item in which only id and name are required.
 */
package com.kotlin.entity

data class CategoryGamesBean(
    val id: String,
    val name: String,
    val cid: String? = null,
    val desc: String? = null,
    val price: String? = null,
    val title: String? = null
)
