// Stand-in for the outside ad SDK's splash end-card listener, which reports to a splash controller.
package com.belrenor.adui;

public abstract class SplashEndCardListener implements EndCardListener {
    public Controller controller;

    public interface Controller {
        void onAction(int action, boolean fromEndCard);
    }
}
