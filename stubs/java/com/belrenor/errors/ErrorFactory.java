// Stand-in for the outside ad SDK's error factory.
package com.belrenor.errors;

import com.belrenor.sdk.api.AdError;

public final class ErrorFactory {
    public static AdError create(String code, String msg) {
        return new AdError(code, msg);
    }
}
