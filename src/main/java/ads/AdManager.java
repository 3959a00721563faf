/*
 * Static entry point for an AnyThink-based ad flow: initSdk starts the SDK with the configured top
 * key, the two init methods preload interstitial and rewarded placements, and showVideoAd launches
 * AdVideoActivity for a rewarded video. A single static callback links a show request to its
 * results, which arrive later through notifyAdShown, notifyAdClicked and deliverOutcome. Both
 * preloads are gated by isAdEnabled and the VIP flag. computeAdMd5 derives an identifier from the
 * top rewarded ad and persists it in MMKV under ad_md5.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.kotlin.ads.widgets.AdVideoActivity;
import com.kotlin.task.ui.dialog.TaskInterceptDialog;

import java.util.ArrayList;
import java.util.List;

import app.assets.AppInfo;
import app.assets.MmkvStore;
import app.assets.StringUtils;
import app.net.HashUtil;
import app.user.AppHolder;
import app.user.UserSession;

import callback.AdCallback;
import callback.AdCloseEvent;

import splash.SplashLoader;

import kotlin.jvm.internal.Intrinsics;

import stats.NetworkStats;

/**
 * 广告管理器（单例）：对外提供初始化、预加载、展示及结果回调。
 */
public final class AdManager {
    /** 默认实现单例。 */
    public static final AdManager instance = new AdManager();
    /**
     * Alias of the same object, so both names refer to one instance.
     */
    public static final AdManager INSTANCE = instance;

    /** 当前实现。 */
    public static AdManager current = instance;

    /**
     * Set once by the static initializer; initSdk and isAdEnabled both require it to be non-empty.
     */
    public static String topKey;

    static {
        String topKey = AppHolder.instance.getConfig().getKeyTopKey();
        // checkNotNull throws when the config returns null, which fails class initialization so
        // AdManager cannot load at all.
        Intrinsics.checkNotNull(topKey);
        AdManager.topKey = topKey;
    }

    /**
     * Holds the AdCallback for the ad currently in flight; showVideoAd sets it and deliverOutcome
     * clears it.
     */
    public static AdCallback callback;

    /** 预加载插屏广告。 */
    public static void initInterstitialAd(@NonNull Activity activity) {
        // Preloading is skipped when ads are switched off or the user is VIP.
        if (!isAdEnabled()) return;
        if (AppHolder.instance.isVip()) return;
        List<String> configList = new ArrayList<>();
        String interstitial = getInterstitialPlacementId();
        // An empty placement ID stops before the SDK's auto-load is set up.
        if (StringUtils.INSTANCE.isEmpty(interstitial)) return;
        configList.add(interstitial);

        // Auto-ad init with a one-element array; the null listener means no load events are
        // observed here.
        ATInterstitialAutoAd.init(activity, configList.toArray(new String[0]), null);
    }

    /** 预加载激励视频广告。 */
    public static void initRewardVideoAd(@NonNull Activity activity) {
        if (!isAdEnabled()) return;
        // The rewarded preload is also skipped in debug mode, which the interstitial preload does
        // not check.
        if (AppHolder.instance.isDebugMode()) return;
        if (AppHolder.instance.isVip()) return;
        List<String> configList = new ArrayList<>();
        String rewardVideo = getRewardPlacementId();
        if (StringUtils.INSTANCE.isEmpty(rewardVideo)) return;
        configList.add(rewardVideo);
        ATRewardVideoAutoAd.init(activity, configList.toArray(new String[0]), null);
    }

    /**
     * 初始化广告 SDK。
     */
    public static void initSdk(@NonNull Context context) {
        if (!(
                StringUtils.INSTANCE.isNotEmpty("YOUR_APP_ID") &&
                        StringUtils.INSTANCE.isNotEmpty(topKey)
        )) return;
        AppHolder appHolder = AppHolder.instance;
        // Debug mode turns on both SDK network logging and the ad logo.
        ATSDK.setNetworkLogDebug(appHolder.isDebugMode());
        ATSDK.setAdLogoVisible(appHolder.isDebugMode());
        ATSDK.init(context, "YOUR_APP_ID", topKey);
        // The channel is set after init and before start, so it is in place when the SDK starts.
        ATSDK.setChannel(AppInfo.INSTANCE.getSiteId());
        ATSDK.start();
    }

    // ------------------- 控制开关 -------------------

    /** 广告开关是否打开。 */
    public static boolean isAdEnabled() {
        // All conditions must hold; for example, with the server config open and no ad_status
        // stored (read as false), ads are enabled, while a stored true turns them off even though
        // the server allows them.
        return !UserSession.instance.getAppConfig().isClose() &&
                !Intrinsics.areEqual(MmkvStore.INSTANCE.getBoolean("ad_status", false), Boolean.TRUE) &&
                StringUtils.INSTANCE.isNotEmpty("YOUR_APP_ID") &&
                StringUtils.INSTANCE.isNotEmpty(topKey);
    }

    /** 投递结果，并清空回调引用。 */
    public static void deliverOutcome(@NonNull AdCloseEvent outcome) {
        AdCallback cb = callback;
        // Cleared before invoking, so a callback that starts another showVideoAd keeps its newly
        // stored callback, and each stored callback gets at most one outcome.
        callback = null;
        if (cb != null) cb.onOutcome(outcome);
    }

