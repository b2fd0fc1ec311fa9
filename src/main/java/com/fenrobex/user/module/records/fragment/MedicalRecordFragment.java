/*
 * Shows one medication record: drug name, use category, four fixed dose rows (morning, lunch,
 * dinner, sleep) in the header binding, extra dose items added at runtime, a remark and a record
 * time. The presenter drives it through the IMedicalRecordView methods. Its isEnable() decides
 * whether each dose field and radio button is editable at the moment that row is filled. Extra
 * items live both as children of the content layout and as bindings in mCustomViewArrays, and each
 * path here that clears one also clears the other. EventBus events of type 2 are passed to the
 * presenter for parsing.
 */
package com.fenrobex.user.module.records.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.FragmentMedicalRecordBinding;
import com.fenrobex.user.databinding.LayoutUseMedicineInfoItemBinding;
import com.fenrobex.user.databinding.LayoutUseMedicineIntoHeaderV2Binding;
import com.fenrobex.user.module.common.util.CustomerUtil;
import com.fenrobex.user.module.records.api.bean.MedicalDoseBean;
import com.fenrobex.user.module.records.presenter.MedicalRecordPresenter;
import com.fenrobex.user.module.records.util.MedicineUseCategory;
import com.fenrobex.user.module.records.view.IMedicalRecordView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：用药记录及用药信息详情
 */

public class MedicalRecordFragment extends BaseSecondaryMvpFragment<MedicalRecordPresenter> implements IMedicalRecordView {
    /**
     * Set in getRootLayout. Every other method dereferences it, so none may run before the layout
     * is inflated.
     */
    private FragmentMedicalRecordBinding mViewBinding;
    /**
     * Header binding for the four fixed dose rows, taken from the included layout of mViewBinding
     * rather than inflated on its own.
     */
    private LayoutUseMedicineIntoHeaderV2Binding mMedicalInfoViewBinding;
    /**
     * 后来添加的用药条目View，按添加顺序存放
     */
    private SparseArray<LayoutUseMedicineInfoItemBinding> mCustomViewArrays;

    /**
     * The category is stored under the key "id" and the client under "userid"; setArguments(int,
     * int) writes the same keys.
     */
    public static MedicalRecordFragment newInstance(int category, int clientid) {
        Bundle bundle = new Bundle();
        MedicalRecordFragment fragment = new MedicalRecordFragment();
        bundle.putInt("id", category);
        bundle.putInt("userid", clientid);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MedicalRecordFragment newInstance() {
        return new MedicalRecordFragment();
    }

    /**
     * Builds the same bundle as the two-argument newInstance and returns this, so it can be
     * chained after the no-argument newInstance.
     */
    public MedicalRecordFragment setArguments(int category, int clientid) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", category);
        bundle.putInt("userid", clientid);
        super.setArguments(bundle);
        return this;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentMedicalRecordBinding.inflate(inflater);
        mMedicalInfoViewBinding = mViewBinding.medicineLayoutHeader;
        return mViewBinding.getRoot();
    }

    @Override
    protected boolean isRegiste() {
        return true;
    }

