// Stand-in for the outside ad SDK's back-press listener.
package com.belrenor.adui;

public interface BackPressListener {
    boolean onBackPressed();
}
