package com.kotlin.entity

data class Task(
    var num: Int = 3, // 每日看视频次数
    var mode: Int = 1, // 1:联盟 0:研发
    var path: String? = null, // 跳转地址
    var packageName: String? = null, // 包名
)
