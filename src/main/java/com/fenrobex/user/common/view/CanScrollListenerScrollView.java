package com.fenrobex.user.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可监听滚动的 ScrollView：滚动位置、到顶、到底，以及状态（0 静止、1 手指拖动、2 惯性滑动）
 */
public class CanScrollListenerScrollView extends ScrollView {

    public interface OnMyScrollListener {
        void onScroll(CanScrollListenerScrollView scrollView, int scrollY);

        void onScrollToBottom();

        void onScrollToTop();

        void onScrollStateChanged(CanScrollListenerScrollView scrollView, int scrollState);
    }

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    public static final int SCROLL_STATE_FLING = 2;

    private final List<OnMyScrollListener> listeners = new ArrayList<>();
    private int scrollState = SCROLL_STATE_IDLE;
    private final Runnable idleCheck = new Runnable() {
        private int lastY = -1;

        @Override
        public void run() {
            if (lastY == getScrollY()) {
                lastY = -1;
                setScrollState(SCROLL_STATE_IDLE);
            } else {
                lastY = getScrollY();
                postDelayed(this, 50);
            }
        }
    };

    public CanScrollListenerScrollView(Context context) {
        super(context);
    }

    public CanScrollListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnScrollListner(OnMyScrollListener listener) {
        listeners.add(listener);
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            for (OnMyScrollListener l : listeners) {
                l.onScrollStateChanged(this, state);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_TOUCH_SCROLL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_FLING);
                removeCallbacks(idleCheck);
                post(idleCheck);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnMyScrollListener listener : listeners) {
            listener.onScroll(this, t);
            if (t == 0) {
                listener.onScrollToTop();
            } else if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getMeasuredHeight()) {
                listener.onScrollToBottom();
            }
        }
    }
}
