/*
 * Loads the recipe category list from a server request and shows it in a ListView; tapping a row
 * starts FoodRecipeListActivity with a title and a category id in a Bundle. onViewCreated finds
 * the views, binds the adapter to recipeCategoryBeans and sets the listener before sending the
 * request. The success callback refills that same list and notifies the adapter, and the click
 * handler reads rows from it by position. An empty or missing result shows the "no data"
 * placeholder instead of the list.
 */
package com.fenrobex.user.module.food.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.food.activity.FoodRecipeListActivity;
import com.fenrobex.user.module.food.adapter.FoodRecipeCategoryAdapter;
import com.fenrobex.user.module.food.api.response.GetRecipeCategoryResponseBean;
import com.fenrobex.user.module.food.bean.EmsRecipeCategoryBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;

public class FoodRecipeCategoryListFragment extends BaseFragment {


    private View contentView;
    private ListView lv_category;
    private RelativeLayout default_relative;
    private TextView de_text;
    private FoodRecipeCategoryAdapter recipeCategoryAdapter;
    private ArrayList<EmsRecipeCategoryBean> recipeCategoryBeans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent means the layout root's XML layout parameters are not applied against the
        // container.
        contentView = inflater.inflate(R.layout.fragment_food_list, null);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: views are found, then the adapter is set, then the listener is
        // attached, and the request goes out last.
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
        // The placeholder text is set once; later only its visibility changes.
        de_text.setText(R.string.no_data);
    }

    @Override
    public void initData() {
        recipeCategoryAdapter = new FoodRecipeCategoryAdapter(getActivity());
        recipeCategoryAdapter.setData(recipeCategoryBeans);
        lv_category.setAdapter(recipeCategoryAdapter);
    }

    @Override
    public void setListener() {
        // Unlike the other category screens, this one launches through skip with a Bundle instead
        // of a static start method.
        lv_category.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The title joins the recipe label and the category's getCategoryKcal value with a
                // dash; both extras are put as Serializable under the keys "name" and "id".
                bundle.putSerializable("name", getString(R.string.food_recipe) + "-" + recipeCategoryBeans.get(position).getCategoryKcal());
                bundle.putSerializable("id", recipeCategoryBeans.get(position).getId());
                skip(FoodRecipeListActivity.class, bundle, false);
            }
        });
    }

    // 100713: 食谱分类列表接口
    private void getData() {
        CommonRequestBean bean = new CommonRequestBean(100713, AppConfig.getPatientId(), 0);
        // The reply returns through onSuccessCallBack or onFailureCallBack, tagged with a method
        // string matched on this request number.
        RequestAPIUtil.requestAPIV4(this, getActivity(), bean, GetRecipeCategoryResponseBean.class, false, 100713);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String method) {
        super.onSuccessCallBack(response, method);
        // Only a method string ending in 100713 is handled here. A null bean leaves the views as
        // they are.
        if (method.endsWith(String.valueOf(100713))) {
            GetRecipeCategoryResponseBean bean = (GetRecipeCategoryResponseBean) response;
            if (bean != null) {
                ArrayList<EmsRecipeCategoryBean> recordList = bean.getRecordList();
                // Contents are replaced only when at least one record arrives. An empty result
                // hides the list but leaves the old rows in the adapter.
                if (recordList != null && recordList.size() > 0) {
                    recipeCategoryBeans.clear();
                    recipeCategoryBeans.addAll(recordList);
                    recipeCategoryAdapter.notifyDataSetChanged();
                    default_relative.setVisibility(View.GONE);
                    lv_category.setVisibility(View.VISIBLE);
                } else {
                    default_relative.setVisibility(View.VISIBLE);
                    lv_category.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFailureCallBack(String errorMsg, String method) {
        // Failures get only the base handling; no message is shown and the views keep their
        // current state.
        super.onFailureCallBack(errorMsg, method);

    }

}
