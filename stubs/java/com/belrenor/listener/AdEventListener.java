// Stand-in for the outside ad SDK's ad event listener.
package com.belrenor.listener;

public interface AdEventListener {
    void onAdClosed();
}
