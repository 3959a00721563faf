// Stand-in for the MagicIndicator library's IPagerIndicator: a View drawn under the titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    /** The titles' bounds in the strip, one per page, given after each layout. */
    void onTitleBounds(List<Rect> bounds);

    void onPageScrolled(int position, float positionOffset);
}
