/*
 * Mutable configuration model grouping style settings, host lists, network parameters, image
 * options and boolean switches, each switch defaulting to false.
 */
package com.kotlin.entity

/**
 * Every field has a default, so an instance can be built with no arguments and filled in later
 * through its var fields.
 */
data class Config(
    val super_config: SuperConfig? = null,
    var startTag: List<String>? = null,
    var startStyle: List<String>? = null,
    var unlockStyle: List<String>? = null,
    var styleLine: StyleLine? = null,
    var styleChu: StyleChu? = null,
    var styleXiong: StyleXiong? = null,
    var styleImage: StyleImage? = null,
    // settings, read through AppHolder
    var hosts: List<String>? = null,
    var host: String? = null,
    var netParams: List<String>? = null,
    var adShow: List<String>? = null,
    var imagePath: String? = null,
    var rawImageUrl: Boolean = false,
    var webpImages: Boolean = false,
    var keyTopKey: String? = null,
    var cpaArchive: String? = null,
    var channelPath: String? = null,
    var tipsTitle: String? = null,
    var vip: Boolean = false,
    var debug: Boolean = false
)
