/*
 * Gives the image view rounded-rectangle paths: a corner radius read from layout attributes (10 by
 * default) feeds two path builders, one covering the full view bounds and one inset by half the
 * border width for the border stroke.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.fenrobex.user.R;

public class RoundImageView extends HoverImageView {

	/**
	 * Corner radius in pixels; both path builders may lower it, and the lowered value is kept for
	 * later calls.
	 */
	private float radius = 10f;

	public RoundImageView(Context context) {
		super(context);
	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(attrs);
	}

	public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setup(attrs);
	}

	protected void setup(AttributeSet attrs) {
		// Reads the attribute at index 1 of the RoundImageView styleable, keeping the current
		// radius as the fallback; the one-argument constructor never calls this, so it keeps 10.
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundImageView);
		radius = a.getDimension(1, radius);
		a.recycle();
	}

	@Override
	public void buildBoundPath(Path path) {
		path.reset();
		int w = getWidth();
		int h = getHeight();

		// Caps the radius at half the shorter side, e.g. a 40x30 view with radius 20 gets 15,
		// which is written back into the field.
		radius = Math.min(radius, Math.min(w, h) * 0.5f);

		RectF bound = new RectF(0, 0, w, h);
		path.addRoundRect(bound, radius, radius, Path.Direction.CW);
	}

	@Override
	public void buildBorderPath(Path path) {
		path.reset();
		float borderSize = getBorderWidth() * 0.5f;
		int w = getWidth();
		int h = getHeight();

		radius = Math.min(radius, Math.min(w, h) * 0.5f);

		// Insets by half the border width so a stroke centred on the path stays inside the view,
		// e.g. border 4 gives a rect from 2 to w-2.
		RectF bound = new RectF(borderSize, borderSize, w - borderSize, h - borderSize);
		path.addRoundRect(bound, radius, radius, Path.Direction.CW);
	}

}