    /**
     * 计算并存储广告标识（MD5）。
     *
     * @param placementId 第三方广告位 ID。
     */
    public static String computeAdMd5(String placementId) {
        // Cleared first, so an empty status or an exception leaves "" stored instead of an earlier
        // ad's value.
        clearAdMd5();

        try {
            ATAdStatusInfo adStatus = ATRewardVideoAutoAd.checkAdStatus(placementId);
            if (adStatus.getATTopAdInfo() != null) {
                MmkvStore store = MmkvStore.INSTANCE;
                int started = store.getInt("started", 0);
                HashUtil hashUtil = HashUtil.INSTANCE;
                // Example: with started stored as 3, the result is "3_" followed by the md5Half of
                // the top ad info's toString.
                String md5 = started + "_" + hashUtil.md5Half(adStatus.getATTopAdInfo().toString());
                store.putString("ad_md5", md5);
                return md5;
            }
        } catch (Throwable e) {
            // Any throwable is swallowed and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    // ------------------- 广告展示 -------------------

    /**
     * 按指定延迟交给 SplashLoader 加载。
     *
     * @param activity 宿主 Activity。
     * @param delayMs  延迟毫秒数（默认 500ms）。
     */
    public static void showWithDelay(@Nullable Activity activity, long delayMs) {
        if (activity == null) return;
        // A new SplashLoader is created for each call.
        SplashLoader splashLoader = new SplashLoader();
        splashLoader.load(activity, delayMs);
    }

    public static void showWithDelay(@Nullable Activity activity) {
        showWithDelay(activity, 500L);
    }

    /** showWithDelay 的默认参数版本。 */
    public static void showWithDelay$default(AdManager manager, Activity activity, long delayMs, int mask, Object marker) {
        // Bit 2 of mask selects the default; for example, mask 2 with delayMs 0 still waits 500
        // ms.
        manager.showWithDelay(activity, (mask & 2) != 0 ? 500L : delayMs);
    }

    /**
     * 展示激励视频广告。
     *
     * @param context   上下文。
     * @param onResult  广告流程结束回调。
     * @param fromTask  为 true 时不弹出任务拦截对话框。
     * @param scene     场景值。
     */
    public static void showVideoAd(@Nullable Context context, @Nullable AdCallback onResult, boolean fromTask, int scene) {
        if (context == null) return;
        // Unless fromTask, an offered CPM task shows the intercept dialog and returns without
        // launching the ad or storing onResult.
        if (!fromTask && NetworkStats.instance.isCpmTaskOffered()) {
            TaskInterceptDialog interceptDialog = new TaskInterceptDialog(context);
            interceptDialog.show();
            return;
        }
        // Stored statically and replaced by any later call; results arrive through deliverOutcome,
        // notifyAdClicked and notifyAdShown.
        callback = onResult;
        Intent intent = new Intent(context, AdVideoActivity.class);
        // fromTask travels to AdVideoActivity under the key "intercept".
        intent.putExtra("intercept", fromTask);
        intent.putExtra("scene", scene);
        // Needed when context is not an Activity, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showVideoAd(@Nullable Context context, @Nullable AdCallback onResult) {
        // fromTask defaults to false here, so a pending CPM task can still show the intercept
        // dialog instead of the ad.
        showVideoAd(context, onResult, false, 0);
    }

    /** showVideoAd 的默认参数版本。 */
    public static void showVideoAd$default(AdManager manager, Context context, AdCallback onResult, boolean fromTask, int scene, int mask, Object marker) {
        // Bit 4 of mask defaults fromTask to false; bit 8 defaults scene to 0.
        manager.showVideoAd(context, onResult, (mask & 4) != 0 ? false : fromTask, (mask & 8) != 0 ? 0 : scene);
    }

    // ------------------- 广告相关 -------------------

    /** 当前广告 MD5。 */
    public static String getAdMd5() {
        // Null comes back only when the key was never written; after clearAdMd5 this returns "".
        return MmkvStore.getStringDefault(MmkvStore.INSTANCE, "ad_md5", null, 2, null);
    }

    /** 清空广告 MD5。 */
    public static void clearAdMd5() {
        MmkvStore.INSTANCE.putString("ad_md5", "");
    }

    public static String getRewardPlacementId() {
        // Shared by initRewardVideoAd, isAdReady and the default computeAdMd5 flow.
        return "YOUR_REWARD_PLACEMENT_ID";
    }

    public static String getInterstitialPlacementId() {
        return "YOUR_INTERSTITIAL_PLACEMENT_ID";
    }

    public static String getUnitId() {
        return "YOUR_NATIVE_PLACEMENT_ID";
    }

    /** 激励视频是否已加载可播。 */
    public static boolean isAdReady() {
        // Only the rewarded placement is checked; interstitial readiness is not reported.
        return ATRewardVideoAutoAd.isAdReady(getRewardPlacementId());
    }

    public static String getEmptyKey() {
        return "";
    }

    public static void notifyAdClicked(ATAdInfo entity) {
        // Click and show notifications leave the callback in place; only deliverOutcome clears
        // it.
        if (callback != null) {
            callback.onAdClicked(entity);
        }
    }

    /**
     * Passes along the Activity the ad was shown in, unlike the click notification.
     */
    public static void notifyAdShown(ATAdInfo entity, Activity activity) {
        if (callback != null) {
            callback.onAdShown(entity, activity);
        }
    }
}