    @Subscribe
    public void onMessageEvent(Activity2ActivityBean event) {
        MyUtil.showLog("com.fenrobex.user.module.medicine.activity.MedicineActivityV2.onMessageEvent.[event = " + event);
        int type = event.getEventType();
        Bundle bundle = event.getBundle();
        // Only type 2 is handled, by handing its bundle to the presenter; other types are dropped
        // without effect.
        switch (type) {
            case 2:
                mPresenter.parseEvent(bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        // These fields start read-only. showMedicalDose re-enables each dose field from
        // mPresenter.isEnable(), and enableRemarkView re-enables the remark.
        mMedicalInfoViewBinding.usemedicineInfoEtUnitMorning.setEnabled(false);
        mMedicalInfoViewBinding.usemedicineInfoEtUnitLunch.setEnabled(false);
        mMedicalInfoViewBinding.usemedicineInfoEtUnitDinner.setEnabled(false);
        mMedicalInfoViewBinding.usemedicineInfoEtUnitSleep.setEnabled(false);
        mViewBinding.medicineEtRemark.setEnabled(false);
    }

    /**
     * Returns the child position of the checked button, not its view id. With three buttons and
     * the second checked, the result is 1. When nothing is checked, getCheckedRadioButtonId gives
     * -1, no child matches, and 0 is returned, the same as for the first button.
     */
    public int getCheckedItemIndex(RadioGroup radioGroup) {
        int radioButtonId = radioGroup.getCheckedRadioButtonId();
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioButtonId == radioGroup.getChildAt(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showMedicalName(String medicalName) {
        mViewBinding.medicineTvMedicineName.setText(medicalName);
    }

    @Override
    public void showMedicineUseCategory(String useCategory) {
        mViewBinding.medicineTvMedicineCategory.setText(useCategory);
    }

    @Override
    public void showMorningDose(String dose, int stage, String unit) {
        showMedicalDose(dose, stage, unit, mMedicalInfoViewBinding.usemedicineInfoEtUnitMorning, mMedicalInfoViewBinding.usemedicineInfoTvUnitMorning, mMedicalInfoViewBinding.usemedicineInfoRgPeriodMorning);
    }

    @Override
    public void showLunchDose(String dose, int stage, String unit) {
        showMedicalDose(dose, stage, unit, mMedicalInfoViewBinding.usemedicineInfoEtUnitLunch, mMedicalInfoViewBinding.usemedicineInfoTvUnitLunch, mMedicalInfoViewBinding.usemedicineInfoRgPeriodLunch);
    }

    @Override
    public void showDinnerDose(String dose, int stage, String unit) {
        showMedicalDose(dose, stage, unit, mMedicalInfoViewBinding.usemedicineInfoEtUnitDinner, mMedicalInfoViewBinding.usemedicineInfoTvUnitDinner, mMedicalInfoViewBinding.usemedicineInfoRgPeriodDinner);
    }

    @Override
    public void showSleepDose(String dose, int stage, String unit) {
        showMedicalDose(dose, stage, unit, mMedicalInfoViewBinding.usemedicineInfoEtUnitSleep, mMedicalInfoViewBinding.usemedicineInfoTvUnitSleep, mMedicalInfoViewBinding.usemedicineInfoRgPeriodSleep);
    }

    /**
     * stage is a zero-based child index of radioGroup; a value outside the child range leaves
     * every button unchecked (see setRadioGroupCheckedIdx).
     */
    public void showMedicalDose(String dose, int stage, String unit, EditText medicalDOErr, TextView unitTv, RadioGroup radioGroup) {
        medicalDOErr.setText(dose);
        medicalDOErr.setEnabled(mPresenter.isEnable());
        unitTv.setText(unit);
        setRadioGroupCheckedIdx(radioGroup, stage);
    }

    @Override
    public void updateUnit(String unit) {
        // Only the four fixed rows are relabelled; items already added keep the unit they were
        // created with.
        mMedicalInfoViewBinding.usemedicineInfoTvUnitMorning.setText(unit);
        mMedicalInfoViewBinding.usemedicineInfoTvUnitLunch.setText(unit);
        mMedicalInfoViewBinding.usemedicineInfoTvUnitDinner.setText(unit);
        mMedicalInfoViewBinding.usemedicineInfoTvUnitSleep.setText(unit);
    }

    @Override
    public int getCurrentCustomViewCount() {
        // Counts only the runtime-added items, since the fixed rows sit in the header, not in
        // medicineLayoutContent.
        return mViewBinding.medicineLayoutContent.getChildCount();
    }

    @Override
    public void hideSleepDose(boolean isShow) {
        // true makes the sleep row visible and false removes it from layout with GONE, so the
        // parameter means show despite the method name.
        int v = isShow ? View.VISIBLE : View.GONE;
        mMedicalInfoViewBinding.usemedicineInfoTvSleep.setVisibility(v);
        mMedicalInfoViewBinding.usemedicineInfoEtUnitSleep.setVisibility(v);
        mMedicalInfoViewBinding.usemedicineInfoTvUnitSleep.setVisibility(v);
        mMedicalInfoViewBinding.usemedicineInfoRgPeriodSleep.setVisibility(v);
    }

    @Override
    public void showMoreMedicineUseItem(MedicalDoseBean bean) {
        // Appends below any existing items; generateMedicineItem also records the binding in
        // mCustomViewArrays.
        mViewBinding.medicineLayoutContent.addView(generateMedicineItem(bean, mPresenter.isEnable()));
    }

    /***
     * 生成一条用药条目,权限开放适用于编辑和用药记录详情
     *
     * @param isEnable 是否拥有修改权限true有false没有
     **/
    private View generateMedicineItem(MedicalDoseBean bean, boolean isEnable) {
        // Inflated with attachToRoot false, so the parent supplies layout params while the caller
        // does the addView.
        LayoutUseMedicineInfoItemBinding binding = LayoutUseMedicineInfoItemBinding.inflate(LayoutInflater.from(getContext()), mViewBinding.medicineLayoutContent, false);
        if (null != bean) {
            binding.usemedicineInfoTvUnit.setText(bean.getUnit());
            binding.usemedicineInfoEtUnit.setText(CustomerUtil.formatFloatNum(bean.getDose()));
            binding.usemedicineInfoEtTimeFrame.setText(bean.getTimeExtra());
            // The bean's stage is one-based text while the radio group is zero-based, so stage "2"
            // checks child index 1.
            setRadioGroupCheckedIdx(binding.usemedicineInfoRgPeriod, StringUtil.StrTrimInt(bean.getStage()) - 1);
        }
        binding.usemedicineInfoEtTimeFrame.setEnabled(isEnable);
        binding.usemedicineInfoEtUnit.setEnabled(isEnable);
        // The presenter's watcher is attached whether or not the item is editable.
        binding.usemedicineInfoEtUnit.addTextChangedListener(mPresenter.watcher);
        binding.usemedicineInfoRgPeriod.setEnabled(isEnable);
        if (mCustomViewArrays == null) {
            mCustomViewArrays = new SparseArray<>();
        }
        // Keying by size before the put gives the new item the next index; for example, the third
        // item gets key 2.
        mCustomViewArrays.put(mCustomViewArrays.size(), binding);
        MyUtil.showLog("com.norberel.manager.module.records.fragment.medical.MedicalRecordFragment.generateMedicineItem.[bean, isEnable] after mCustomViewArrays.size =  " + mCustomViewArrays.size());
        return binding.getRoot();
    }


    /**
     * Each child's checked state is set explicitly, so a checkedIdx of -1 or one past the last
     * child clears the whole group. Each child is cast to RadioButton. Each one is also enabled
     * separately, because enabling a RadioGroup does not change its children.
     */
    public void setRadioGroupCheckedIdx(RadioGroup radioGroup, int checkedIdx) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            if (i == checkedIdx) {
                radioButton.setChecked(true);
            } else {
                radioButton.setChecked(false);
            }
            radioButton.setEnabled(mPresenter.isEnable());
        }
        radioGroup.setEnabled(mPresenter.isEnable());
    }

    @Override
    public void showRemark(String remark) {
        mViewBinding.medicineEtRemark.setText(remark);
    }

    @Override
    public void hideOrShowAddButton(boolean isShow) {
        mPresenter.hideOrShowView(mViewBinding.medicineImgbtnAdd, isShow);
    }

    @Override
    public void hideOrShowConfirmButton(boolean isShow) {
        mPresenter.hideOrShowView(mViewBinding.recordBtnSave, isShow);
    }

    @Override
    public void showRightArrow() {
        mViewBinding.medicineTvMedicineName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_1830, 0);
        mViewBinding.medicineTvRecordtime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_1830, 0);
    }

