/*
 * Shows drug categories as tabs, each backed by a MedicalListFragment in a ViewPager. onCreate
 * sets up the layout, title and views, then reads an optional "data" bundle before asking the
 * server for the category list. The success callback checks the response code, builds one fragment
 * and one tab title per category and then attaches the adapter to the ViewPager and TabLayout.
 * When a child screen returns RESULT_OK with REQUEST_CODE, this screen passes that result on to
 * its caller and closes.
 */
package com.fenrobex.user.module.medicine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.base.adapter.TypeIndicatorPagerAdapter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.drug.bean.EmsDrugCategoryBean;
import com.fenrobex.user.module.drug.response.GetDrugCategroryResponseBean;
import com.fenrobex.user.module.medicine.bean.MedicalBean;
import com.fenrobex.user.module.medicine.fragment.MedicalListFragment;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品列表界面 用于显示当前所有药品
 */

public class MedicalListActivity extends BaseActivity {

    /**
     * Result code that onActivityResult matches before relaying a child's result and finishing.
     */
    public static final int REQUEST_CODE = 200;

    private TabLayout mTabLayout;
    private ViewPager viewPager;

    /**
     * Filled in the same loop as tabTitle, so index i of both lists refers to the same category.
     */
    private List<Fragment> _fragmentList = new ArrayList<>();
    private String tabTitle[];
    private TypeIndicatorPagerAdapter mAdater;

    /**
     * Read from the "data" int of the launch bundle; stays 0 when the activity is opened through
     * start, which adds no bundle.
     */
    private int type = 0;

    /**
     * Read from the "type" int of the launch bundle and passed to every category fragment.
     */
    private int mCurrentDrugDicretion;

    public static void start(Context context) {
        Intent intent = new Intent(context, MedicalListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tablayout_viewpager);
        initTitle();
        initView();
        // initData must run before the category request, so mCurrentDrugDicretion is set before
        // the fragments are built from the response.
        initData();
        getDrugCategoryList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.medicine_add_medical));
    }

    @Override
    public void initView() {
        mTabLayout = findViewById(R.id.design_tablayout);
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    public void initData() {
        // Without a "data" bundle, type and mCurrentDrugDicretion keep their default of 0.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            type = bundle.getInt("data", 0);
            mCurrentDrugDicretion = bundle.getInt("type", 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    private void getDrugCategoryList() {
        // The same number is used as the request code and as the tag that onSuccessCallBack
        // matches with endsWith.
        CommonRequestBean requestBean = new CommonRequestBean(100701);
        RequestAPIUtil.requestAPIV4(this, requestBean, GetDrugCategroryResponseBean.class, false,
                Integer.valueOf(100701));
    }

    @Override
    public <T> void onSuccessCallBack(T pBean, String pMsgCode) {
        super.onSuccessCallBack(pBean, pMsgCode);
        if (pMsgCode.endsWith(String.valueOf(100701))) {
            GetDrugCategroryResponseBean responseBean = (GetDrugCategroryResponseBean) pBean;
            ArrayList<EmsDrugCategoryBean> emsDrugCategoryBeans = responseBean.getRecordList();
            // An empty or null category list shows the response's error message as a toast and
            // builds no tabs.
            if (!CheckUtil.isEmpty(emsDrugCategoryBeans)) {
                tabTitle = new String[emsDrugCategoryBeans.size()];
                for (int i = 0; i < emsDrugCategoryBeans.size(); i++) {
                    EmsDrugCategoryBean emsDrugCategoryBean = emsDrugCategoryBeans.get(i);

                    Fragment fragment = MedicalListFragment
                            .newInstance(emsDrugCategoryBean.getId(), emsDrugCategoryBean.getCategoryName(),
                                    mCurrentDrugDicretion, false);
                    _fragmentList.add(fragment);

                    tabTitle[i] = emsDrugCategoryBean.getCategoryName();
                }

                // Both tabTitle and _fragmentList must be complete before the adapter is built,
                // because the adapter gets both together.
                mAdater = new TypeIndicatorPagerAdapter(tabTitle, _fragmentList,
                        getSupportFragmentManager());
                viewPager.setAdapter(mAdater);
                mTabLayout.setupWithViewPager(viewPager);
            } else {
                ToastUtil.showToast(responseBean.getErrMsg());
            }
        }
    }

    @Override
    public void onFailureCallBack(String pCodeMsg, String pMsgCode) {
        super.onFailureCallBack(pCodeMsg, pMsgCode);
    }

    /**
     * Packs the current type and direction together with a category id and title into one Bundle.
     */
    private Bundle generateData(int classId, String className, ArrayList<MedicalBean> pMedicalBeans) {
        Bundle bundle = new Bundle();
        bundle.putInt("data", type);
        bundle.putInt("type", mCurrentDrugDicretion);
        bundle.putInt("id", classId);
        bundle.putString("title", className);
        if (pMedicalBeans != null) {
            bundle.putSerializable("data", pMedicalBeans);
        }
        return bundle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtil.showLog("MedicalListActivity.onActivityResult",
                "[requestCode=" + requestCode + ", resultCode=" + resultCode + ", intent=" + data);
        // Any other request code or result leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
