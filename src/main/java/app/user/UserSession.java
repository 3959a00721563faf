/*
 * Keeps the signed-in user's profile, app config and reward counters as static state mirrored into
 * the MmkvStore key-value store. Lazy getters reload these values from storage whenever the
 * in-memory copy is empty. updateUserInfo and loadUserInfo write the cached UserInfo, its JSON and
 * the derived "total" unlock limit. getAppConfig and getTipsData read through getUserInfo and
 * substitute fresh objects instead of returning null. The VIP-page methods compare the stored
 * "current" unlock count with "total", then open VipActivity at once or after a delay on a
 * main-thread Handler that a later schedule or cancelPendingVip clears.
 */
package app.user;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.kotlin.entity.AppJson;
import com.kotlin.entity.OnlineConfig;
import com.kotlin.entity.TipsData;
import com.kotlin.entity.UserInfo;
import com.kotlin.game.data.Settlement;
import com.kotlin.ui.activity.VipActivity;

import app.assets.DensityUtil;
import app.assets.Logger;
import app.assets.MmkvStore;
import app.assets.StringUtils;

import java.util.List;

public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();
    /**
     * INSTANCE, instance and Companion are the same object, and every member is static, so these
     * serve only callers that go through an instance.
     */
    public static final UserSession instance = INSTANCE, Companion = INSTANCE;
    /**
     * An empty string means not loaded yet: the getters reload from storage only while the field
     * is empty.
     */
    public static String uid  = "";
    public static String nickname = "";
    public static String token   = "";
    public static String avatar  = "";

    /**
     * In-memory copy that stays null until updateUserInfo, loadUserInfo or the first reload in
     * getUserInfo from the "user" key.
     */
    public static UserInfo userInfo;

    public static String totalCoin ="";
    public static String todayVideoNum ="";

    /**
     * The single pending-VIP handler, replaced on each delayed schedule, so only the latest posted
     * task is tracked.
     */
    public static Handler handler;


    /**
     * Each setter updates memory and storage together; avatar has no setter and is set only in
     * memory by updateUserInfo and loadUserInfo.
     */
    public static void setUid(String value) {
        uid = value;
        MmkvStore.INSTANCE.putString("uid", value);
    }

    public static void setNickname(String value) {
        nickname = value;
        MmkvStore.INSTANCE.putString("nick", value);
    }

    public static void setToken(String value) {
        token = value;
        MmkvStore.INSTANCE.putString("token", value);
    }


    public static void updateSettlement(Settlement settlement) {

        // Only non-empty fields overwrite, so a settlement with a blank coin total keeps the
        // previous value, and null is ignored. These two fields live only in memory.
        if (settlement != null) {
            if (!StringUtils.INSTANCE.isEmpty(settlement.getTotal_coin())) {
                totalCoin = settlement.getTotal_coin();
            }
            if (!StringUtils.INSTANCE.isEmpty(settlement.getToday_video_num())) {
                todayVideoNum = settlement.getToday_video_num();
            }
        }

    }


    /**
     * 更新用户信息
     * @param userInfo 用户信息
     */
    public static void updateUserInfo(UserInfo userInfo) {
        // Fields are merged one by one: an empty value in the new info never erases an existing
        // one, yet the whole object still replaces userInfo below.
        if (userInfo != null) {
            if (StringUtils.INSTANCE.isNotEmpty(userInfo.getUserid())) {
                setUid(userInfo.getUserid() );
            }
            if (StringUtils.INSTANCE.isNotEmpty(userInfo.getNickname())) {
                setNickname(userInfo.getNickname());
            }
            if (StringUtils.INSTANCE.isNotEmpty(userInfo.getToken())) {
                setToken(userInfo.getToken());
            }
            if (StringUtils.INSTANCE.isNotEmpty(userInfo.getAvatar())) {
                avatar = userInfo.getAvatar();
            }
            // 黑名单处理
            if (DensityUtil.INSTANCE.isLimitPackage(userInfo.getApp_config()!=null?userInfo.getApp_config().getLimit_package():null)){
                OnlineConfig appConfig2 = userInfo.getApp_config();
                if (appConfig2 != null)
                    appConfig2.setPopup_cpm_num("0");
                OnlineConfig appConfig = userInfo.getApp_config();
                if (appConfig != null)
                    appConfig.setUnlock_vip_num("0");
            }

            if (StringUtils.INSTANCE.isNotEmpty(userInfo.getTotal_coin())) {
                totalCoin = userInfo.getTotal_coin();
            }
            if (StringUtils.INSTANCE.isNotEmpty(userInfo.getToday_video_num())) {
                todayVideoNum = userInfo.getToday_video_num();
            }

            // This assignment comes before the writes below because getAppConfig reads userInfo;
            // otherwise the stored limit and flags would come from the old config.
            UserSession.userInfo = userInfo;
            // Example: unlock_vip_num "3" stores total 3, so the VIP page can open until "current"
            // reaches 3.
            MmkvStore.INSTANCE.putInt("total", DensityUtil.INSTANCE.parseIntOrZero(getAppConfig().getUnlock_vip_num()));
            String json = new Gson().toJson(userInfo);
            MmkvStore.INSTANCE.putString("user", json);
            MmkvStore.INSTANCE.putBoolean("ad_status", StringUtils.INSTANCE.equalsSafe("1",getAppConfig().getLimit_ad()));
            MmkvStore.INSTANCE.putBoolean("online", StringUtils.INSTANCE.equalsSafe("1",getAppConfig().getOnline_content_enabled()));
        }
    }

    public static TipsData getTipsData() {
        TipsData tipsData =getAppConfig().getTips_data();
        if (tipsData == null)
            tipsData = new TipsData();
        return tipsData;
    }

    /**
     * Never returns null; a missing config yields a new OnlineConfig that is not stored, so
     * changes made to it are lost.
     */
    public static OnlineConfig getAppConfig() {
        OnlineConfig onlineConfig = getUserInfo().getApp_config();
        if (onlineConfig == null)
            onlineConfig = new OnlineConfig();
        return onlineConfig;
    }


    public static UserInfo getUserInfo() {
        // Loads lazily from the "user" JSON on first use. When nothing is stored, each call
        // returns a new empty UserInfo that is not cached.
        if (userInfo == null){
            String data = MmkvStore.INSTANCE.getString("user",null);
            if (!(data == null || data.length() == 0))
                userInfo = new Gson().fromJson(data, UserInfo.class);

        }
        if (userInfo == null)
            return new UserInfo();
        return userInfo;
    }


    public static String getTotalCoin() {
        return totalCoin;
    }
    public static String getTodayVideoNum() {
        return todayVideoNum;
    }



    /**
     * 打开 VipActivity
     * @param context 上下文
     */
    public static void openVipActivity(Context context) {
        // 判断是否在解锁限制：当前单（key = "current"）是否已经达到或超过配置总数（key = "total"）
        boolean reached = isUnlockLimitReached();
        // The limit counts as reached when current >= total, including total 0, so while "total"
        // was never written the page never opens.
        if (reached) {
            // 如果已经超过限制，则不再打开 VipActivity
            return;
        }
        // The launch uses the app-wide context from AppHolder, so NEW_TASK is needed to start an
        // activity outside an Activity, and a null context skips the launch silently.
        Context context1 = AppHolder.INSTANCE.getContext();
        Intent intent = new Intent(context1, VipActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context1 != null)
            context1.startActivity(intent);

    }

    /**
     * 取消待打开 VipActivity 的任务
     */
    public static void cancelPendingVip() {
        if (handler != null) {
            // Drops every queued callback and message on the handler, so a delayed launch posted
            // by scheduleVipPage no longer runs; the handler object itself is kept.
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
        }

    }


    /**
     * 增加当前账号的解锁次数记录
     */
    public static void incrementUnlockCount() {
        // Each call raises the stored "current" by one; for example, 2 becomes 3, and with total 3
        // the limit is then reached.
        int current = getCurrentUnlockCount();
        int newCurrent = current + 1;

        Logger.INSTANCE.logDebug("unlockVip-->解锁次数：" + newCurrent, null);
        MmkvStore.INSTANCE.putInt("current", newCurrent);
    }


    public static int addVideoCount() {
        // The stored "video" counter starts from 0 when the key is absent, and the value after
        // incrementing is returned, so the first call returns 1.
        Integer current = MmkvStore.INSTANCE.getInt("video",0);
        if (current == null) {
            current = 0;
        }

        current++;

        MmkvStore.INSTANCE.putInt("video", current);
        Logger.INSTANCE.logDebug("addVideoCount-->" + current, null);
        return current;
    }


    public static int getVideoCount() {
        Integer count = MmkvStore.INSTANCE.getInt("video", 0);
        return count != null ? count.intValue() : 0;
    }

    public static int addRewardPlay() {
        // Bumps "totalCount", a counter separate from "current" and "video", and returns the new
        // value.
        int current = getTotalCount();
        int newCurrent = current + 1;

        MmkvStore.INSTANCE.putInt("totalCount", newCurrent);
        Logger.INSTANCE.logDebug("addRewardPlay-->有效次数：" + newCurrent, null);

        return newCurrent;
    }



    // -------- 内部辅助方法 --------

    /**
     * 获取当前账号的解锁次数（key 固定为 "current"）
     */
    public static int getCurrentUnlockCount() {
        Integer current = MmkvStore.INSTANCE.getInt("current", 0);
        return current != null ? current : 0;
    }

    /**
     * 获取限制总数（key 固定为 "total"）
     */
    public static int getTotalUnlockCount() {
        Integer total = MmkvStore.INSTANCE.getInt("total", 0);
        return total != null ? total : 0;
    }

    public static boolean isUnlockLimitReached() {
        int current = getCurrentUnlockCount();
        int total = getTotalUnlockCount();
        // Example: current 4 and total 5 give false, so the page may open; after one more unlock,
        // 5 >= 5 gives true.
        return  current >= total;
    }


    public static void scheduleVipPage(Context context,int interval) {
        // Any earlier pending launch is cancelled first, even when the limit turns out to be
        // reached, so rescheduling replaces a pending launch instead of stacking another.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
        }
        // 若已经达到或超过解锁限制总数，则不再启动
        boolean reached = isUnlockLimitReached();
        if (reached) return;

        // 无延迟时直接打开
        if (interval > 0){
            // A new main-looper handler is created each time, and the posted task holds the
            // context until it runs.
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                // openVipActivity checks the limit again at launch, so unlocks counted during the
                // delay can still stop the page.
                showVipActivity(context);
            }, interval * 1000);
        }else {
            openVipActivity(context);
        }
    }

    public static void showVipActivity(Context context) {

        INSTANCE.openVipActivity(context);

    }
        public static boolean hasUnlockedVip() {
            // True once any unlock has been counted in "current".
            return getCurrentUnlockCount() > 0;
        }

        public static String getUid() {
            // Reloads from "uid" only while the memory copy is empty; after clearUser the stored
            // empty string keeps it empty, so the read repeats on every call.
            if (uid.length() == 0) {
                uid = MmkvStore.INSTANCE.getString("uid", null);

                if (uid == null) {
                    uid = "";
                }
            }
            return uid;
        }

        public static String getNickname() {
            if (nickname.length() == 0) {
                nickname = MmkvStore.INSTANCE.getString("nick", null);

                if (nickname == null) {
                    nickname = "";
                }

            }
            return nickname;
        }

        public static String getToken() {
            if (token.length() == 0) {

                token =  MmkvStore.INSTANCE.getString("token", null);
                if (token == null)
                    token = "";

            }
            return token;
        }

        /**
         * Falls back to the "avt" key, where loadUserInfo and fillDefaultUser store the avatar.
         */
        public static String getAvatar() {
            if (StringUtils.INSTANCE.isNotEmpty(avatar))
                return avatar;
            String localAvatar = MmkvStore.INSTANCE.getString("avt", "");
            return localAvatar != null ? localAvatar : "";
        }

        public static UserInfo loadUserInfo() {

            // Order matters: fillDefaultUser first writes any missing uid, nick or avt, so the
            // reads below find values.
            fillDefaultUser();
            UserInfo newUserInfo = new UserInfo();
            newUserInfo.setUserid(MmkvStore.INSTANCE.getString("uid", null));
            newUserInfo.setAvatar(MmkvStore.INSTANCE.getString("avt", null));
            newUserInfo.setNickname(MmkvStore.INSTANCE.getString("nick", null));


            String nickname = newUserInfo.getNickname();
            // The setters write the same keys back; avatar is set only in memory because it is
            // already stored under "avt".
            setNickname(nickname);
            String userid = newUserInfo.getUserid();
            setUid(userid);
            String avatar = newUserInfo.getAvatar();
            UserSession.avatar = avatar;
            // The fresh default config has unlock_vip_num "5", so "total" is stored as 5.
            newUserInfo.setApp_config(new OnlineConfig());
            // This assignment comes before getAppConfig below, so the stored limit comes from this
            // new config.
            userInfo = newUserInfo;
            MmkvStore.INSTANCE.putInt("total", DensityUtil.INSTANCE.parseIntOrZero(getAppConfig().getUnlock_vip_num()));
            String json =  new Gson().toJson(newUserInfo);
            MmkvStore.INSTANCE.putString("user", json);
            // Unlike updateUserInfo, the ad flag is forced off and the "online" flag is left
            // unchanged.
            MmkvStore.INSTANCE.putBoolean("ad_status", false);
            return newUserInfo;
        }

        public static void fillDefaultUser() {
            AppJson appJson = AppHolder.INSTANCE.getAppJson();
            StringUtils strUtil = StringUtils.INSTANCE;
            // Each key is filled only when empty, so a stored id, nickname or avatar survives
            // repeated calls.
            if (strUtil.isEmpty(MmkvStore.INSTANCE.getString("uid", null))) {
                MmkvStore.INSTANCE.putString("uid","58741742");
            }

            if (strUtil.isEmpty(MmkvStore.INSTANCE.getString("nick", null))) {
                String nick = null;
                List<String> nicknames = appJson.getNickname();
                if (nicknames != null)
                    nick = nicknames.get(DensityUtil.INSTANCE.randomInt(0, appJson.getNickname().size() - 1));
                if (nick == null)
                    nick = "";
                MmkvStore.INSTANCE.putString("nick", nick);
            }

            if (strUtil.isEmpty(MmkvStore.INSTANCE.getString("avt", null))) {
                String avt = "";
                List<String> avatars = appJson.getAvatar();
                if (avatars != null) {
                    String picked = avatars.get(DensityUtil.INSTANCE.randomInt(0, appJson.getAvatar().size() - 1));
                    if (picked != null)
                        avt = picked;
                }
                MmkvStore.INSTANCE.putString("avt", avt);
            }

        }

        /**
         * Empty strings are written instead of removing keys, and the getters treat them as
         * absent. The "current", "video" and "totalCount" counters and the "total" limit are kept.
         */
        public static void clearUser() {
            uid = "";
            nickname = "";
            token = "";
            avatar = "";
            userInfo = null;
            // The keys the setters and fillDefaultUser write, so getters after a clear find nothing
            // to reload.
            MmkvStore.INSTANCE.putString("uid", "");
            MmkvStore.INSTANCE.putString("nick", "");
            MmkvStore.INSTANCE.putString("token", "");
            MmkvStore.INSTANCE.putString("avt", "");
            MmkvStore.INSTANCE.putString("user", "");
        }

        public static int getTotalCount() {
            // The count of reward plays recorded by addRewardPlay, or 0 when never stored.
            Integer total = MmkvStore.INSTANCE.getInt("totalCount", 0);
            return total != null ? total.intValue() : 0;
        }
}
