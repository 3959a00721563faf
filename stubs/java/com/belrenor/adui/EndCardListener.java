// Stand-in for the outside ad SDK's end-card listener.
package com.belrenor.adui;

public interface EndCardListener {
    void onEndCardAction(int action);
}
