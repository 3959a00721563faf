// Stand-in for the Umeng analytics SDK's UMConfigure (the served aar fails JVM bytecode verification under
// Robolectric): init stores the app key, channel and device type; no collection server is reached.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static int deviceType;

    private UMConfigure() {
    }

    /**
     * Ignores the context, which Umeng's init requires.
     */
    public static void init(Context context, String key, String channelName, int type, String pushSecret) {
        appKey = key;
        channel = channelName;
        deviceType = type;
    }
}
