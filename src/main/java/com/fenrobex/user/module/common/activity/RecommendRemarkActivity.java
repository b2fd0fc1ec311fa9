/*
 * A refreshable list with load-more support, in which the user picks dictionary items through a
 * multi-choice adapter and confirms with the add action. Three starters differ by data origin,
 * which is sent under "dataOrigin" as the ordinal of RecommendRemarkPresenter.DataOrigin. Each
 * starter also sends the type under "type", an optional item list under "content" and the choice
 * mode under "editable". The presenter loads items, pushes them back together with the preselected
 * ones and toggles selection by index. The presenter also decides the refresh, footer and
 * scroll-bottom behaviour.
 */
package com.fenrobex.user.module.common.activity;

import android.content.Context;
import android.content.Intent;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.common.adapter.RecommendRemarkNewMultiChoiceAdapter;
import com.fenrobex.user.module.common.presenter.RecommendRemarkPresenter;
import com.fenrobex.user.module.common.view.IRecommendRemarkView;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendRemarkActivity extends
        BaseSecondaryListRefreshLoadMoreActivity<RecommendRemarkPresenter,DictionItemBean,RecommendRemarkNewMultiChoiceAdapter> implements IRecommendRemarkView {

    public static void startAsRecommend(Context context, int typeNo,
                                        ArrayList<RecommendItemBean> data) {
        MyUtil.showLog("com.fenrobex.user.module.common.activity.RecommendRemarkActivity.startAsRecommend.[context, recommndType, list] recommndType = " + typeNo);
        // Recommend mode always sends a null item list and multi-choice set to true.
        startDefault(context, typeNo, null, true,
                RecommendRemarkPresenter.DataOrigin.RECOMMEND.ordinal());
    }

    public static void startAsDictionary(Context context, int codeType, ArrayList<DictionItemBean> list, boolean isMultiChoice){

        startDefault(context, codeType, list,isMultiChoice,RecommendRemarkPresenter.DataOrigin.DICTIONARY.ordinal());

    }
    public static void startAsRemoteChoice(Context context, int typeNo,
            ArrayList<DictionItemBean> list) {
        // Remote mode sends the caller's list and always uses multi-choice.
        startDefault(context, typeNo, list,true,RecommendRemarkPresenter.DataOrigin.REMOTE.ordinal());

    }

    private static void startDefault(Context context, int typeNo, ArrayList<DictionItemBean> list,boolean isMultichoice,int dataOrigin) {

        Intent intent = new Intent(context, RecommendRemarkActivity.class);
        intent.putExtra("type", typeNo);
        intent.putExtra("content", list);
        intent.putExtra("editable", isMultichoice);
        // The origin is sent as an ordinal, so the enum's declaration order is part of what the
        // reader of this extra depends on.
        intent.putExtra("dataOrigin", dataOrigin);
        context.startActivity(intent);
    }

    @Override
    public void showPageTitle(int resId) {
        super.showPageTitle(resId);
    }

    @Override
    protected void doAddOperation() {
        super.doAddOperation();
        // After the base add handling runs, the adapter's currently selected items are passed to
        // the presenter.
        mPresenter.onItemsSelected(mAdapter.getSelectedItemList());
    }

    @Override
    protected void initAdapter() {
        mAdapter=new RecommendRemarkNewMultiChoiceAdapter(this);
    }


    @Override
    public void showRightBtn(int resId) {
        setTitleRight(ResLoader.String(this,resId), R.color.color_common_blue_4aa4fc );
    }

    @Override
    public void updateSelectState(int idx, boolean selected) {
        mAdapter.setItemAtIdxSelected(idx,selected);
    }

    @Override
    public void showLoadResult(List<DictionItemBean> res, ArrayList<DictionItemBean> selectedList) {
        // The second list marks which of the loaded items start out selected.
        mAdapter.setData(res, selectedList);
        MyUtil.showLog("com.fenrobex.user.module.common.activity.RecommendRemarkActivity.showLoadResult.[list, selectedList] "+res);
    }

    @Override
    public void setListSelectable(boolean b) {
    }
    @Override
    protected boolean isRefreshEnable() {
        // The three list behaviours in this method and the next two come straight from the
        // presenter.
        return mPresenter.isRefreshEnable();
    }
    @Override
    protected boolean isOnFooter() {
        return mPresenter.isOnFooter();
    }
    @Override
    protected boolean isOnScrollBottom() {
        return mPresenter.isOnScrollBottom();
    }
}
