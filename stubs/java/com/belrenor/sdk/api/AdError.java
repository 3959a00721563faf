// Stand-in for the outside ad SDK's error model.
package com.belrenor.sdk.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getErrorInfo() {
        return code + ": " + desc;
    }
}
