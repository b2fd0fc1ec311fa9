/*
 * Container presenter for a category page. parseIntent reads the category, sets the page title
 * from it and requests the service pack categories, whose list goes to the view. If that request
 * fails, a local five-entry fallback list is shown instead. updateServiceType posts an
 * Activity2FragmentBean with operation 6 and the chosen id on EventBus.
 */
package com.fenrobex.user.module.mine.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.presenter.BaseFragmentContainerPresenter;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.api.request.ServicePackRequest;
import com.fenrobex.user.module.mine.bean.ServicePackCategoryBean;
import com.fenrobex.user.module.mine.frament.HealthyEvaluationFragment;
import com.fenrobex.user.module.mine.view.IHealthyEvaluationFragmentContainerView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HealthyEvaluationContainerPresenter extends BaseFragmentContainerPresenter<IHealthyEvaluationFragmentContainerView> {

    /**
     * 页面类型：1 或 2，决定页面标题
     */
    private int mCurrentCategory;

    @Override
    public void parseIntent(Bundle intent) {
        // With an empty bundle the category stays 0, and neither a title nor a request is made.
        if (isBundleEmpty(intent)) { return; }
        mCurrentCategory = intent.getInt("id");
        // 设置标题内容
        getView().showPageTitle(getString(getTitleTextRes()));
        getServicePackCategory();
    }

    private void getServicePackCategory() {
        ServicePackRequest request = new ServicePackRequest();
        request.setType(mCurrentCategory);
        // The tag comes from request.getActId(); the handlers react only to tag 110601.
        RequestAPIUtil.getRestAPIV5(MineAPi.class).getServicePackCategory(request).enqueue(getCallBack(request.getActId()));
    }

    public void updateServiceType(int id) {
        Activity2FragmentBean bean = new Activity2FragmentBean();
        bean.setOperation(6);
        bean.setMsgId(id);
        EventBus.getDefault().post(bean);
    }

    private int getTitleTextRes() {
        // Any category other than 1 or 2 gets the same title as 1.
        if (mCurrentCategory == 1) {
            return R.string.health_evaluation_title;
        } else if (mCurrentCategory == 2) {
            return R.string.text_mine_summaryreport_activity_title;
        } else {
            return R.string.health_evaluation_title;
        }
    }

    @Override
    public <T> void onSuccessCallBack(T bean, String tag) {
        if (isTagMatch(tag, 110601)) {
            BaseResponseV5<List<ServicePackCategoryBean>> base = (BaseResponseV5<List<ServicePackCategoryBean>>) bean;
            showCategory(base.getData());
        }
    }

    @Override
    public void onFailureCallBack(int status, String msg, String tag) {
        if (isTagMatch(tag, 110601)) {
            // Fallback list of report types 0 to 4: type 0 is labelled "all", types 1 and 2 get
            // localized names, and types 3 and 4 have no name set.
            List<ServicePackCategoryBean> daas = new ArrayList<>(5);
            for (int i = 0; i < 5; i++) {
                ServicePackCategoryBean bean_ = new ServicePackCategoryBean();
                bean_.setReportType(i);
                if (i == 0) {
                    bean_.setTypeName("全部");
                } else if (i == 1) {
                    bean_.setTypeName(getString(R.string.text_mine_healthevaluate_fivepoint));
                } else if (i == 2) {
                    bean_.setTypeName(getString(R.string.text_mine_healthevaluate_nutrition));
                }
                daas.add(bean_);
            }
            showCategory(daas);
        }
    }

    private void showCategory(List<ServicePackCategoryBean> allData) {
        // Whatever the response holds, including null, is passed straight to the view.
        getView().updateServicePack(allData);
    }

    @Override
    public String getFragmentTag() {
        return HealthyEvaluationFragment.class.getName();
    }

    /**
     * Reads mCurrentCategory, so the fragment reflects the page category only when built after
     * parseIntent.
     */
    @Override
    public Fragment getFragment() {
        return HealthyEvaluationFragment.newInstance(mCurrentCategory, 0);// 全部类型
    }
}
