/*
 * Chooses and shows one record-detail fragment for a patient, based on the launching Bundle.
 * parseIntent reads the fragment type, title, patient id, record id, the "content" record and an
 * extra params Bundle, then derives isEdit from the record id. It then calls fragmentRegister and
 * showFragment in that order. fragmentRegister builds all nine fragments from the parsed fields
 * and stores them in fragmentArray under keys 1 to 9. mFragmentCategory, read from "fragmentType",
 * uses the same numbering, with 1 for exam records and 3 for sport records.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.os.Bundle;

import com.fenrobex.base.presenter.BaseFragmentDispatcherPresenter;
import com.fenrobex.base.view.IFragmentDispatcherView;
import com.fenrobex.common.bean.FragmentAction;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;
import com.fenrobex.user.module.records.fragment.BloodFatFragment;
import com.fenrobex.user.module.records.fragment.BloodPressureFragment;
import com.fenrobex.user.module.records.fragment.Hba1cFragment;
import com.fenrobex.user.module.records.fragment.HeightWeightFragment;
import com.fenrobex.user.module.records.fragment.MedicalRecordFragment;
import com.fenrobex.user.module.records.fragment.RenalFunctionFragment;
import com.fenrobex.user.module.records.fragment.SportRecordFragment;
import com.fenrobex.user.module.records.fragment.SugarRecordFragment;
import com.fenrobex.user.module.servicepack.api.bean.SportRecordBean;
import com.fenrobex.user.module.servicepack.fragment.ExamRecordFragment;

public class CustomerRecordDetailPresenter extends BaseFragmentDispatcherPresenter<IFragmentDispatcherView> {
    /**
     * Read from "userid" and passed to most of the fragments.
     */
    private int patientId;
    /**
     * Set only when the fragment type is 3.
     */
    private SportRecordBean mSportRecord;
    /**
     * Starts from "id" and is replaced by the record's own id for exam and sport records; a value
     * above 0 turns on edit mode.
     */
    private int mRecordId;
    private boolean isEdit;
    /**
     * The "params" Bundle, handed to the exam, height-weight and HbA1c fragments; getBundle
     * returns null when the key is absent.
     */
    private Bundle mExtraParams;

    @Override
    protected void fragmentRegister() {
        // isEdit changes only this exam record title; the other titles are fixed.
        fragmentArray.put(1,
                new FragmentAction(getString(isEdit ? R.string.text_customer_exam_record_edit
                        : R.string.text_customer_exam_record_detail), "ExamRecordFragment",
                        ExamRecordFragment.newInstance(mExtraParams)));
        fragmentArray.put(2,
                new FragmentAction(getString(R.string.text_customer_medical_record_detail),
                        "MedicalRecordFragment", MedicalRecordFragment.newInstance(mRecordId, patientId)));
        fragmentArray.put(3,
                new FragmentAction(getString(R.string.text_customer_record_detail),
                        "SportRecordFragment",
                        SportRecordFragment.newInstance(mSportRecord, patientId)));
        fragmentArray.put(4,
                new FragmentAction(getString(R.string.text_customer_sugar_record),
                        "SugarRecordFragment",
                        SugarRecordFragment.newInstance(patientId)));
        fragmentArray.put(8,
                new FragmentAction(getString(R.string.text_customer_bmi_record),
                        "HeightWeightFragment",
                        HeightWeightFragment.newInstance(mExtraParams)));
        fragmentArray.put(9,
                new FragmentAction(getString(R.string.text_customer_blood_fat_record),
                        "BloodFatFragment",
                        BloodFatFragment.newInstance(patientId)));
        fragmentArray.put(5,
                new FragmentAction(getString(R.string.text_customer_bloodpressure_record),
                        "BloodPressureFragment",
                        BloodPressureFragment.newInstance(patientId)));
        fragmentArray.put(6,
                new FragmentAction(getString(R.string.text_customer_hba1c_record),
                        "Hba1cFragment",
                        Hba1cFragment.newInstance(patientId).withArguments(mExtraParams)));
        fragmentArray.put(7,
                new FragmentAction(getString(R.string.text_customer_renal_function_record),
                        "RenalFunctionFragment",
                        RenalFunctionFragment.newInstance(patientId)));
    }

    @Override
    public void parseIntent(Bundle bundle) {
        MyUtil.showLog("com.norberel.manager.module.customer.presenter.CustomerRecordDetailPresenter.parseIntent.[bundle]");
        if (!isBundleEmpty(bundle)) {
            // Defaults to 1, the exam record fragment, when "fragmentType" is missing.
            mFragmentCategory = bundle.getInt("fragmentType", 1);
            pageTitle = bundle.getString("title");
            patientId = bundle.getInt("userid");

            //获取Record Id
            mRecordId = bundle.getInt("id", 0);
            bundle.getSerializable("content");
            // Type 1 expects a Serializable ExamRecordBean under "content"; when present, its
            // record id overrides "id".
            if(mFragmentCategory == 1) {
                ExamRecordBean examBean = (ExamRecordBean) bundle.getSerializable("content");
                if(examBean != null) {
                    mRecordId = examBean.getRecordId();
                }
            } else if(mFragmentCategory == 3) {
                // Type 3 expects a Parcelable SportRecordBean under the same key, so "content"
                // must be written with the type that matches the fragment type.
                mSportRecord = bundle.getParcelable("content");
                if(mSportRecord != null) {
                    mRecordId = mSportRecord.getRecordId();
                }
            }

            mExtraParams = bundle.getBundle("params");
        }
        // Evaluated even for an empty Bundle, where mRecordId stays 0 and isEdit is false; a type
        // 1 Bundle whose exam record has id 12 gives isEdit true and the edit title.
        isEdit = mRecordId > 0;
        // Must follow the parsing above, because each fragment is created with the field values
        // current at this point.
        fragmentRegister();
        showFragment();
    }
    @Override
    protected String getDefaultPageTitle() {
        return getString(R.string.text_customer_record_detail);
    }

    @Override
    protected String getDefaultFragmentTag() {
        // The default tag is the same text as the default title.
        return getString(R.string.text_customer_record_detail);
    }
}
