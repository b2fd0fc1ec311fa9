/*
 * Loads the food material category list from a server request and shows it in a ListView; tapping
 * a row opens FoodMaterialListActivity for that category. onViewCreated finds the views, binds the
 * adapter to foodCategoryList and attaches the click listener, and only then sends the request, so
 * the response always has an adapter to refresh. The success callback refills that shared list in
 * place. An empty result shows the "no data" placeholder, and a failure for this request shows a
 * toast with the error message.
 */
package com.fenrobex.user.module.food.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.food.activity.FoodMaterialListActivity;
import com.fenrobex.user.module.food.adapter.FoodCategoryAdapter;
import com.fenrobex.user.module.food.api.response.GetFoodCategoryResponseBean;
import com.fenrobex.user.module.food.bean.EmsFoodCategoryBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;

public class FoodListCategoryFragment extends BaseFragment {

    private View contentView;
    private FoodCategoryAdapter foodCategoryAdapter;
    private ListView lv_category;
    private RelativeLayout default_relative;
    private TextView de_text;
    private ArrayList<EmsFoodCategoryBean> foodCategoryList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout parameters are not applied against
        // the container.
        contentView = inflater.inflate(R.layout.fragment_food_list, null);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView has to run before initData, which needs lv_category, and getData comes last.
        initTitle();
        initView();
        initData();
        setListener();
        getData();
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        lv_category = contentView.findViewById(R.id.lv_category);
        default_relative = contentView.findViewById(R.id.default_relative);
        de_text = contentView.findViewById(R.id.de_text);
        // Set once here; the callback only switches the placeholder between visible and gone.
        de_text.setText(R.string.no_data);
    }

    @Override
    public void initData() {
        foodCategoryAdapter = new FoodCategoryAdapter(getActivity());
        foodCategoryAdapter.setData(foodCategoryList);
        lv_category.setAdapter(foodCategoryAdapter);
    }

    @Override
    public void setListener() {
        // The position is used directly as an index into foodCategoryList. The title is the
        // material label, a dash and the category name, and the category id is passed along with
        // it.
        lv_category.setOnItemClickListener((parent, view, position, id) -> {
            FoodMaterialListActivity.start(mActivity, getString(R.string.food_material) + "-" + foodCategoryList.get(position).getCategoryName(), foodCategoryList.get(position).getId());
        });
    }

    // 100710: 食材分类列表接口
    private void getData() {
        CommonRequestBean bean = new CommonRequestBean(100710, AppConfig.getPatientId(), 0);
        // Replies come back through the callbacks below, tagged with a method string that ends in
        // this request number.
        RequestAPIUtil.requestAPIV4(this, getActivity(), bean, GetFoodCategoryResponseBean.class, false, 100710);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String method) {
        super.onSuccessCallBack(response, method);
        // Responses for other requests are ignored, and a null bean leaves the screen unchanged.
        if (method.endsWith(String.valueOf(100710))) {
            GetFoodCategoryResponseBean bean = (GetFoodCategoryResponseBean) response;
            if (bean != null) {
                ArrayList<EmsFoodCategoryBean> recordList = bean.getRecordList();
                // Only a non-empty result replaces the list contents. An empty or null list keeps
                // the old rows in the adapter but hides the ListView behind the placeholder.
                if (recordList != null && recordList.size() > 0) {
                    default_relative.setVisibility(View.GONE);
                    lv_category.setVisibility(View.VISIBLE);
                    foodCategoryList.clear();
                    foodCategoryList.addAll(recordList);
                    foodCategoryAdapter.notifyDataSetChanged();
                } else {
                    default_relative.setVisibility(View.VISIBLE);
                    lv_category.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFailureCallBack(String errorMsg, String method) {
        super.onFailureCallBack(errorMsg, method);
        // Only failures of this request show a toast; the list and the placeholder keep their
        // previous visibility.
        if (method.endsWith(String.valueOf(100710))) {
            ToastUtil.showToast(errorMsg);
        }
    }

}
