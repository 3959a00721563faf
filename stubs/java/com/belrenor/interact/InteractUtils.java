// Stand-in for the outside ad SDK's interaction rules: back can be handled once the ad has settings and content.
package com.belrenor.interact;

import com.belrenor.model.OwnBaseAd;

public final class InteractUtils {
    public static boolean canHandleBack(Object adSetting, OwnBaseAd adContent) {
        return adSetting != null && adContent != null;
    }
}
