/*
 * Shows a body-fat scale measurement in detail as a plain list. It builds on a refresh and
 * load-more list base class but turns off refresh, the footer and bottom-scroll loading, so the
 * list is never paged. The two start overloads put either a parcelable list of QnScaleInfoBean
 * under "content" or a single id under "id". Rows are drawn by three delegates keyed by view type.
 */
package com.fenrobex.user.module.device.activity.qnscale;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.adapter.viewdelegate.QnScaleInfoTimeViewDelegate;
import com.fenrobex.user.module.device.adapter.viewdelegate.QnScaleInfoViewDelegate;
import com.fenrobex.user.module.device.adapter.viewdelegate.QnScaleRangeInfoViewDelegate;
import com.fenrobex.user.module.device.presenter.QnScaleInfoPresenter;
import com.fenrobex.user.module.device.util.HorizonListItemDecoration;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;

import java.util.ArrayList;

/**
 * 体脂秤测量数据详情页
 */

public class QnScaleInfoActivity extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<QnScaleInfoPresenter, QnScaleInfoActivity.QnScaleInfoAdapter> {

    public static void start(Context context, ArrayList<QnScaleInfoBean> list) {
        Intent starter = new Intent(context, QnScaleInfoActivity.class);
        starter.putParcelableArrayListExtra("content", list);
        // NEW_TASK is needed because the caller may pass a non-Activity context, which cannot
        // start an activity without it.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    public static void start(Context context, Integer id) {
        Intent starter = new Intent(context, QnScaleInfoActivity.class);
        starter.putExtra("id", id);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {

        // Rows are separated by a divider painted with the light grey colour resource set below.
        HorizonListItemDecoration decoration = new HorizonListItemDecoration(this, 1);

        decoration.setDrawable(new ColorDrawable(ResLoader.Color(this, R.color.color_common_light_gray_f2f2f2)));

        return decoration;

    }

    @Override
    protected void initAdapter() {
        mAdapter = new QnScaleInfoAdapter(this);
        // Types 0, 1 and 2 select the time, value and range row layouts; items added to the
        // adapter must carry one of these types, or no delegate matches them.
        mAdapter.addItemViewDelegate(0, new QnScaleInfoTimeViewDelegate());
        mAdapter.addItemViewDelegate(1, new QnScaleInfoViewDelegate());
        mAdapter.addItemViewDelegate(2, new QnScaleRangeInfoViewDelegate());
    }

    @Override
    protected int getTitleTextRes() {

        return R.string.qnscale;

    }

    @Override
    protected boolean isOnScrollBottom() {

        // Scrolling to the bottom never triggers loading more rows.
        return false;

    }


    @Override
    protected boolean isOnFooter() {

        // No load-more footer row is shown below the list.
        return false;

    }



    @Override

    protected boolean isRefreshEnable() {

        // Pull-to-refresh is disabled, so the content supplied at start is all the screen shows.
        return false;

    }

    @Override
    public void initTitleRight() {

    }


    /**
     * An empty subclass that only fills the adapter type parameter of the base activity; it adds
     * no behaviour to BaseRecyclerViewAdapter.
     */
    static class QnScaleInfoAdapter extends BaseRecyclerViewAdapter {
        public QnScaleInfoAdapter(Context context) {
            super(context);
        }
    }
}
