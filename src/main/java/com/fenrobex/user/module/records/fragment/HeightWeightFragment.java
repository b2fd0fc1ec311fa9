/*
 * Shows the form for a height, weight, waist and hip record, plus a time and a remark, built from
 * custom row views in the binding. initView gives the four measurement editors a decimal numeric
 * keyboard and a LimitTextWatcher with an exclusive upper bound: 250 for height and weight, 200
 * for waist and hip, with no lower bound passed. It then disables every editor and removes the
 * time row's icon. The presenter then fills values through the show methods, adds required-marker
 * labels through the set*Label methods, re-enables fields through the disableRecord methods and
 * toggles the save button through hideSaveBtn.
 */
package com.fenrobex.user.module.records.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.common.util.LimitTextWatcher;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.FragmentHeightWeightBinding;
import com.fenrobex.user.module.records.presenter.HeightWeightPresenter;
import com.fenrobex.user.module.records.view.IHeightWeightNewView;
import com.fenrobex.user.module.servicepack.fragment.BaseServicePackFragment;

/**
 * 身高 体重、腰围、臀围 【新建】
 *
 */
public class HeightWeightFragment extends BaseServicePackFragment<HeightWeightPresenter,HeightWeightFragment> implements IHeightWeightNewView {

    private FragmentHeightWeightBinding mViewBinding;

    /**
     * The user id is stored under the argument key "userid".
     */
    public static HeightWeightFragment newInstance(int userid) {
        Bundle args = new Bundle();
        HeightWeightFragment fragment = new HeightWeightFragment();
        args.putInt("userid", userid);
        fragment.setArguments(args);
        return fragment;
    }

    public static HeightWeightFragment newInstance() {
        return new HeightWeightFragment();
    }

    /**
     * A null bundle leaves the fragment with no arguments set at all.
     */
    public static HeightWeightFragment newInstance(Bundle args) {
        HeightWeightFragment newHeightWeightFragment = newInstance();
        if (args != null) {
            newHeightWeightFragment.setArguments(args);
        }
        return newHeightWeightFragment;
    }


    @Override
    public HeightWeightFragment withArguments(Bundle args) {
        // Goes through appendArguments instead of setArguments, and returns this so it can be
        // chained.
        appendArguments(args);
        return this;
    }

    @Override
    public void bindView() {

        mPresenter.bindView(this);
    }


    /**
     * 加载布局
     */
    @Override
    protected View getRootLayout(LayoutInflater layoutInflater) {
        mViewBinding = FragmentHeightWeightBinding.inflate(layoutInflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();

        mViewBinding.hwLayoutHeight.setRightEtInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        // The lower bound is null and the upper bound is 250, with both bounds marked exclusive.
        mViewBinding.hwLayoutHeight.setRightEtTextWatcher(new LimitTextWatcher(null, 250d).setIncludeMin(false).setIncludeMax(false));

        mViewBinding.hwLayoutWeight.setRightEtInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        mViewBinding.hwLayoutWeight.setRightEtTextWatcher(new LimitTextWatcher(null, 250d).setIncludeMin(false).setIncludeMax(false));

        // One watcher instance is attached to both waist and hip, both with an upper bound of 200.
        LimitTextWatcher textWatcher = new LimitTextWatcher(null, 200d).setIncludeMin(false).setIncludeMax(false);

        mViewBinding.hwLayoutWaist.setRightEtInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        mViewBinding.hwLayoutWaist.setRightEtTextWatcher(textWatcher);

        mViewBinding.hwLayoutHip.setRightEtInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        mViewBinding.hwLayoutHip.setRightEtTextWatcher(textWatcher);

        // The time row loses its icon, and every measurement and remark editor starts disabled
        // until a disableRecord call from the presenter enables it.
        mViewBinding.hwLayoutTime.setRightEtIcon(null, 0);
        mViewBinding.hwLayoutHeight.setRightEtEnable(false);
        mViewBinding.hwLayoutWeight.setRightEtEnable(false);
        mViewBinding.hwLayoutHip.setRightEtEnable(false);
        mViewBinding.hwLayoutWaist.setRightEtEnable(false);
        mViewBinding.hwLayoutRemark.setLeftEtEnable(false);
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void showDateTimePickerResult(String date) {
        mViewBinding.hwLayoutTime.setRightEtText(date);
    }

    private int getLabelColor() {
        return ResLoader.Color(getContext(), R.color.color_text_gray_black_333);
    }

    /**
     * 设置身高
     */
    @Override
    public void setHeightLabel() {
        String label = getStringByStringRes(R.string.text_hw_height);
        // The label uses the shared gray-black color, with true and Color.RED as the last two
        // arguments; weight and waist are set the same way, and hip has no such setter.
        mViewBinding.hwLayoutHeight.setLeftTvText(label, getLabelColor(), true,  Color.RED);
    }

    private String getStringByStringRes(int strRes) {
        return ResLoader.String(getContext(), strRes);
    }

    @Override
    public void showHeight(String s) {
        mViewBinding.hwLayoutHeight.setRightEtText(s);
    }

    @Override
    public void showWeight(String s) {
        mViewBinding.hwLayoutWeight.setRightEtText(s);
    }

    /**
     * 体重启用必填
     */
    @Override
    public void setWeightLabel() {
        String label = getStringByStringRes(R.string.text_hw_weight);
        mViewBinding.hwLayoutWeight.setLeftTvText(label, getLabelColor(), true, Color.RED);
    }

    @Override
    public void showWaist(String waist) {
        mViewBinding.hwLayoutWaist.setRightEtText(waist);
    }

    /**
     * 腰围启用必填
     */
    @Override
    public void setWaistLabel() {
        String label = getStringByStringRes(R.string.text_hw_waist);
        mViewBinding.hwLayoutWaist.setLeftTvText(label, getLabelColor(), true, Color.RED);
    }


    @Override
    public void showHip(String hip) {
        mViewBinding.hwLayoutHip.setRightEtText(hip);
    }

    @Override
    public void showRemark(String remark) {
        mViewBinding.hwLayoutRemark.setRightEtText(remark);
    }

    @Override
    public void disableRecordTime(boolean enable) {
        // The time row is disabled and its icon cleared whatever the flag holds.
        mViewBinding.hwLayoutTime.setRightEtEnable(false);
        mViewBinding.hwLayoutTime.setRightEtIcon(null, 0);
    }

    @Override
    public void disableRecordHeight(boolean enable) {
        mViewBinding.hwLayoutHeight.setRightEtEnable(enable);
    }



    @Override
    public void disableRecordWeight(boolean enable) {
        mViewBinding.hwLayoutWeight.setRightEtEnable(enable);
    }

    @Override
    public void disableRecordWaist(boolean enable) {
        mViewBinding.hwLayoutWaist.setRightEtEnable(enable);
    }

    @Override
    public void disableRecordHip(boolean enable) {
        mViewBinding.hwLayoutHip.setRightEtEnable(enable);
    }

    @Override
    public void disableRecordRemark(boolean enable) {
        // Toggles the whole remark row with setEnabled, while the other disableRecord methods
        // toggle only the row's right editor.
        mViewBinding.hwLayoutRemark.setEnabled(enable);
    }


    @Override
    public void hideSaveBtn(boolean hide) {
        // Whether the button is hidden or shown, and how, is decided by the presenter.
        mPresenter.hideOrShowView(mViewBinding.hwBtnSave, hide);
    }

}
