package com.kotlin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.kotlin.game.view.GifImageView;

import app.res.IntegerRes;

/**
 * The hand pointer of the layouts: a GifImageView that holds its own image and moves to a button.
 */
public class HandImage extends GifImageView {

	public HandImage(Context context) {
		this(context, null);
	}

	public HandImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The image child is added once here, sized to its content; start sets the image shown in
		// it.
		addImageView(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/** Shows the hand and starts its pointing animation. */
	public void start() {
		setImageResource(IntegerRes.handDrawable);
	}

	/** Moves the hand to y pixels below the top of the container it points into. */
	public void moveTo(int y, View container) {
		// y is relative to the container, so its top is added; a container not yet laid out has
		// top 0.
		setLocationY(container.getTop() + y);
	}
}