    @Override
    public void enableRemarkView(boolean isChange) {
        mViewBinding.medicineEtRemark.setEnabled(isChange);
    }

    @Override
    public void changeMedicineUseCategory(int category) {
        // The content views and mCustomViewArrays are cleared together so later keys restart at 0
        // and match getCurrentCustomViewCount.
        mViewBinding.medicineTvMedicineName.setText("");
        showRemark("");
        mViewBinding.medicineLayoutContent.removeAllViews();
        if (mCustomViewArrays != null) {
            mCustomViewArrays.clear();
        }
        // Stage 0 checks the first period button of each row, and the unit comes from the new
        // category.
        showMorningDose("", 0, MedicineUseCategory.getUnitByUseMode(category));
        showLunchDose("", 0, MedicineUseCategory.getUnitByUseMode(category));
        showDinnerDose("", 0, MedicineUseCategory.getUnitByUseMode(category));
        showSleepDose("", 0, MedicineUseCategory.getUnitByUseMode(category));
        hideSleepDose(mPresenter.isShowSleepDose(category));

        hideOrShowAddButton(true);
    }

    @Override
    public void showDateTimePickerResult(String time) {
        mViewBinding.medicineTvRecordtime.setText(time);
    }

    @Override
    public void onDestroy() {
        // Both item stores are emptied before super.onDestroy, which keeps them in step to the
        // end.
        mViewBinding.medicineLayoutContent.removeAllViews();
        if (mCustomViewArrays != null) {
            mCustomViewArrays.clear();
        }
        super.onDestroy();
    }
}
