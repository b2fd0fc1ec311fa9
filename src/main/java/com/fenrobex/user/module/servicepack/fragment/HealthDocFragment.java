/*
 * Shows a user's health record as labeled rows: name, mobile, gender, birthday, client type,
 * address, work, living situation, medicine usage and disease. The layout comes from the view
 * binding made in getRootLayout, and initView then configures the rows. The presenter fills rows
 * through the show* methods and toggles editability through the disable* methods. setListener
 * triggers the presenter's editability check once the base listeners are in place.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.FragmentHealthdocBinding;
import com.fenrobex.user.module.servicepack.presenter.HealthDocPresenter;
import com.fenrobex.user.module.servicepack.view.IHealthDocView;

/**
 * 健康档案
 */

public class HealthDocFragment extends
        BaseServicePackFragment<HealthDocPresenter, HealthDocFragment> implements IHealthDocView {

    /**
     * Starts with an empty arguments Bundle, so withArguments can merge extra values into it later
     * through appendArguments.
     */
    public static HealthDocFragment newInstance() {
        Bundle bundle = new Bundle();

        HealthDocFragment fragment = new HealthDocFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created in getRootLayout; every row method below reads it, so none of them can run before
     * inflation.
     */
    private FragmentHealthdocBinding mViewBinding;

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentHealthdocBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    /**
     * The mobile field gets a phone keypad. The medicine and disease rows have both their left and
     * right edit fields disabled. The right-hand icon is removed from gender, birthday, client
     * type, address and living rows.
     */
    @Override
    public void initView() {
        super.initView();

        mViewBinding.healthdocUserMobile.setRightEtInputType(InputType.TYPE_CLASS_PHONE);
        mViewBinding.healthdocUserMedicine.setRightEtEnable(false);
        mViewBinding.healthdocUserMedicine.setLeftEtEnable(false);
        mViewBinding.healthdocUserDisease.setRightEtEnable(false);
        mViewBinding.healthdocUserDisease.setLeftEtEnable(false);

        mViewBinding.healthdocUserGender.setRightEtIcon(null, 0);
        mViewBinding.healthdocUserBirthday.setRightEtIcon(null, 0);
        mViewBinding.healthdocUserClientType.setRightEtIcon(null, 0);
        mViewBinding.healthdocUserAddress.setRightEtIcon(null, 0);
        mViewBinding.healthdocUserHouseLiving.setRightEtIcon(null, 0);
    }

    /**
     * Returns 0 because the root view comes from the binding in getRootLayout.
     */
    @Override
    public int getLayoutResId() {
        return 0;
    }

    /**
     * Returns this so the call can be chained straight after newInstance.
     */
    @Override
    public HealthDocFragment withArguments(Bundle bundle) {
        appendArguments(bundle);
        return this;
    }

    /**
     * super.setListener runs first, then the presenter is asked whether the record is editable.
     */
    @Override
    public void setListener() {
        super.setListener();

        mPresenter.isEditAble();
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showName(String name) {
        mViewBinding.healthdocUserName.setRightEtText(name);
    }

    @Override
    public void showMobile(String mobile) {
        mViewBinding.healthdocUserMobile.setRightEtText(mobile);
    }

    @Override
    public void showGender(String gender) {
        mViewBinding.healthdocUserGender.setRightEtText(gender);
    }

    @Override
    public void showClientType(String clientType) {
        mViewBinding.healthdocUserClientType.setRightEtText(clientType);
    }

    @Override
    public void showAddress(String address) {
        mViewBinding.healthdocUserAddress.setRightEtText(address);
    }

    @Override
    public void showWork(String work) {
        mViewBinding.healthdocUserWork.setRightEtText(work);
    }

    @Override
    public void showLiving(String houseType) {
        mViewBinding.healthdocUserHouseLiving.setRightEtText(houseType);
    }

    @Override
    public void showMedicineUsage(String medicineUsage) {
        mViewBinding.healthdocUserMedicine.setBottomViewText(medicineUsage);
    }

    @Override
    public void showDisease(String disease) {
        mViewBinding.healthdocUserDisease.setBottomViewText(disease);
    }

    /**
     * Every disable* method passes enable straight through, so true makes the row editable despite
     * the method name.
     */
    @Override
    public void disableNameView(boolean enable) {
        mViewBinding.healthdocUserName.setRightEtEnable(enable);
    }

    @Override
    public void disableMobileView(boolean enable) {
        mViewBinding.healthdocUserMobile.setRightEtEnable(enable);
    }

    /**
     * The right icon is cleared again after each enable change, so these rows stay icon-free
     * whatever state is set.
     */
    @Override
    public void disableGenderView(boolean enable) {
        mViewBinding.healthdocUserGender.setRightEtEnable(enable);
        mViewBinding.healthdocUserGender.setRightEtIcon(null, 0);
    }

    @Override
    public void disableSolarBirthdayView(boolean enable) {
        mViewBinding.healthdocUserBirthday.setRightEtEnable(enable);
        mViewBinding.healthdocUserBirthday.setRightEtIcon(null, 0);
    }

    @Override
    public void disableClientTypeView(boolean enable) {
        mViewBinding.healthdocUserClientType.setRightEtEnable(enable);
        mViewBinding.healthdocUserClientType.setRightEtIcon(null, 0);
    }

    @Override
    public void disableHouseAddressView(boolean enable) {
        mViewBinding.healthdocUserAddress.setRightEtEnable(enable);
        mViewBinding.healthdocUserAddress.setRightEtIcon(null, 0);
    }

    @Override
    public void disableWorkUnitView(boolean enable) {
        mViewBinding.healthdocUserWork.setRightEtEnable(enable);
    }

    @Override
    public void disableLivingSituationView(boolean enable) {
        mViewBinding.healthdocUserHouseLiving.setRightEtEnable(enable);
        mViewBinding.healthdocUserHouseLiving.setRightEtIcon(null, 0);
    }

    /**
     * Toggles the right field and the bottom input area together, so the medicine row's two parts
     * never disagree.
     */
    @Override
    public void disableMedicalView(boolean enable) {
        mViewBinding.healthdocUserMedicine.setRightEtEnable(enable);
        mViewBinding.healthdocUserMedicine.setBottomViewInputable(enable);
    }

    /**
     * Uses the same paired toggle as disableMedicalView, here for the disease row.
     */
    @Override
    public void disableDiseaseView(boolean enable) {
        mViewBinding.healthdocUserDisease.setRightEtEnable(enable);
        mViewBinding.healthdocUserDisease.setBottomViewInputable(enable);
    }

    /**
     * A picked date or time is always written into the birthday row.
     */
    @Override
    public void showDateTimePickerResult(String content) {
        mViewBinding.healthdocUserBirthday.setRightEtText(content);
    }

    @Override
    public void onRightBtnClick() {

    }

    /**
     * Logs the request code, the result code and the intent extras, or null when no intent came
     * back, after the base class has handled the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        MyUtil.showLog("com.norberel.manager.module.servicepack.fragment.HealthDocFragment." +
                "onActivityResult.[requestCode = " + requestCode + ", resultCode = " + resultCode + ", " +
                "data.getExtras = " + (data == null ? null : data.getExtras()));
    }
}
