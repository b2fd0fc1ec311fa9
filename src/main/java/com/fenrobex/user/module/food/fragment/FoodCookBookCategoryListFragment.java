/*
 * Loads the cookbook category list from a server request and shows it in a ListView; tapping a row
 * opens FoodCookBookListActicity for that category. onViewCreated finds the views, binds the
 * adapter to cookbookCategoryList and attaches the click listener, and only then fires the
 * request. The success callback refills that same list and notifies the adapter, and the click
 * handler reads rows from it by position. An empty or missing record list swaps the list for the
 * "no data" placeholder.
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
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.food.activity.FoodCookBookListActicity;
import com.fenrobex.user.module.food.adapter.FoodCookBookCategoryAdapter;
import com.fenrobex.user.module.food.api.response.GetCookBookCategoryResponseBean;
import com.fenrobex.user.module.food.bean.EmsCookbookCategoryBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;

public class FoodCookBookCategoryListFragment extends BaseFragment {


    private View contentView;
    private ListView lv_category;
    private RelativeLayout default_relative;
    private TextView de_text;
    private FoodCookBookCategoryAdapter cookBookCategoryAdapter;
    private ArrayList<EmsCookbookCategoryBean> cookbookCategoryList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so its root's layout parameters from XML are
        // not applied against the container.
        contentView = inflater.inflate(R.layout.fragment_food_list, null);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initView must look up the views before initData sets the adapter, and
        // getData runs last so a response always finds the adapter in place.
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
        // The placeholder text is set once here; the success callback only toggles its visibility.
        de_text.setText(R.string.no_data);
    }

    @Override
    public void initData() {
        cookBookCategoryAdapter = new FoodCookBookCategoryAdapter(getActivity());
        cookBookCategoryAdapter.setData(cookbookCategoryList);
        lv_category.setAdapter(cookBookCategoryAdapter);
    }

    @Override
    public void setListener() {
        // The position indexes cookbookCategoryList directly. The title is the menu label, a dash
        // and the category name, and the category id is passed along with it.
        lv_category.setOnItemClickListener((parent, view, position, id) -> FoodCookBookListActicity.start(mActivity, getString(R.string.food_menu) + "-" + cookbookCategoryList.get(position).getCategoryName(), cookbookCategoryList.get(position).getId()));
    }

    // 100716: 菜谱分类列表接口
    private void getData() {
        CommonRequestBean bean = new CommonRequestBean(100716, AppConfig.getPatientId(), 0);
        // The response comes back through onSuccessCallBack or onFailureCallBack, tagged with a
        // method string that the handlers match against this request number.
        RequestAPIUtil.requestAPIV4(this, getActivity(), bean, GetCookBookCategoryResponseBean.class, false, 100716);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String method) {
        super.onSuccessCallBack(response, method);
        // Only responses whose method string ends in 100716 are handled here. A null bean changes
        // nothing on screen.
        if (method.endsWith(String.valueOf(100716))) {
            GetCookBookCategoryResponseBean bean = (GetCookBookCategoryResponseBean) response;
            if (bean != null) {
                ArrayList<EmsCookbookCategoryBean> recordList = bean.getRecordList();
                // The list is replaced only when the server returns at least one record. Otherwise
                // the old rows stay in the adapter but the list is hidden behind the placeholder.
                if (recordList != null && recordList.size() > 0) {
                    cookbookCategoryList.clear();
                    cookbookCategoryList.addAll(recordList);
                    cookBookCategoryAdapter.notifyDataSetChanged();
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
        // A failure gets only the base handling; the views keep whatever state they had.
        super.onFailureCallBack(errorMsg, method);

    }

}
