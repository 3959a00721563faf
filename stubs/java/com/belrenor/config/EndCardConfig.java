// Stand-in for the outside ad SDK's end-card settings.
package com.belrenor.config;

public class EndCardConfig {
    public int clickMode;
}
