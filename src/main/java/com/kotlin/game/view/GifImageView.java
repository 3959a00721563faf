/*
 * A FrameLayout wrapping one ImageView that must be created with addImageView before the image,
 * scale, bounds and position setters have any effect. A non-zero image resource starts an endless
 * diagonal back-and-forth movement of the whole container. Resource 0, stopAnimation or detaching
 * from the window cancels it. A non-null animatorSet marks an animation as running, so repeated
 * starts are ignored until it is cleared.
 */
package com.kotlin.game.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GifImageView extends FrameLayout {


	public ImageView imageView;
	public AnimatorSet animatorSet;

	public GifImageView(Context context) {
		super(context);
	}

	public GifImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// 自定义方法：用于在代码中添加ImageView
	public void addImageView(int width, int height) {
		imageView = new ImageView(getContext());
		LayoutParams params = new LayoutParams(width, height);
		addView(imageView, params);
	}

	// 在GifImageView上应用位移动画
	public final void startTranslationAnimation() {
		if (animatorSet != null) {
			return;// 如果属性动画已经存在，则不需要重新创建
		}
		// 为X轴和Y轴各创建一个ObjectAnimator
		if (imageView != null) {
			// Both animators move this container, not the inner ImageView, from 0 to 30dp. With
			// REVERSE and INFINITE each leg lasts 250 ms, so a full round trip takes 500 ms.
			ValueAnimator animatorY = ObjectAnimator.ofFloat(this, "translationY", 0f, dpToPx(30)); // Y轴向下移动30dp
			ValueAnimator animatorX = ObjectAnimator.ofFloat(this, "translationX", 0f, dpToPx(30)); // X轴向右移动30dp
			animatorX.setDuration(250);
			animatorX.setInterpolator(new AccelerateDecelerateInterpolator());
			animatorX.setRepeatCount(ValueAnimator.INFINITE);
			animatorX.setRepeatMode(ValueAnimator.REVERSE);
			// 创建AnimatorSet同时播放两个动画
			animatorSet = new AnimatorSet();
			// animatorY is configured after being added to the set; this still takes effect
			// because all settings are made before start().
			animatorSet.playTogether(animatorX, animatorY);
			animatorY.setDuration(250);
			// 设置属性动画的插值器和重复次数
			animatorY.setInterpolator(new AccelerateDecelerateInterpolator());
			animatorY.setRepeatCount(ValueAnimator.INFINITE);
			animatorY.setRepeatMode(ValueAnimator.REVERSE);
			// 开始属性动画
			animatorSet.start();
		}
	}

	// 停止属性动画
	public final void stopAnimation() {
		if (animatorSet != null) {
			animatorSet.cancel();
			animatorSet = null;
		}
	}

	// 当View从窗口分离时调用
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopAnimation(); // 确保在View从 窗口 分离时停止属性动画，释放资源
	}

	// 设置ImageView的图片资源，并据此启动或停止动画
	public void setImageResource(int resId) {
		if (imageView != null) {
			imageView.setImageResource(resId);
			if (resId == 0) {
				stopAnimation();
			} else {
				startTranslationAnimation();
			}
		}
	}

	public void setAdjustViewBounds(boolean adjustViewBounds) {
		if (imageView != null) {
			imageView.setAdjustViewBounds(adjustViewBounds);
		}
	}

	public void setScaleType(ImageView.ScaleType scaleType) {
		if (imageView != null) {
			imageView.setScaleType(scaleType);
		}
	}

	// 设置ImageView的X坐标
	@Override
	public void setX(float x) {
		// setX is redirected: it positions the inner ImageView inside the container and does
		// nothing without it. The translation animators use translationX/Y and do not pass through
		// here.
		setLocationX(x);
	}

	public void setLocationX(float x) {
		if (imageView != null) {
			if (imageView != null) {
				imageView.setX(x); // 设置X坐标
			}
			invalidate(); // 请求重新绘制View以反映坐标的变化
		}
	}

	@Override
	public void setY(float y) {
		setLocationY(y);
	}

	public void setLocationY(float y) {
		if (imageView != null) {
			imageView.setY(y);
			invalidate();
		}
	}

	public final int dpToPx(float dp) {
		final float scale = getContext().getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel: at density 2.75, 30dp becomes 82.5 + 0.5, which truncates
		// to 83.
		return (int) (dp * scale + 0.5f);
	}
}
