/*
 * Holds user profile, token, and coin and video counts stored as strings, plus app config.
 */
package com.kotlin.entity

data class UserInfo(
    var userid: String? = null, // 用户id
    var nickname: String? = null, // 昵称
    var avatar: String? = null, // 头像
    var token: String? = null, // 令牌
    var total_coin: String? = null, // 钱币数量
    var today_video_num: String? = null, //  今日可看视频次数
    var app_config: OnlineConfig? = null
)
