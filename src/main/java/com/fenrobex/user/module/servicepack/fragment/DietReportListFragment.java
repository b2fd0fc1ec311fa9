/*
 * Refreshable, paged list of diet reports for a patient, shown in a vertical RecyclerView. Rows
 * are drawn by one view delegate, and row clicks go to the presenter. Because the fragment
 * registers for events, a posted HealthyEvaluationItem makes the presenter reload. Extra arguments
 * can be merged into the existing ones through withArguments.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.user.module.mine.bean.HealthyEvaluationItem;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.DietReportListViewDelegate;
import com.fenrobex.user.module.servicepack.presenter.DietReportListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class DietReportListFragment extends
        BaseSecondaryRecyclerViewRefreshLoadMoreFragment<DietReportListPresenter, DietReportListFragment.DietReportListAdapter> {

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    public static DietReportListFragment newInstance() {
        return new DietReportListFragment();
    }

    /**
     * Puts the patient id under "userid", the same key BaseServicePackFragment.buildArguments
     * uses.
     */
    public static DietReportListFragment newInstance(int patientId) {
        Bundle args = new Bundle();
        args.putInt("userid", patientId);
        DietReportListFragment fragment = newInstance();
        fragment.setArguments(args);
        return fragment;
    }

    public static DietReportListFragment newInstance(Bundle bundle) {
        DietReportListFragment fragment = newInstance();
        if (bundle != null) fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void initAdapter() {
        mAdapter = new DietReportListAdapter(getContext());
        // The presenter is the click listener, so it handles each row tap.
        mAdapter.setOnItemClickListener(mPresenter);
        // 当前项ViewDelegate代委托给mAdapter管理
        DietReportListViewDelegate examRecordListViewDelegate = new DietReportListViewDelegate();
        // Only one delegate is registered, at type 0, so every row in the list is drawn by the
        // diet report delegate.
        mAdapter.addItemViewDelegate(0, examRecordListViewDelegate);
    }

    static class DietReportListAdapter extends BaseRecyclerViewAdapter {
        public DietReportListAdapter(Context context) {
            super(context);
        }
    }

    /**
     * Any posted HealthyEvaluationItem triggers a full reload; the event's contents are ignored.
     */
    @Subscribe
    public void onMessageEvent(HealthyEvaluationItem notifyItem) {
        mPresenter.loadData();
    }

    /**
     * 将参数追加到原有arguments中，不替换原arguments
     *
     * @param appendArgs 需要追加的参数
     */
    protected void appendArguments(Bundle appendArgs) {
        // For example, existing {userid=5} plus {type=2} gives {userid=5, type=2}, and a key
        // present in both takes the appended value; if there are no arguments yet, the appended
        // Bundle itself becomes the arguments.
        if (appendArgs != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                arguments.putAll(appendArgs);
                appendArgs = arguments;
            }
            setArguments(appendArgs);
        }
    }

    public DietReportListFragment withArguments(Bundle args) {
        appendArguments(args);
        return this;
    }

}
