/*
 * Pairs title content text with an optional list of attributes.
 */
package com.kotlin.entity

data class TitleAttribute(
    val attributes: List<Attribute>? = null,
    val content: String? = null,
)
