package com.fenrobex.commonlib.view.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直显示 visibleItems 个条目，中间一项为当前项；上下拖动或快速滑动切换，
 * 松手后停在最近的一项。cyclic 时首尾相接。
 */
public class WheelView extends View {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean cyclic;
    private int itemHeight;
    private int scrollingOffset;
    private boolean isScrollingPerformed;

    private final LinearLayout itemsLayout;
    private final GestureDetector gestureDetector;
    private final Paint linePaint = new Paint();
    private GradientDrawable topShadow;
    private GradientDrawable bottomShadow;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateWheel();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        setShadowColor(0xEEFFFFFF, 0xAAFFFFFF, 0x00FFFFFF);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int items = (int) (-velocityY / (getItemHeight() * 4f));
                setCurrentItem(currentItem + items);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int distance = (int) e.getY() - getHeight() / 2;
                int items = (distance + (distance > 0 ? getItemHeight() / 2 : -getItemHeight() / 2)) / getItemHeight();
                if (items != 0) {
                    setCurrentItem(currentItem + items);
                }
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        invalidateWheel();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        invalidateWheel();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * 超出范围时，cyclic 则绕回，否则取最近的一端
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        }
        scrollingOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    /**
     * 三个颜色依次为阴影最外、中间、最内（靠近当前项）
     */
    public void setShadowColor(int start, int middle, int end) {
        int[] colors = {start, middle, end};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    @SuppressWarnings("unchecked")
    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void finishScrolling() {
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void invalidateWheel() {
        itemsLayout.removeAllViews();
        int count = getItemsCount();
        if (count > 0 && currentItem >= count) {
            currentItem = count - 1;
        }
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    /**
     * 拖动 delta 像素；每满一个条目高度，当前项移动一格
     */
    private void doScroll(int delta) {
        scrollingOffset += delta;
        int height = getItemHeight();
        int count = scrollingOffset / height;
        int pos = currentItem - count;
        int itemCount = getItemsCount();
        if (cyclic && itemCount > 0) {
            pos = ((pos % itemCount) + itemCount) % itemCount;
        } else if (pos < 0) {
            count = currentItem;
            pos = 0;
        } else if (pos >= itemCount) {
            count = currentItem - itemCount + 1;
            pos = Math.max(itemCount - 1, 0);
        }
        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos);
        }
        scrollingOffset = offset - count * height;
        if (!cyclic && ((pos == 0 && scrollingOffset > 0) || (pos == itemCount - 1 && scrollingOffset < 0))) {
            scrollingOffset = 0;
        }
        invalidate();
    }

    private int getItemHeight() {
        if (itemHeight == 0) {
            itemHeight = (int) (DEFAULT_ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
        }
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int desired = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        int height = resolveSize(desired, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (Math.abs(scrollingOffset) > getItemHeight() / 2) {
                setCurrentItem(currentItem + (scrollingOffset < 0 ? 1 : -1));
            }
            scrollingOffset = 0;
            finishScrolling();
            invalidate();
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int height = getItemHeight();
        int center = getHeight() / 2;
        if (count > 0) {
            int half = visibleItems / 2 + 1;
            int childWidth = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
            int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                View item = viewAdapter.getItem(index, null, itemsLayout);
                if (item == null) {
                    continue;
                }
                item.measure(childWidth, childHeight);
                item.layout(0, 0, getWidth(), height);
                canvas.save();
                canvas.translate(0, center - height / 2f + i * height + scrollingOffset);
                item.draw(canvas);
                canvas.restore();
            }
        }
        int top = center - height / 2;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + height, getWidth(), top + height, linePaint);
        topShadow.setBounds(0, 0, getWidth(), top);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, top + height, getWidth(), getHeight());
        bottomShadow.draw(canvas);
    }
}
