package com.kotlin.game.data

/**
 * The server's answer to a claim: the new coin total, today's videos and the coins this claim gave.
 */
data class Settlement(
    var total_coin: String? = null,
    var today_video_num: String? = null,
    var settlement_template: SettlementTemplate? = null
)

/**
 * Holds only the coins of this one claim; the new total is in Settlement.
 */
data class SettlementTemplate(
    var reward_coin: String? = null
)
