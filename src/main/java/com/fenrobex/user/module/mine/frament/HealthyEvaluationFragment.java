/*
 * Shows a refreshable, pageable list of health evaluation items whose loading goes through
 * HealthyEvaluationPresenter and whose rows come from HealthyEvaluationListViewAdapter. The
 * fragment opts into event delivery and reacts only to Activity2FragmentBean events with operation
 * 6. For those it clears the current rows, updates the presenter's service type from the event's
 * msgId when it differs, and reloads. Empty results always show one fixed message, whatever text
 * the caller passes.
 */
package com.fenrobex.user.module.mine.frament;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.mine.adapter.HealthyEvaluationListViewAdapter;
import com.fenrobex.user.module.mine.bean.HealthyEvaluationItem;
import com.fenrobex.user.module.mine.presenter.HealthyEvaluationPresenter;

import org.greenrobot.eventbus.Subscribe;

public class HealthyEvaluationFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<HealthyEvaluationPresenter, HealthyEvaluationItem, HealthyEvaluationListViewAdapter> {

    /**
     * Puts id and type into the arguments bundle under the keys "id" and "type"; nothing in this
     * class reads them back.
     */
    public static HealthyEvaluationFragment newInstance(int id, int type) {
        Bundle b = new Bundle();
        HealthyEvaluationFragment f = new HealthyEvaluationFragment();
        b.putInt("id", id);
        b.putInt("type", type);
        f.setArguments(b);
        return f;
    }

    @Override
    public void showNoResult(String text) {
        // The incoming text is ignored, so every empty state shows this same message.
        super.showNoResult("您还没有数据报告产生哦~");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        mRefreshView.setBackgroundColor(getResources().getColor(R.color.color_divider_wide_f2f2f2));
    }

    @Override
    public void initAdapter() {
        mAdapter = new HealthyEvaluationListViewAdapter(getContext());
    }

    @Override
    protected int[] getAdapterViewPadding() {
        int[] padding = new int[4];
        // All four padding entries get the same margin_14 dimension. The cast from float to int
        // drops any fractional pixels, so 14.7 becomes 14.
        padding[0] = padding[1] = padding[2] = padding[3] = (int) ResLoader.Dimension(getContext(), R.dimen.margin_14);
        return padding;
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Subscribe
    public <E> void onMessageEvent(E e) {
        if (e instanceof Activity2FragmentBean) {
            Activity2FragmentBean messageEvent = (Activity2FragmentBean) e;
            // operation 6: reload the list for the given service type
            if (messageEvent.getOperation() == 6) {
                // Clearing first means rows from the previous load are not kept alongside the
                // reloaded ones.
                clearData();
                // A different msgId updates the service type first; either way the list is
                // reloaded.
                if (mPresenter.getServiceType() != messageEvent.getMsgId()) {
                    mPresenter.setServiceType(messageEvent.getMsgId());
                    MyUtil.showLog("com.fenrobex.user.module.mine.frament.HealthyEvaluationFragment.handleEvent.[e] update serviceType ");
                    reload();
                } else {
                    MyUtil.showLog("com.fenrobex.user.module.mine.frament.HealthyEvaluationFragment.handleEvent.[e] do not change service type");
                    reload();
                }
            }
        }
    }

}
