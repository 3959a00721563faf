package com.kotlin.game.data

/**
 * One skin of a list: type "1" shows the app's own cover and counts the user's coins, type "2"
 * counts its own progress; need is the goal, exchange the coins it costs.
 */
data class SkinInfo(
    var type: String? = null,
    var item_id: String? = null,
    var cover: String? = null,
    var title: String? = null,
    var description: String? = null,
    var exchange: String? = null,
    var need: String? = null,
    var progress: String? = null,
    var jump_url: String? = null,
    var down_url: String? = null
)
