/*
 * Wraps three optional tips and checks whether each one is usable.
 */
package com.kotlin.entity

import app.assets.StringUtils

data class TipsData (var task: TipsInfo? = null, var vip: TipsInfo? = null, var unlock: TipsInfo? = null){
    /**
     * Valid only when task is non-null, its open matches "" and its txt is non-empty; unlock and
     * vip use the same check.
     */
    val isValidTask: Boolean get() {
        task ?: return false
        return StringUtils.equalsSafe("", task?.open) && StringUtils.isNotEmpty(task?.txt)
    }

    val isValidUnlock: Boolean get() {
        unlock ?: return false
        return StringUtils.equalsSafe("", unlock?.open) && StringUtils.isNotEmpty(unlock?.txt)
    }

    val isValidVip: Boolean get() {
        vip ?: return false
        return StringUtils.equalsSafe("", vip?.open) && StringUtils.isNotEmpty(vip?.txt)
    }
}
