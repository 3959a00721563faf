// Stand-in for the AnyThink ad SDK's ATSDK: init and switches only store their values; no ad service is reached.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private static boolean networkLogDebug;
    private static boolean adLogoVisible;
    private static String appId;
    private static String appKey;
    private static String channel;
    private static boolean started;

    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void setAdLogoVisible(boolean visible) {
        adLogoVisible = visible;
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static void start() {
        started = true;
    }
}
