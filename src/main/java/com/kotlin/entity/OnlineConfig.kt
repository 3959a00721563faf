/*
 * Holds configuration values, mostly strings with defaults, and derives two yes/no checks from
 * them: whether the close_ad or limit_ad flag is set, and whether theme_config supplies a layout
 * for a given scene for a logged-in user.
 */
package com.kotlin.entity

import app.assets.StringUtils
import app.user.AppHolder

data class OnlineConfig(
    var delay_unlock_vip: String = "-1",
    var unlock_vip_num: String = "5",
    var popup_cpm_num: String = "3",
    var auto_play_video: String = "3",
    var vip_cover: String? = null,
    var limit_package: List<String>? = null,
    var close_ad: String = "",
    var limit_ad: String = "",

    var tips_data: TipsData? = null,
    var startup_page_conf: String = "",
    var unlock_vip_conf: String = "",
    var product_type: String = "",
    var online_content_enabled: String = "",

    var theme_config: StyleTheme? = null
) {
    fun isClose(): Boolean {
        // Both flags must be non-empty before either is compared, so close_ad "1" with an empty
        // limit_ad returns false.
        if (StringUtils.isEmpty(close_ad) || StringUtils.isEmpty(limit_ad)) {
            return false
        }
        return StringUtils.equalsSafe("1", close_ad) || StringUtils.equalsSafe("1", limit_ad)
    }

    fun isSupportTheme(scene: Int): Boolean {
        // A logged-out user never gets a theme, whatever theme_config holds.
        if (!AppHolder.userManager.isLogin()) {
            return false
        }
        // scene 1: startup page, scene 2: unlock VIP
        if (1 == scene) {
            // Reads the conf strings on theme_config, not this class's own startup_page_conf and
            // unlock_vip_conf fields; any other scene value falls through to false.
            return theme_config != null && StringUtils.isNotEmpty(theme_config!!.startup_page_conf)
        } else if (2 == scene) {
            return theme_config != null && StringUtils.isNotEmpty(theme_config!!.unlock_vip_conf)
        }
        return false
    }
}
