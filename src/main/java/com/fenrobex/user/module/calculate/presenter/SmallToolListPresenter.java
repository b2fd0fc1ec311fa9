/*
 * Builds the tool entries of one group locally and opens the screen that matches a tapped entry.
 * parseIntent reads the group and calls handleData at once. No network request is made, because
 * doRequest is empty and hasData always reports data. Each entry stores a string resource id both
 * as the source of its label and as its category, and onItemClick switches on that same id to
 * choose the activity or web page to open.
 */
package com.fenrobex.user.module.calculate.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.calculate.activity.BloodSugarActivity;
import com.fenrobex.user.module.calculate.activity.BmiActivity;
import com.fenrobex.user.module.calculate.activity.BodyFatActivity;
import com.fenrobex.user.module.calculate.activity.CalculateActivity;
import com.fenrobex.user.module.calculate.activity.EliminateActivity;
import com.fenrobex.user.module.calculate.activity.FitOrAvoidListActivityV2;
import com.fenrobex.user.module.calculate.activity.GlycemicIndexActivity;
import com.fenrobex.user.module.calculate.activity.InsulinActivity;
import com.fenrobex.user.module.calculate.activity.KidneyActivity;
import com.fenrobex.user.module.calculate.activity.NutrientActivity;
import com.fenrobex.user.module.calculate.activity.WeightActivity;
import com.fenrobex.user.module.calculate.bean.SmallToolItemBean;
import com.fenrobex.user.module.common.activity.WebViewActivity2;

import java.util.ArrayList;

public class SmallToolListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<SmallToolItemBean>> {
    /**
     * Group code from the "type" argument: 2 and 3 pick their own tool sets, and every other
     * value, including 1, falls to the default set.
     */
    private int smallToolCategory;

    @Override
    public void parseIntent(Bundle bundle) {
        if (bundle != null) {
            // A bundle without the key gives 1. A null bundle leaves the field at 0, which also
            // selects the default set.
            smallToolCategory = bundle.getInt("type", 1);
        }
        handleData(smallToolCategory);
    }

    @Override
    protected <T> boolean hasData(T response) {
        return true;
    }

    @Override
    protected <T> void handleData(T response) {
        ArrayList<SmallToolItemBean> smallToolItemBeans = null;
        // default is written first, but Java still matches case 3 and case 2 before falling back
        // to it. For example, group 2 yields five entries, group 3 yields three, and group 1 or
        // any other value yields four.
        switch (smallToolCategory) {
            default://体质管理
                smallToolItemBeans = new ArrayList<>(4);
                smallToolItemBeans.add(generateItem(R.string.small_tools_bmi));
                smallToolItemBeans.add(generateItem(R.string.small_tools_nutrient));
                smallToolItemBeans.add(generateItem(R.string.small_tools_weight));
                smallToolItemBeans.add(generateItem(R.string.small_tools_balance));
                break;
            case 3://饮食
                smallToolItemBeans = new ArrayList<>(3);
                smallToolItemBeans.add(generateItem(R.string.small_tools_list));
                smallToolItemBeans.add(generateItem(R.string.small_tools_fit_or_avoid));
                smallToolItemBeans.add(generateItem(R.string.small_tools_heat));
                break;
            case 2://指标评估
                smallToolItemBeans = new ArrayList<>(5);
                smallToolItemBeans.add(generateItem(R.string.small_tools_eliminate));
                smallToolItemBeans.add(generateItem(R.string.small_tools_bloodsugar));
                smallToolItemBeans.add(generateItem(R.string.small_tools_insulin));
                smallToolItemBeans.add(generateItem(R.string.small_tools_kidney));
                smallToolItemBeans.add(generateItem(R.string.small_tools_calculation));
                break;
        }
        getView().showLoadResult(smallToolItemBeans);
    }

    private SmallToolItemBean generateItem(int type) {
        SmallToolItemBean item = new SmallToolItemBean();
        item.setName(ResLoader.String(getContext(), type));
        // The same resource id is kept as the category so that onItemClick can map an entry back
        // to its screen without a separate code table.
        item.setCategory(type);
        return item;
    }

    @Override
    protected boolean isTagMatch(String actId) {
        return true;
    }

    @Override
    protected void doRequest() {

    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        MyUtil.showLog("com.fenrobex.user.module.calculate.presenter.SmallToolListPresenter.onItemClick.[item = " + t + ", position = " + position);
        SmallToolItemBean smallToolItemBean = (SmallToolItemBean) t;
        // Case labels must be compile-time constants, so this switch depends on the R.string ids
        // being constant fields. An entry whose id matches no case does nothing.
        switch (smallToolItemBean.getCategory()) {
            case R.string.small_tools_bmi:
                BmiActivity.start(getContext());
                break;
            case R.string.small_tools_nutrient:
                NutrientActivity.start(getContext());
                break;
            case R.string.small_tools_weight:
                WeightActivity.start(getContext());
                break;
            case R.string.small_tools_balance:
                BodyFatActivity.start(getContext());
                break;

            case R.string.small_tools_eliminate:
                EliminateActivity.start(getContext());
                break;
            case R.string.small_tools_bloodsugar:
                BloodSugarActivity.start(getContext());
                break;
            case R.string.small_tools_insulin:
                InsulinActivity.start(getContext());
                break;
            case R.string.small_tools_kidney:
                KidneyActivity.start(getContext());
                break;
            case R.string.small_tools_calculation:
                CalculateActivity.start(getContext());
                break;

            case R.string.small_tools_list:
                MyUtil.showLog("com.fenrobex.user.module.calculate.presenter.SmallToolListPresenter.onItemClick.[item, position] 升糖指数");
                GlycemicIndexActivity.start(getContext(), 8);
                break;
            case R.string.small_tools_fit_or_avoid:
                FitOrAvoidListActivityV2.start(getContext());
                break;
            case R.string.small_tools_heat:
                // The base address goes through ApiConstants.urlFormatRemoteNew before the fixed
                // id query is appended, and the entry's name is passed along with the URL.
                String url = ApiConstants.urlFormatRemoteNew("http://cms.sugartools.example/events/tools-app/HeatChange.html") + "?id=" + 1;
                WebViewActivity2.startActivity(getContext(), url,
                        smallToolItemBean.getName());
                break;
        }
    }

    @Override
    public void cancelRequest() {

    }
}
