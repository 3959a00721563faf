/*
 * Replaces the close layout's hitRect with its current hit rect grown evenly about its centre by
 * the layout's hitScale.
 */
package com.belrenor.adui;

import android.graphics.Rect;

import com.belrenor.sdk.basead.ui.CloseFrameLayout;

public final class CloseFrameHitAreaRunnable implements Runnable {
    public final CloseFrameLayout closeLayout;

    public CloseFrameHitAreaRunnable(CloseFrameLayout closeFrameLayout) {
        this.closeLayout = closeFrameLayout;
    }

    @Override
    public final void run() {
        // Grow the hit rect around its center by the scale factor
        this.closeLayout.hitRect = new Rect();
        this.closeLayout.getHitRect(this.closeLayout.hitRect);
        // Each side moves out by size × (hitScale − 1) / 2, truncated to int: a 40×40 rect with
        // hitScale 1.5 gains 10 px per side and becomes 60×60, and a scale below 1 shrinks it.
        int width = (int) ((((float) this.closeLayout.hitRect.width()) * (this.closeLayout.hitScale - 1.0f)) / 2.0f);
        int height = (int) ((((float) this.closeLayout.hitRect.height()) * (this.closeLayout.hitScale - 1.0f)) / 2.0f);
        Rect rect = this.closeLayout.hitRect;
        rect.top -= height;
        rect.bottom += height;
        rect.left -= width;
        rect.right += width;
    }
}
