// Stand-in for the outside ad SDK's interaction listener.
package com.belrenor.interact;

public interface InteractListener {
    void onInteract(int action, int reason);
}
