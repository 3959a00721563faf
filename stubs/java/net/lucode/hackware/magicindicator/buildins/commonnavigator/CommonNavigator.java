// Stand-in for the MagicIndicator library's CommonNavigator: a scrolling row of the adapter's titles with its
// indicator on top; keeps the selected title at the pivot and tells titles when they are (de)selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends HorizontalScrollView {
    private final FrameLayout content;
    private final LinearLayout titles;
    private IPagerIndicator indicator;
    private float scrollPivotX = 0.5f;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        content = new FrameLayout(context);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** Where the selected title's centre is kept, as a fraction of the strip's width. */
    public void setScrollPivotX(float pivotX) {
        scrollPivotX = pivotX;
    }

    /**
     * Titles and indicator are built once from the adapter here; the library also registers for
     * the adapter's data-change notice and rebuilds on it, which this stub does not.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        content.removeAllViews();
        titles.removeAllViews();
        content.addView(titles, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            content.addView((View) indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.min(selected, Math.max(titles.getChildCount() - 1, 0)));
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset);
        scrollToTitle(position, positionOffset);
    }

    /**
     * Only onSelected and onDeselected reach the titles; the library also sends titles enter and
     * leave progress while the pager scrolls.
     */
    public void onPageSelected(int position) {
        selected = position;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        onPageScrolled(position, 0f);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (indicator != null) {
            List<Rect> bounds = new ArrayList<>();
            for (int i = 0; i < titles.getChildCount(); i++) {
                View title = titles.getChildAt(i);
                bounds.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
            }
            indicator.onTitleBounds(bounds);
        }
        onPageScrolled(selected, 0f);
    }

    private void scrollToTitle(int position, float positionOffset) {
        int count = titles.getChildCount();
        if (position < 0 || position >= count || getWidth() == 0) return;
        View from = titles.getChildAt(position);
        View to = titles.getChildAt(Math.min(position + 1, count - 1));
        float fromCentre = (from.getLeft() + from.getRight()) / 2f;
        float toCentre = (to.getLeft() + to.getRight()) / 2f;
        float centre = fromCentre + (toCentre - fromCentre) * positionOffset;
        scrollTo((int) (centre - getWidth() * scrollPivotX), 0);
    }
}
