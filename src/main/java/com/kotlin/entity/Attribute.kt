/*
 * Styling for a span of text between two indexes, with every value kept as a nullable string.
 */
package com.kotlin.entity

data class Attribute(
  val bg_color_end: String? = null,
  val bg_color_start: String? = null,
  val bg_radius: String? = null,
  val fake_bold: String? = null,
  val index_end: String? = null,
  val index_start: String? = null,
  val text_color: String? = null,
  val text_size: String? = null
)
