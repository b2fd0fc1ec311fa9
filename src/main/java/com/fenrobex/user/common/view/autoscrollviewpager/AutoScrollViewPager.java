package com.fenrobex.user.common.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 每隔 interval 毫秒自动翻到下一页的 ViewPager；手指按住时暂停
 */
public class AutoScrollViewPager extends ViewPager {

    public static final int DEFAULT_INTERVAL = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = DEFAULT_INTERVAL;
    private boolean isAutoScroll;
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                int next = getCurrentItem() + 1;
                setCurrentItem(next >= getAdapter().getCount() ? 0 : next, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(scrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(scrollTask);
                handler.postDelayed(scrollTask, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
