/*
 * Bottom-sheet dialog for choosing between two service packs and paying, run by
 * SugarControllServicePackChoosePresenter. bindView links the presenter, and initData has it parse
 * the arguments. The presenter then fills the first pack into the yearly views and the second into
 * the monthly views through the show methods. Clicks are passed to the presenter, which marks the
 * chosen pack through the changeServicePack*ChooseState methods. An Activity2FragmentBean with
 * operation 4 on EventBus means payment succeeded: the presenter is told and the dialog closes.
 * finish closes it and posts a Fragment2ActivityBean to the activity.
 */
package com.fenrobex.user.module.sugar.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.MVPBaseBottomSheetDialogFragment;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.bean.eventbus.Fragment2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.presenter.SugarControllServicePackChoosePresenter;
import com.fenrobex.user.module.sugar.view.ISugarControllServicePackChooseView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SugarControllServicePackChooseDialog
        extends MVPBaseBottomSheetDialogFragment<SugarControllServicePackChoosePresenter>
        implements ISugarControllServicePackChooseView, View.OnClickListener {
    public static final String TAG = "ServicePackChoose";

    private ImageView mImgClose;
    private Button mBtnConfirm;
    private View mViewPeriodYear;
    private View mViewPeriodMonth;
    private TextView mTvYearlyTitle;
    private TextView mTvYearlyDesc;
    private TextView mTvYearPrice;
    private TextView mTvYearInitialPrice;
    private ImageView mImgChoose;
    private TextView mTvMonthlyTitle;
    private TextView mTvMonthlyDesc;
    private TextView mTvMonthPrice;
    private TextView mTvMonthInitialPrice;
    private ImageView mImg2Choose;


    public static SugarControllServicePackChooseDialog newInstance() {
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarControllServicePackChooseDialog.newInstance.[]+进入卡包购买页面");
        Bundle args = new Bundle();
        SugarControllServicePackChooseDialog fragment = new SugarControllServicePackChooseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_sugar_servicepack_dialog;
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void bindView() {
        // Connects the presenter to this view so its callbacks reach the show and change methods
        // below.
        mPresenter.bindView(this);
    }

    @Override
    public void initView(View rootView) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarControllServicePackChooseDialog.initView.[view]+initView方法被调用");
        mImgClose = rootView.findViewById(R.id.servicepack_img_close);
        mBtnConfirm = rootView.findViewById(R.id.servicepack_btn_confirm);
        mViewPeriodYear = rootView.findViewById(R.id.servicepack_view_period_year);
        mViewPeriodMonth = rootView.findViewById(R.id.servicepack_view_period_month);
        mTvYearlyTitle = rootView.findViewById(R.id.servicepack_yearly_tv_title);
        mTvYearlyDesc = rootView.findViewById(R.id.servicepack_yearly_tv_desc);
        mTvYearPrice = rootView.findViewById(R.id.servicepack_year_price_tv);
        mTvYearInitialPrice = rootView.findViewById(R.id.servicepack_year_initial_price_tv);
        mImgChoose = rootView.findViewById(R.id.servicepack_choose_img);
        mTvMonthlyTitle = rootView.findViewById(R.id.servicepack_monthly_tv_title);
        mTvMonthlyDesc = rootView.findViewById(R.id.servicepack_monthly_tv_desc);
        mTvMonthPrice = rootView.findViewById(R.id.servicepack_month_price_tv);
        mTvMonthInitialPrice = rootView.findViewById(R.id.servicepack_month_initial_price_tv);
        mImg2Choose = rootView.findViewById(R.id.servicepack_choose_img2);
    }

    @Override
    public void initData() {
        //收集数据
        mPresenter.parseIntent(getArguments());
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarControllServicePackChooseDialog.initData.[]+initData方法被调用");
        //添加删除线
        mTvYearInitialPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvMonthInitialPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void setListener() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // setListener call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mImgClose.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mViewPeriodYear.setOnClickListener(this);
        mViewPeriodMonth.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters here to match the registration in setListener, so a destroyed dialog no
        // longer receives payment events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onDialogShow() {

    }

    @Override
    protected void onDialogDismiss() {

    }

    @Override
    protected void onDialogCanceled() {

    }

    @Subscribe
    public void onMessageEvent(Activity2FragmentBean bean) {
        MyUtil.showLog("com.fenrobex.user.base.fragment.AbstractMVPBaseBottomSheetDialogFragment.onMessageEvent.[bean = " + bean);
        if (bean != null) {
            // Only operation 4 is acted on, and any other value is ignored. The presenter is
            // notified before the dialog is dismissed.
            switch (bean.getOperation()) {
                case 4:
                    mPresenter.onPaySuccess();
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // No selection is changed here. The presenter decides it and reports back through the
        // change methods.
        switch (v.getId()) {
            case R.id.servicepack_btn_confirm:
                mPresenter.buyPack();
                break;
            case R.id.servicepack_img_close:
                mPresenter.closePage();
                break;
            case R.id.servicepack_view_period_month:
                mPresenter.changeMonthServicePack();
                break;
            case R.id.servicepack_view_period_year:
                mPresenter.changeYearServicePack();
                break;
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    /**
     * Pack 1 is always written into the yearly views, and pack 2 into the monthly views.
     */
    @Override
    public void showServicePack1Title(CharSequence title) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarControllServicePackChooseDialog.showServicePack1Title.[text]+卡包1标题");
        mTvYearlyTitle.setText(title);
    }

    @Override
    public void showServicePackDesc1(String desc) {
        mTvYearlyDesc.setText(desc);
    }

    @Override
    public void showServicePackTitle2(CharSequence title) {
        mTvMonthlyTitle.setText(title);
    }

    @Override
    public void showServicePackDesc2(String desc) {
        mTvMonthlyDesc.setText(desc);
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarControllServicePackChooseDialog.showServicePackDesc2.[desc]+月的描述");
    }

    @Override
    public void showServicePackPrice1(CharSequence price) {
        mTvYearPrice.setText(price);
    }

    @Override
    public void showServicePackPrice2(CharSequence price) {
        mTvMonthPrice.setText(price);
    }

    @Override
    public void showServicePackOriginalPrice1(String price) {
        mTvYearInitialPrice.setText(price);
    }

    @Override
    public void showServicePackOriginalPrice2(String price) {
        mTvMonthInitialPrice.setText(price);
    }

    @Override
    public void changeServicePack1ChooseState(boolean choose) {
        // Selected means the check mark is shown and the blue rounded background; unselected hides
        // the check and uses the gray outline.
        if (choose) {
            mImgChoose.setVisibility(View.VISIBLE);
            mViewPeriodYear.setBackgroundResource(R.drawable.shape_rectangle_round_white_blue);
        } else {
            mImgChoose.setVisibility(View.GONE);
            mViewPeriodYear.setBackgroundResource(R.drawable.shape_rectangle_round_transparent_gray_d2d2d2);
        }
    }

    @Override
    public void changeServicePack2ChooseState(boolean choose) {
        if (choose) {
            mImg2Choose.setVisibility(View.VISIBLE);
            mViewPeriodMonth.setBackgroundResource(R.drawable.shape_rectangle_round_white_blue);
        } else {
            mImg2Choose.setVisibility(View.GONE);
            mViewPeriodMonth.setBackgroundResource(R.drawable.shape_rectangle_round_transparent_gray_d2d2d2);
        }
    }

    @Override
    public void finish() {
        // Dismisses first, then posts an empty Fragment2ActivityBean so subscribers in the
        // activity learn the dialog has closed.
        dismiss();
        EventBus.getDefault().post(new Fragment2ActivityBean());
    }
}
