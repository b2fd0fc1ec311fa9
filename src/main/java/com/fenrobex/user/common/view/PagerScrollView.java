/*
 * Lets horizontal drags pass through to child views, while WindowScrollView handles mostly
 * vertical gestures as usual.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PagerScrollView extends WindowScrollView {
	private float xDistance, yDistance, xLast, yLast;

	public PagerScrollView(Context context, AttributeSet attr) {
		super(context, attr);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			xDistance = yDistance = 0f;
			xLast = ev.getX();
			yLast = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			final float curX = ev.getX();
			final float curY = ev.getY();

			xDistance += Math.abs(curX - xLast);
			yDistance += Math.abs(curY - yLast);
			xLast = curX;
			yLast = curY;

			// The distances are summed since ACTION_DOWN. For example, moves of (3,1) and then
			// (4,2) give x=7 and y=3, so the event is not intercepted.
			if (xDistance > yDistance) {
				return false;
			}
		}

		return super.onInterceptTouchEvent(ev);
	}
	

}
