/*
 * A status panel inflated from a layout that switches between a spinner with a message, an image
 * with a message, and a hidden state. Each show method sets which of the progress bar and image is
 * visible and updates the text. The retry element forwards clicks to the registered
 * RefreshListener when one is set. Error and empty states differ only in the drawable they pass.
 */
package com.kotlin.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.res.DrawableRes;
import app.res.IntegerRes;
import app.res.LayoutRes;

public class LoadingView extends LinearLayout {

	public ProgressBar progressBar;
	public ImageView imageView;
	public TextView textView;

	public LoadingView(Context context) {
		this(context, null);
	}

	public LoadingView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflating with this as root attaches the children directly, so the lookups below find
		// them.
		inflate(context, LayoutRes.view_loading, this);
		progressBar = findViewById(DrawableRes.loading_progress);
		imageView = findViewById(DrawableRes.loading_image);
		textView = findViewById(DrawableRes.loading_text);
		// The retry view is used without a null check, so the layout must contain it.
		findViewById(DrawableRes.loading_retry)
				.setOnClickListener((view) -> {
					if (refreshListener != null) refreshListener.onRefresh();
				});
	}

	/**
	 * Only the text is set; the text view's visibility is left unchanged here.
	 */
	public void showStatus(String message, int drawable) {
		if (progressBar != null)
			progressBar.setVisibility(GONE);
		if (textView != null)
			textView.setText(message);
		if (imageView != null) {
			imageView.setVisibility(VISIBLE);
			imageView.setImageResource(drawable);
		}
	}

	public void showFailure(String message, int drawable) {
		if (progressBar != null)
			progressBar.setVisibility(GONE);
		if (textView != null)
			textView.setText(message);
		if (imageView != null) {
			imageView.setVisibility(VISIBLE);
			imageView.setImageResource(drawable);
		}
	}

	public void showLoading() {
		showLoadingMessage("");
	}

	public void showLoadingMessage(String message) {
		if (imageView != null)
			imageView.setVisibility(GONE);
		if (progressBar != null)
			progressBar.setVisibility(VISIBLE);
		if (textView != null)
			textView.setText(message);
	}

	public void showError(String message) {
		showStatus(message, IntegerRes.ic_loading_error);
	}

	public void showEmpty(String message) {
		showFailure(message, IntegerRes.ic_loading_empty);
	}

	/**
	 * The text view keeps its last message and visibility.
	 */
	public void hideAll() {
		if (imageView != null) {
			imageView.setVisibility(GONE);
		}
		if (progressBar != null) {
			progressBar.setVisibility(GONE);
		}
		if (imageView != null) {
			imageView.setVisibility(GONE);
		}
	}

	public void setRefreshListener(RefreshListener listener) {
		this.refreshListener = listener;
	}

	/**
	 * Null until setRefreshListener is called; retry clicks do nothing before then.
	 */
	public RefreshListener refreshListener;

	public interface RefreshListener {
		void onRefresh();
	}
}
