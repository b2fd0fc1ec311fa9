/*
 * Adds title bar helpers, a shared loading dialog and click routing to recycler-view screens with
 * refresh and load-more. initTitle runs the parent's setup, shows the back button and then calls
 * the abstract initTitleRight, so every subclass decides on its right button. Clicks pass a fast
 * double-click filter; back finishes the activity and the right button calls doRightButtonClick.
 * Title lookups are not null-checked, so the layout must include the title bar views.
 */
package com.fenrobex.base.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fenrobex.appcontainer.activity.AbstractBaseRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.base.R;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;

public abstract class BaseSecondaryRecyclerViewRefreshLoadMoreActivity<P extends AbstractBasePullToRefreshPresenter,A extends BaseRecyclerViewAdapter> extends AbstractBaseRecyclerViewRefreshLoadMoreActivity<P,A>
        implements View.OnClickListener{

    /**
     * Filled by the title setters below; null until those run.
     */
    public ImageButton btn_left;
    public TextView btn_right;
    public TextView title_center_txt;

    @Override
    public void initData() {
        mPresenter.parseIntent(getIntent().getExtras());
    }

    public void setTitleBackground(int backgroundId) {
        // The int is applied as a color; throws if the layout has no titlebar.
        findViewById(R.id.titlebar).setBackgroundColor(backgroundId);
    }

    public void setTitle(String title) {
        if (title == null || title.equals(""))
            return;
        // Looked up on first use and reused afterwards.
        if (title_center_txt == null) title_center_txt = findViewById(R.id.title_center_txt);
        title_center_txt.setText(title);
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
        btn_left = findViewById(R.id.btn_left);
        btn_left.setVisibility(View.VISIBLE);
        btn_left.setOnClickListener(this);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        setTitleLeft();
        initTitleRight();
    }

    /**
     * Abstract, so every subclass must implement it, even with an empty body.
     */
    public abstract void initTitleRight();

    public void setTitleLeft(int title) {
        setTitleLeft();
        setTitleBackground(title);
    }

    public void setTitleRight(String btnName) {
         setTitleRight(btnName,0);
    }

    public void setTitleRight(String btnName, int color) {
        if (btnName == null || btnName.equals(""))
            return;
        btn_right = findViewById(R.id.btn_right);
        btn_right.setText(btnName);
        // color is a color resource id; 0 keeps the default text color.
        if (color != 0) {
            btn_right.setTextColor(this.getResources()
                    .getColor(color));
        }
        btn_right.setVisibility(View.VISIBLE);
        btn_right.setOnClickListener(this);
    }

    public void setTitleRight(int resId) {
        setTitleRight(ResLoader.String(this, resId));
    }

    @Override
    public void onClick(View v) {
        // Taps repeated quickly on the same view id are ignored.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.btn_left) {
            this.finish();
        } else if (v.getId() == R.id.btn_right) {
            doRightButtonClick();
        }

    }

    /**
     * Empty by default; override to act on right-button taps.
     */
    protected void doRightButtonClick() {

    }

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    @Override
    public void showLoading() {
        // The parent's loading step runs first, then the shared dialog; failures are printed, not
        // thrown.
        super.showLoading();
        try {
            FenroBexConnectDialog.getInstanceDialog().showDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissLoading() {
        // Mirrors showLoading: the parent first, then the shared dialog.
        super.dismissLoading();
        try {
            FenroBexConnectDialog.getInstanceDialog().dismissDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
