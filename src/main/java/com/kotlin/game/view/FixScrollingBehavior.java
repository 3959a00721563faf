/*
 * Keeps the scrolling content's bottom padding equal to the app bar's total scroll range plus its
 * current top. Each time the coordinator reports a change in the app bar, the base behavior
 * positions the child first. Then the padding is rewritten and a layout requested only when the
 * value differs.
 */
package com.kotlin.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 滚动行为
 * 
 * 将 AppBarLayout 的可滚动高度与顶部位置之和同步到内容区域的底部内边距。
 */
public class FixScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {
	
	public AppBarLayout appBarLayout;

	public FixScrollingBehavior() {
		super();
	}

	public FixScrollingBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 重写依赖视图变化回调方法
	 * 用于处理 AppBarLayout 位置变化时内容区域的位移同步
	 */
	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

		// Only the first dependency is kept and cast; later calls read this cached bar, whichever
		// view they pass.
		if (appBarLayout == null) {
			appBarLayout = (AppBarLayout) dependency;
		}
		
		boolean handled = super.onDependentViewChanged(parent, child, dependency);

		// 获取AppBarLayout的总偏移量
		int totalOffset = getTotalOffset(appBarLayout);
		// 获取当前内容区域的底部内边距
		int paddingBottom = child.getPaddingBottom();

		// Example: range 200 and top -50 give 150. A padding already at 150 skips the update, so
		// no relayout is requested on that callback.
		boolean needsPadding = totalOffset != paddingBottom;

		// 位置修正：同步AppBarLayout的偏移量到内容区域的底部内边距
		if (needsPadding) {
			child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), totalOffset);
			child.requestLayout();  // 请求重新布局
		}
		
		return needsPadding || handled; // 返回内边距是否改变或父类是否已处理
	}

	/**
	 * 获取AppBarLayout的总偏移量
	 * 总偏移量 = AppBarLayout的顶部位置 + 可滚动高度
	 *
	 * @param layout AppBarLayout实例
	 * @return 总偏移量（像素）
	 */
	public final int getTotalOffset(AppBarLayout layout) {
		return layout.getTotalScrollRange() + layout.getTop();
	}
}
