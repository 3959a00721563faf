// Stand-in for the outside ad SDK's panel action listener.
package com.belrenor.adui;

public interface PanelActionListener {
    void onAction(int action, int reason);

    boolean onBackPressed();
}
