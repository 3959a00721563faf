package com.kotlin.entity

import app.assets.StringUtils

data class TipsData (var task: TipsInfo? = null, var vip: TipsInfo? = null, var unlock: TipsInfo? = null){
    fun isValidTask(): Boolean {
        task ?: return false
        return StringUtils.equalsSafe("", task?.open) && StringUtils.isNotEmpty(task?.txt)
    }

    fun isValidUnlock(): Boolean {
        unlock ?: return false
        return StringUtils.equalsSafe("", unlock?.open) && StringUtils.isNotEmpty(unlock?.txt)
    }

    fun isValidVip(): Boolean {
        vip ?: return false
        return StringUtils.equalsSafe("", vip?.open) && StringUtils.isNotEmpty(vip?.txt)
    }
}
