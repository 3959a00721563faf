/*
 * Reports device traits and ad events (play, show, click) to the backend and returns the server
 * reply through an ApiCallback. Each public method builds a flat string map from ATAdInfo,
 * HardwareInfo, AdManager and AppHolder values. It sends the map through a service made by
 * ApiClient, subscribing on the io scheduler and observing on the Android main thread. A private
 * observer wraps the caller's callback, which may be null. Besides forwarding, the observer for
 * device uploads refreshes UserSession, and the one for event reports stores an "ad_status" flag
 * in MmkvStore.
 */
package net.ad.api;

import com.anythink.core.api.ATAdInfo;
import com.google.gson.Gson;
import com.kotlin.entity.Report;
import com.kotlin.entity.UserInfo;
import com.kotlin.net.entity.ResultData;

import ads.AdManager;
import app.assets.HardwareInfo;
import app.assets.MmkvStore;
import app.assets.StringUtils;
import app.user.AppHolder;
import app.user.UserSession;
import callback.ApiCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.net.ApiClient;
import observer.BaseObserver;
import app.util2.MapExt;
import kotlin.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdReportApi {
    public static final AdReportApi INSTANCE = new AdReportApi();

    /**
     * Booleans are encoded as "1"/"0" and the whole map is sent as one JSON string under
     * "device_json". For example, Bluetooth present, no dialing and 12 sensors give bluetooth "1",
     * telephony "0", sensor "12", plus the CPU ABI.
     */
    public static void reportDevice(ApiCallback<UserInfo> callback) {
        Map<String, String> deviceMap = new HashMap<>();
        HardwareInfo hardwareInfo = HardwareInfo.INSTANCE;
        deviceMap.put("bluetooth", String.valueOf(hardwareInfo.isBluetoothAvailable() ? 1 : 0));
        deviceMap.put("telephony", String.valueOf(hardwareInfo.canDial() ? 1 : 0));
        deviceMap.put("sensor", String.valueOf(hardwareInfo.getSensorCount()));
        deviceMap.put("cpu", hardwareInfo.getCpuAbi());
        String deviceJson = new Gson().toJson(deviceMap);
        Map<String, String> params = MapExt.fromPair(
                new Pair<>("device_json", deviceJson)
        );
        // Uses createApiService, while reportAdEvent and reportClick use createDefaultService, so
        // requests may go through differently configured clients.
        ApiClient.INSTANCE.createApiService().create(AdReportService.class)
                .uploadDevice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoCallback(callback));
    }

    /**
     * A "play_video" event is dropped when adInfo is null or has an empty show id, and the
     * callback is then never invoked; every other event name is sent even without ad info.
     */
    public static void reportAdEvent(String eventName, Double value, Integer eventParam, ATAdInfo adInfo, ApiCallback<Report> callback) {
        if (StringUtils.INSTANCE.equalsSafe("play_video", eventName)) {
            if (adInfo == null || StringUtils.INSTANCE.isEmpty(adInfo.getShowId())) {
                return;
            }
        }
        Map<String, String> eventMap = new HashMap<>();
        // A null eventName throws NullPointerException here, after the play_video check and before
        // any request is made.
        Objects.requireNonNull(eventName);
        eventMap.put("event_name", eventName);
        // A null value becomes the text "null" through string concatenation; 12.5 becomes "12.5".
        // String.valueOf does the same for a null eventParam.
        eventMap.put("ecpm", "" + value);
        eventMap.put("report_data", String.valueOf(eventParam));
        // The same fixed source value is sent with every event.
        eventMap.put("ad_source", "9");
        // Ad-specific fields are added only when ad info exists; the show id is not null-checked
        // here, so the HashMap may hold a null trans_id.
        if (adInfo != null) {
            String showId = adInfo.getShowId();
            eventMap.put("trans_id", showId);
            eventMap.put("source_type", String.valueOf(adInfo.getAdSourceAdType()));
            eventMap.put("network_id", String.valueOf(adInfo.getNetworkFirmId()));
        }
        // AdStatusCallback also records the limit flag from the reply.
        ApiClient.INSTANCE.createDefaultService().create(AdReportService.class)
                .reportEvent(eventMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdStatusCallback(callback));
    }

    /**
     * A null adInfo returns silently with no callback. A null placement id or show id throws
     * NullPointerException before any request.
     */
    public static void reportShow(ATAdInfo adInfo, ApiCallback<Report> callback) {
        if (adInfo == null) {
            return;
        }
        Map<String, String> showMap = new HashMap<>();
        String placementId = adInfo.getPlacementId();
        Objects.requireNonNull(placementId);
        showMap.put("ad_id", placementId);
        String showId = adInfo.getShowId();
        Objects.requireNonNull(showId);
        showMap.put("trans_id", showId);
        // When AdManager has a non-empty code, it is sent under the key held at index 1 of
        // AppHolder's adShow list, so that list needs at least two entries or get(1) throws.
        String code = AdManager.INSTANCE.getAdMd5();
        if (StringUtils.INSTANCE.isNotEmpty(code)) {
            List<String> adShow = AppHolder.Companion.getInstance().getAdShow();
            Objects.requireNonNull(adShow);
            Objects.requireNonNull(code);
            showMap.put(Objects.requireNonNull(adShow.get(1)), code);
        }
        ApiClient.INSTANCE.createApiService().create(AdReportService.class)
                .reportShow(showMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportCallback(callback));
    }

    /**
     * Sends the same ids and optional code as reportShow, plus ad type, ecpm, network firm id and
     * network type; a null network type throws before sending.
     */
    public static void reportClick(ATAdInfo adInfo, String extraValue, ApiCallback<Report> callback) {
        if (adInfo == null) {
            return;
        }
        Map<String, String> clickMap = new HashMap<>();
        String placementId = adInfo.getPlacementId();
        Objects.requireNonNull(placementId);
        clickMap.put("ad_id", placementId);
        // The int is boxed and turned into decimal text, e.g. 5 becomes "5".
        clickMap.put("ad_type", String.valueOf(Integer.valueOf(adInfo.getAdSourceAdType())));
        // Concatenation turns the ecpm into text the same way as in reportAdEvent.
        clickMap.put("ecpm", "" + adInfo.getEcpm());
        String showId = adInfo.getShowId();
        Objects.requireNonNull(showId);
        clickMap.put("trans_id", showId);
        clickMap.put("network_firm_id", String.valueOf(Integer.valueOf(adInfo.getNetworkFirmId())));
        String adNetworkType = adInfo.getAdNetworkType();
        Objects.requireNonNull(adNetworkType);
        clickMap.put("network_type", adNetworkType);
        String code = AdManager.INSTANCE.getAdMd5();
        if (StringUtils.INSTANCE.isNotEmpty(code)) {
            List<String> adShow = AppHolder.Companion.getInstance().getAdShow();
            Objects.requireNonNull(adShow);
            Objects.requireNonNull(code);
            clickMap.put(Objects.requireNonNull(adShow.get(1)), code);
        }
        // A non-empty extraValue goes under the key at index 2 of the adShow list, which then
        // needs at least three entries.
        if (StringUtils.INSTANCE.isNotEmpty(extraValue)) {
            List<String> adShow = AppHolder.Companion.getInstance().getAdShow();
            Objects.requireNonNull(adShow);
            Objects.requireNonNull(extraValue);
            clickMap.put(Objects.requireNonNull(adShow.get(2)), extraValue);
        }
        ApiClient.INSTANCE.createDefaultService().create(AdReportService.class)
                .reportClick(clickMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdReportCallback(callback));
    }

    /**
     * Passes no ad info, so a "play_video" event sent through here is always dropped by
     * reportAdEvent's check.
     */
    public static void reportEvent(String eventName, Double value, Integer eventParam, ApiCallback<Report> callback) {
        reportAdEvent(eventName, value, eventParam, null, callback);
    }

    /**
     * Value and param are null, so "ecpm" and "report_data" are sent as the text "null", and the
     * caller gets no reply.
     */
    public static void reportEvent(String eventName) {
        reportEvent(eventName, null, null, null);
    }

    private static final class UserInfoCallback extends BaseObserver<UserInfo> {
        private final ApiCallback<UserInfo> callback;

        public UserInfoCallback(ApiCallback<UserInfo> cb) {
            this.callback = cb;
        }

        @Override
        public void onFailure(ResultData<UserInfo> response) {
            // On failure the session reloads its user info before the caller is told of the error.
            UserSession.instance.loadUserInfo();
            ApiCallback<UserInfo> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        @Override
        public void onSuccess(ResultData<UserInfo> response) {
            // The session is updated before the caller's callback runs, so the callback already
            // sees the new state; the data passed on may be null.
            UserSession.instance.updateUserInfo(response.getData());
            ApiCallback<UserInfo> cb = this.callback;
            if (cb != null) {
                cb.onSuccess(response.getData());
            }
        }
    }

    /**
     * Wraps the callback for event reports and stores the limit flag from the reply before
     * forwarding it.
     */
    private static final class AdStatusCallback extends BaseObserver<Report> {
        private final ApiCallback<Report> callback;

        public AdStatusCallback(ApiCallback<Report> cb) {
            this.callback = cb;
        }

        @Override
        public void onFailure(ResultData<Report> response) {
            ApiCallback<Report> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        @Override
        public void onSuccess(ResultData<Report> response) {
            // With null data nothing is stored and the earlier "ad_status" value stays as it was.
            if (response.getData() != null) {
                MmkvStore mmkvStore = MmkvStore.INSTANCE;
                StringUtils stringUtils = StringUtils.INSTANCE;
                Report data = response.getData();
                // Stores true only when limit_ad is exactly "1". "0", any other text or null store
                // false.
                mmkvStore.putBoolean("ad_status", stringUtils.equalsSafe("1", data != null ? data.getLimit_ad() : null));
            }
            ApiCallback<Report> cb = this.callback;
            if (cb != null) {
                cb.onSuccess(response.getData());
            }
        }
    }

    /**
     * Forwards results unchanged, with no side effects.
     */
    private static final class ReportCallback extends BaseObserver<Report> {
        private final ApiCallback<Report> callback;

        public ReportCallback(ApiCallback<Report> cb) {
            this.callback = cb;
        }

        @Override
        public void onFailure(ResultData<Report> response) {
            ApiCallback<Report> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        @Override
        public void onSuccess(ResultData<Report> response) {
            ApiCallback<Report> cb = this.callback;
            if (cb != null) {
                cb.onSuccess(response.getData());
            }
        }
    }

    /**
     * Behaves the same as ReportCallback: it only forwards success data or the error code and
     * message.
     */
    private static final class AdReportCallback extends BaseObserver<Report> {
        private final ApiCallback<Report> callback;

        public AdReportCallback(ApiCallback<Report> cb) {
            this.callback = cb;
        }

        @Override
        public void onFailure(ResultData<Report> response) {
            ApiCallback<Report> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        @Override
        public void onSuccess(ResultData<Report> response) {
            ApiCallback<Report> cb = this.callback;
            if (cb != null) {
                cb.onSuccess(response.getData());
            }
        }
    }
}
