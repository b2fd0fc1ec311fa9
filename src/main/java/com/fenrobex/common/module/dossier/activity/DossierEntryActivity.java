/*
 * Dossier entry screen listing six questionnaire modules (basic, disease, medicine, health tools,
 * lifestyle, dietary) with a status, a message and a last-time line for each, plus a submit
 * button. Each click is forwarded to DossierEntryPresenter, which navigates or submits. The
 * presenter pushes results back through the IDossierEntryView update methods. Data is reloaded on
 * every resume, so states refresh after returning from a module screen. Presenter state is saved
 * and restored alongside the activity's instance state.
 */
package com.fenrobex.common.module.dossier.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.ActivityDossierEntryBinding;
import com.fenrobex.common.module.dossier.presenter.DossierEntryPresenter;
import com.fenrobex.common.module.dossier.view.IDossierEntryView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.CharsequencePharse;

public class DossierEntryActivity extends BaseSecondaryMvpActivityV2<DossierEntryPresenter, ActivityDossierEntryBinding> implements IDossierEntryView {
    /**
     * 管家菜单跳转的方法
     */
    public static void startFromManager(Context context, Integer userid, Integer id) {
        // Extras are only written when non-null, so the receiving side can tell a missing user or
        // record id from a real value.
        Intent intent = new Intent(context, DossierEntryActivity.class);
        if (userid != null) {
            intent.putExtra("userid", userid);
        }
        if (id != null) {
            intent.putExtra("id", id);
        }
        context.startActivity(intent);
    }

    /**
     * 患者菜单的方法
     */
    public static void startFromPatient(Context context, Integer id) {
        // The patient path reuses the manager path with no user id, so only "id" may be set.
        startFromManager(context, null, id);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its state into the same bundle before the base class saves view
        // state.
        mPresenter.onSaveInstanceState(outState);
        MyUtil.showLog("DossierEntryActivity.onSaveInstanceState.[outState="+outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The presenter reads its state back before the base class restores view state.
        mPresenter.onRestoreInstanceState(savedInstanceState);
        MyUtil.showLog("DossierEntryActivity.onRestoreInstanceState.[savedInstanceState="+savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void initViewBinding(LayoutInflater inflater) {
        mViewBinding = ActivityDossierEntryBinding.inflate(inflater);
        // The title bar comes from the inflated layout, so the base class can set the title from
        // getTitleTextRes.
        mTitleBarViewBinding = mViewBinding.titleBar;
    }

    /**
     * Left empty, so tapping the right title button does nothing on this screen.
     */
    @Override
    protected void onBtnRightClick() {
    }

    /**
     * 设置监听
     */
    @Override
    public void setListener() {
        // The description text is set here, once, while listeners are attached.
        showDescribeView();
        // Each module row only forwards to the presenter, which decides where to navigate.
        mViewBinding.dossierEntryBasicLayout.setOnClickListener(view -> mPresenter.gotoBasic());
        mViewBinding.dossierEntryDiseaseLayout.setOnClickListener(view -> mPresenter.gotoDisease());
        mViewBinding.dossierEntryMedicineLayout.setOnClickListener(view -> mPresenter.gotoMedicine());
        mViewBinding.dossierEntryHealthToolsLayout.setOnClickListener(view -> mPresenter.gotoHealthTools());
        mViewBinding.dossierEntryLifeStyleLayout.setOnClickListener(view -> mPresenter.gotoLifeStyle());
        mViewBinding.dossierEntryDietaryLayout.setOnClickListener(view -> mPresenter.gotoDietary());
        mViewBinding.dossierEntryBtnSubmit.setOnClickListener(view -> mPresenter.submit());
    }

    /**
     * 把View层(Activity)作为参数传入Presenter层
     */
    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first, so module states are refreshed whenever the
        // user comes back from a module.
        mPresenter.loadData();
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.dossier;
    }

    @Override
    public void showDescribeView() {
        // Builds one styled text from three segments, with one call applying a blue color from
        // resources.
        CharSequence cs = CharsequencePharse.init()
                .setText("本问卷评估单包含")
                .setText(" 基本信息、疾病信息、健康产品工具信息、用药信息、生活习惯、膳食调查六大模块。")
                .setTextColor(ResLoader.Color(this, R.color.color_common_blue_4aa4fc))
                .setText("可以点击下列模块进行问卷信息填写和查看。模块信息完成后，请点击“提交”哦～")
                .format();
        mViewBinding.dossierEntryTvDescription.setText(cs);
    }

    @Override
    public void updateBasicState(String msg, Integer integer, String lastTime) {
        // msg, state and lastTime fill the label, status and time views of the basic module; the
        // other update methods do the same for their modules.
        mViewBinding.dossierEntryBasic.setText(msg);
        showState(mViewBinding.dossierEntryBasicState, integer);
        mViewBinding.dossierEntryBasicTime.setText(lastTime);
    }

    @Override
    public void updateDiseaseState(String msg, Integer integer, String lastTime) {
        mViewBinding.dossierEntryDisease.setText(msg);
        showState(mViewBinding.dossierEntryDiseaseState, integer);
        mViewBinding.dossierEntryDiseaseTime.setText(lastTime);
    }

    @Override
    public void updateMedicineState(String msg, Integer integer, String lastTime) {
        mViewBinding.dossierEntryMedicine.setText(msg);
        showState(mViewBinding.dossierEntryMedicineState, integer);
        mViewBinding.dossierEntryMedicineTime.setText(lastTime);
    }

    @Override
    public void updateHealthToolsState(String msg, Integer integer, String lastTime) {
        mViewBinding.dossierEntryHealthTools.setText(msg);
        showState(mViewBinding.dossierEntryHealthToolState, integer);
        mViewBinding.dossierEntryHealthToolTime.setText(lastTime);
    }

    @Override
    public void updateLifeStyleState(String msg, Integer integer, String lastTime) {
        mViewBinding.dossierEntryLifeStyle.setText(msg);
        showState(mViewBinding.dossierEntryLifeStyleState, integer);
        mViewBinding.dossierEntryLifeStyleTime.setText(lastTime);
    }

    @Override
    public void updateDietaryState(String msg, Integer integer, String lastTime) {
        mViewBinding.dossierEntryDietary.setText(msg);
        showState(mViewBinding.dossierEntryDietaryState, integer);
        mViewBinding.dossierEntryDietaryTime.setText(lastTime);
    }

    @Override
    public void hideSubmitBtn(boolean isShow) {
        // Passing true shows the submit button; false sets it to GONE, so it takes no space in the
        // layout.
        mViewBinding.dossierEntryBtnSubmit.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
