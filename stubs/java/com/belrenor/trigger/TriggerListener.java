// Stand-in for the outside ad SDK's trigger listener.
package com.belrenor.trigger;

public interface TriggerListener {
    void onTrigger(int action, int reason);
}
