// Stand-in for the outside ad SDK's loading-spinner holder (com.belrenor.adui.LoadingViewHelper).
package com.belrenor.adui;

import android.view.View;
import android.view.ViewGroup;

public class LoadingViewHelper {
    public ViewGroup container;
    public int size;
    public View loadingView;
}
