package com.kotlin.ui.view

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.kotlin.ui.dialog.SearchTipsDialog
import ads.AdManager
import callback.AdCallback
import callback.AdCloseEvent
import app.assets.DensityUtil
import app.assets.TipView
import app.user.AppHolder
import app.user.UserSession

class TipsAdCallback(private val layout: SearchLayout, private val dialog: SearchTipsDialog) :
    AdCallback {
    override fun onAdShown(info: ATAdInfo?,activity: Activity?) {
        if (UserSession.getTipsData().isValidVip) {
            TipView.showTipsView(activity, UserSession.getTipsData().vip?.txt)
        }
    }

    override fun onOutcome(event: AdCloseEvent) {
        // Removes the tips view that onAdShown may have put up, whether the ad succeeded or not.
        TipView.clear()
        // Only a completed ad moves on to the email dialog; the tips dialog stays open on failure
        // so the user can try again.
        if (event.isSuccess()) {
            layout.showEmailDialog()
            dialog.dismiss()
        } else {
            TipView.showToast(AppHolder.instance.texts.adError)
        }

        // A new ad is loaded after every close, so the next checkSearch can find one ready.
        DensityUtil.getActivity(layout.context)?.let { AdManager.initRewardVideoAd(it) }
    }
}
