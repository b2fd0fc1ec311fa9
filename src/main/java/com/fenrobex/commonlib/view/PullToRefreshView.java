package com.fenrobex.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载的容器。内容为布局里的子 View：内容已在顶部时下拉超过阈值松手，触发头部刷新
 * （head 为 true）；内容已到底部时继续上拉，触发加载更多（foot 为 true）。刷新完成由
 * onHeaderRefreshComplete / onFooterRefreshComplete 结束；没有更多数据时 setDoneRefresh 显示提示并停止自动加载。
 */
public class PullToRefreshView extends LinearLayout {

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }

    public interface OnScrollBottomListener {
        void onScrollBottomRefresh(int scrollState);
    }

    private static final String TEXT_PULL = "下拉刷新";
    private static final String TEXT_RELEASE = "松开刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";
    private static final String TEXT_LOADING = "正在加载...";

    private final TextView mHeaderView;
    private final TextView mFooterView;
    private final int mHeaderHeight;
    private final int mTouchSlop;

    private OnHeaderRefreshListener mOnHeaderRefreshListener;
    private OnFooterRefreshListener mOnFooterRefreshListener;
    private OnScrollBottomListener mOnScrollBottomListener;

    private boolean mHeaderAble = true;
    private boolean mFooterAble = true;
    private boolean canRefresh = true;
    private boolean canAutoRefresh = true;
    private boolean head;
    private boolean foot;

    private float mLastY;
    private float mDownY;
    private int mPull;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (50 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderView = createTextView(context);
        mHeaderView.setText(TEXT_PULL);
        mFooterView = createTextView(context);
        mFooterView.setText(TEXT_LOADING);
    }

    private TextView createTextView(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF999999);
        tv.setVisibility(GONE);
        return tv;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView && child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    private boolean isContentAtTop() {
        View content = getContentView();
        return content == null || !content.canScrollVertically(-1);
    }

    private boolean isContentAtBottom() {
        View content = getContentView();
        return content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mHeaderAble && canRefresh && !head && isContentAtTop()) {
                    return true;
                }
                if (dy < -mTouchSlop && isContentAtBottom()) {
                    startFooterRefresh(false);
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (head || !mHeaderAble || !canRefresh) {
                    return true;
                }
                mPull = (int) Math.max(0, event.getY() - mDownY) / 2;
                mHeaderView.setVisibility(VISIBLE);
                mHeaderView.setText(mPull >= mHeaderHeight ? TEXT_RELEASE : TEXT_PULL);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPull >= mHeaderHeight) {
                    startHeaderRefresh();
                } else if (!head) {
                    mHeaderView.setVisibility(GONE);
                }
                mPull = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startHeaderRefresh() {
        head = true;
        mHeaderView.setVisibility(VISIBLE);
        mHeaderView.setText(TEXT_REFRESHING);
        if (mOnHeaderRefreshListener != null) {
            mOnHeaderRefreshListener.onHeaderRefresh(this);
        }
    }

    /**
     * 加载下一页。上拉手势交给 footer 监听（没有时交给触底监听）；自动加载（内容已到底部）交给触底监听
     * （没有时交给 footer 监听）。一次只通知一个监听，同一页不会请求两次。
     */
    private void startFooterRefresh(boolean auto) {
        if (foot || !mFooterAble || !canAutoRefresh) {
            return;
        }
        if (mOnFooterRefreshListener == null && mOnScrollBottomListener == null) {
            return;
        }
        foot = true;
        mFooterView.setText(TEXT_LOADING);
        mFooterView.setVisibility(VISIBLE);
        boolean toScrollBottom = auto ? mOnScrollBottomListener != null : mOnFooterRefreshListener == null;
        if (toScrollBottom) {
            mOnScrollBottomListener.onScrollBottomRefresh(AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        } else {
            mOnFooterRefreshListener.onFooterRefresh(this);
        }
    }

    /**
     * 首次布局完成后若内容已在底部（例如列表还是空的），自动加载第一页；之后内容滚动到底部时自动加载下一页。
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mFirstLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (getHeight() == 0) {
                return;
            }
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            autoLoadIfAtBottom();
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContentView();
            if (content != null && content.canScrollVertically(-1)) {
                autoLoadIfAtBottom();
            }
        }
    };

    private void autoLoadIfAtBottom() {
        if (isContentAtBottom()) {
            startFooterRefresh(true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mFirstLayoutListener);
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(mFirstLayoutListener);
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    public void onHeaderRefreshComplete() {
        head = false;
        mHeaderView.setText(TEXT_PULL);
        mHeaderView.setVisibility(GONE);
    }

    public void onFooterRefreshComplete() {
        foot = false;
        mFooterView.setVisibility(GONE);
    }

    /**
     * 没有更多数据：底部显示 text（为空时不显示），并停止加载
     */
    public void setDoneRefresh(String text) {
        setDoneRefresh(text, text != null && !text.isEmpty());
    }

    public void setDoneRefresh(String text, boolean show) {
        foot = false;
        canAutoRefresh = false;
        mFooterView.setText(text);
        mFooterView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 本页加载完成，可以继续加载下一页
     */
    public void setCanRefresh() {
        foot = false;
        mFooterView.setVisibility(GONE);
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public boolean isCanAutoRefresh() {
        return canAutoRefresh;
    }

    public void setCanAutoRefresh(boolean canAutoRefresh) {
        this.canAutoRefresh = canAutoRefresh;
        if (canAutoRefresh) {
            mFooterView.setVisibility(GONE);
        }
    }

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public boolean isFoot() {
        return foot;
    }

    public void setFoot(boolean foot) {
        this.foot = foot;
    }

    public boolean ismFooterAble() {
        return mFooterAble;
    }

    public void setmFooterAble(boolean footerAble) {
        mFooterAble = footerAble;
    }

    public boolean ismHeaderAble() {
        return mHeaderAble;
    }

    public void setmHeaderAble(boolean headerAble) {
        mHeaderAble = headerAble;
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        mOnHeaderRefreshListener = listener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
        mOnFooterRefreshListener = listener;
    }

    public void setOnScrollBottomListener(OnScrollBottomListener listener) {
        mOnScrollBottomListener = listener;
    }
}
