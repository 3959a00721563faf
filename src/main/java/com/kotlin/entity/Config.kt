package com.kotlin.entity

/**
 * Every section is optional and defaults to null, so readers must check each before use.
 */
data class Config(
    val super_config: SuperConfig? = null,
    var startTag: List<String>? = null,
    var startStyle: List<String>? = null,
    var unlockStyle: List<String>? = null,
    var styleLine: StyleLine? = null,
    var styleChu: StyleChu? = null,
    var styleXiong: StyleXiong? = null,
    var styleImage: StyleImage? = null
)
