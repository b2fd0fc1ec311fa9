/*
 * Gives list screens with pull-to-refresh and load-more a title bar, a shared loading dialog and
 * add-entry handling. initTitle runs the parent's setup, then shows the back button, then calls
 * the initTitleRight hook, where subclasses add a right button. Title setters skip null or empty
 * text and look the title view up only once; the resource-id variants resolve a string and
 * delegate. Clicks pass a fast double-click filter, then the parent handler, then the back-button
 * check that finishes the activity.
 */
package com.fenrobex.base.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fenrobex.appcontainer.activity.AbstractBaseListViewRefreshLoadMoreActivity;
import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.base.R;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;

public abstract class BaseSecondaryListRefreshLoadMoreActivity<P extends AbstractBasePullToRefreshPresenter, T, A extends BaseAdapter<T>> extends AbstractBaseListViewRefreshLoadMoreActivity<P, T, A>
        implements IRefreshLoadMoreView<T> {

    /**
     * Set by setTitleLeft during initTitle; null before that.
     */
    public ImageButton btnLeft;
    /**
     * Stays null until setTitleRight is called with a non-empty name.
     */
    public TextView btnRight;
    public TextView mTvTitle;

    @Override
    public void initData() {
        // getExtras returns null when the intent carries no extras, so parseIntent can receive
        // null.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    public void setTitleBackground(int backgroundId) {
        // The value goes to setBackgroundColor, so callers pass a color, not a resource id; the
        // layout must contain the titlebar view or this throws.
        findViewById(R.id.titlebar).setBackgroundColor(backgroundId);
    }

    public void setTitle(String title) {
        // Null or empty text leaves the current title unchanged.
        if (title == null || title.equals(""))
            return;
        if (mTvTitle == null) mTvTitle = findViewById(R.id.title_center_txt);
        mTvTitle.setText(title);
    }

    public void setTitle(String title, int backgroundId) {
        setTitle(title);
        setTitleBackground(backgroundId);
    }

    @Override
    public void setTitle(int titleId) {
        String title = getString(titleId);
        setTitle(title);
    }

    @Override
    protected void showActivityTitle(String title) {
        setTitle(title);
    }

    public void setTitleLeft() {
        btnLeft = findViewById(R.id.btn_left);
        btnLeft.setVisibility(View.VISIBLE);
        btnLeft.setOnClickListener(this);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected int getTitleTextRes() {
        return 0;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        setTitleLeft();
        initTitleRight();
    }

    protected void initTitleRight() {
    }

    /**
     * The int is used as the title bar background color, not as a title.
     */
    public void setTitleLeft(int title) {
        setTitleLeft();
        setTitleBackground(title);
    }

    public void setTitleRight(String btnName) {
         setTitleRight(btnName,0);
    }

    public void setTitleRight(String btnName,int color) {
        // An empty name returns before the lookup, leaving btnRight as it was.
        if (btnName == null || btnName.equals(""))
            return;
        btnRight = findViewById(R.id.btn_right);
        btnRight.setText(btnName);
        // Here color is a color resource id passed to getColor; 0 keeps the layout's text color.
        if (color != 0) {
            btnRight.setTextColor(this.getResources()
                    .getColor(color));
        }
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setOnClickListener(this);
    }

    public void setTitleRight(int resId) {
        setTitleRight(ResLoader.String(this, resId));
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view id are dropped before the parent handler or finish runs.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        super.onClick(v);
        if (v.getId() == R.id.btn_left) {
            this.finish();
        }

    }

    @Override
    public void showAddEntry(boolean shown) {
        super.showAddEntry(shown);

        //右上角加
        if (isEnableAddOperation()) {
            // The right button is shown whenever add is enabled, whatever the shown argument is.
            mPresenter.hideOrShowView(btnRight, true);
        }

        //空页面加
        mPresenter.hideOrShowView(mLayoutAdd, false);
    }

    @Override
    protected Drawable getDividerDrawable() {
        return ResLoader.Drawable(this, R.drawable.shape_line_d6d6d6);
    }

    @Override
    protected int getDividerHeight() {
        return ResLoader.DimensionPixelSize(this, R.dimen.dimen_default_divider_height);
    }


    @Override
    protected int getAddTipTextRes() {
        return 0;
    }

    @Override
    protected int getExtraActionButtonTextRes() {
        return 0;
    }

    @Override
    protected Drawable getExtraActionButtonBackground() {
        return null;
    }

    @Override
    protected void doAddOperation() {

    }

    @Override
    protected void doExtraAction() {

    }

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    @Override
    public void showLoading() {
        // Dialog failures are printed and swallowed, so a loading call does not throw.
        try {
            FenroBexConnectDialog.getInstanceDialog().showDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissLoading() {
        // The parent's dismissal runs first, then the shared dialog closes.
        super.dismissLoading();
        try {
            FenroBexConnectDialog.getInstanceDialog().dismissDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPageTitle(int title) {
        setTitle(title);
    }

    public void showPageTitle(String title) {
        setTitle(title);
    }
}
