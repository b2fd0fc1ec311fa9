/*
 * Shows and edits a patient's basic dossier details as an MVP form. The presenter pushes stored
 * values in through the show callbacks, which fill text rows, single-choice groups and picker
 * rows. Choice listeners forward each selection to the presenter as a code, and the picker rows
 * send their right-side clicks straight to the presenter. On save or submit, the text fields are
 * copied into the presenter's DossierBasicInfo, and the presenter is asked to submit with the
 * DRAFT or COMPLETED status code. The view binding is created in getRootLayout, and every other
 * method reads it.
 */
package com.fenrobex.common.module.dossier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.base.common.databinding.FragmentDossierBasicInfoBinding;
import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.module.dossier.api.DossierBasicInfo;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.presenter.DossierBasicInfoPresenter;
import com.fenrobex.common.module.dossier.view.IDossierBasicInfoView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.IChoiceListener;
import com.fenrobex.commonlib.util.ToastUtil;

/**
 * 档案-基础信息-表单
 */
public class DossierBasicInfoFragment extends BaseSecondaryMvpFragment<DossierBasicInfoPresenter> implements IDossierBasicInfoView {

    /**
     * Every listener and show method dereferences this binding, so it must be set by getRootLayout
     * before any of them run.
     */
    private FragmentDossierBasicInfoBinding mViewBinding;

    /**
     * A null bundle leaves the fragment with no arguments at all rather than an empty Bundle.
     */
    public static DossierBasicInfoFragment newInstance(Bundle bundle) {
        DossierBasicInfoFragment dossierBasicInfoFragment = new DossierBasicInfoFragment();
        if (bundle != null) {
            dossierBasicInfoFragment.setArguments(bundle);
        }
        return dossierBasicInfoFragment;
    }

    /**
     * Packs the four values under the keys "userid", "id", "index" and "falg". Whoever reads these
     * arguments must use the same key strings.
     */
    public static Bundle buildArguments(int userid, int index, int id, boolean falg) {
        Bundle args = new Bundle();
        args.putInt("userid", userid);
        args.putInt("id", id);
        args.putInt("index", index);
        args.putBoolean("falg", falg);
        return args;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        // Creating the binding here is what gives setListener and the show callbacks their views.
        mViewBinding = FragmentDossierBasicInfoBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void setListener() {
        super.setListener();
        MyUtil.showLog("DossierBasicInfoFragment.setListener.[]");
        // sex
        mViewBinding.dossierBasicInfoChoiceGender.setChoiceListener(new IChoiceListener() {
            @Override
            public void onSelection(int id) {
                // Choice ids start at 0 while the stored codes start at 1, so choice 0 is saved as
                // gender 1. The pregnancy section is hidden exactly when choice 0 is picked and
                // shown for any other choice.
                hidePregnancy(id == 0);
                mPresenter.setGender(id + 1);
            }

            @Override
            public void onCancelSelection(int id) {

            }
        });
        // pregnancy
        mViewBinding.dossierBasicInfoChoicePregnancy.setChoiceListener(new IChoiceListener() {
            @Override
            public void onSelection(int id) {
                // The same shift applies here: the second option, id 1, is stored as pregnancy
                // code 2.
                mPresenter.setPregnancy(id + 1);
            }

            @Override
            public void onCancelSelection(int id) {

            }
        });
        // lunar
        mViewBinding.dossierBasicInfoChoiceLunar.setChoiceListener(new IChoiceListener() {
            @Override
            public void onSelection(int id) {
                mPresenter.setLunar(id + 1);
            }

            @Override
            public void onCancelSelection(int id) {

            }
        });
        // work
        mViewBinding.dossierBasicInfoChoiceWork.setChoiceListener(new IChoiceListener() {
            @Override
            public void onSelection(int id) {
                mPresenter.setWorkState(id + 1);
            }

            @Override
            public void onCancelSelection(int id) {

            }
        });
        // birthday
        mViewBinding.dossierBasicInfoBirthday.setOnRightClickListener(mPresenter);
        // marriage
        mViewBinding.dossierBasicInfoMarriage.setOnRightClickListener(mPresenter);
        // living condition
        mViewBinding.dossierBasicInfoLivingCondition.setOnRightClickListener(mPresenter);
        // edu
        mViewBinding.dossierBasicInfoEdu.setOnRightClickListener(mPresenter);
        // income
        mViewBinding.dossierBasicInfoIncome.setOnRightClickListener(mPresenter);

        // save
        mViewBinding.dossierBottomAction.dossierBtnCancel.setOnClickListener(v -> submit(DataStatusEnum.DRAFT.getValue()));
        // submit
        mViewBinding.dossierBottomAction.dossierBtnConfirm.setOnClickListener(v -> submit(DataStatusEnum.COMPLETED.getValue()));
    }

    /**
     * Checks input only for COMPLETED. A submit needs at least one of the two phone fields to hold
     * exactly 11 characters; otherwise a toast is shown and nothing is written or sent. A draft
     * skips that check. Every text field is then written into the DossierBasicInfo returned by
     * getInfo, and the presenter's submit is called with the status.
     */
    private void submit(int dataStatus) {

        DossierBasicInfo dossierBasicInfo = mPresenter.getInfo();
        String phone1 = mViewBinding.dossierBasicInfoPhone.getRightEtText();
        String phone2 = mViewBinding.dossierBasicInfoPhone2.getRightEtText();

        // Example: an empty phone1 with an 11-character phone2 passes. A 10-character phone1 with
        // an empty phone2 fails both sides and returns here. The check counts characters only, not
        // digits.
        if (dataStatus == DataStatusEnum.COMPLETED.getValue()) {
            // 提交需要走校验
            // 联系方式
            if ((CheckUtil.isEmpty(phone1) || phone1.length() != 11) &&
                    (CheckUtil.isEmpty(phone2) || phone2.length() != 11)) {
                ToastUtil.showToast("请先完善联系方式");
                return;
            }
        }
        // Both phones are stored as typed, even empty or not 11 long, once the check has passed or
        // was skipped for a draft.
        dossierBasicInfo.setContactInfo1(phone1);
        dossierBasicInfo.setContactInfo2(phone2);
        // 姓名
        dossierBasicInfo.setPatientName(mViewBinding.dossierBasicInfoRealname.getRightEtText());
        // 民族
        dossierBasicInfo.setEthnicity(mViewBinding.dossierBasicInfoNation.getRightEtText());
        // 籍贯
        dossierBasicInfo.setNativePlace(mViewBinding.dossierBasicInfoHometown.getRightEtText());
        // 证件号码
        dossierBasicInfo.setIdNumber(mViewBinding.dossierBasicInfoIdcard.getRightEtText());
        // 家庭住址
        dossierBasicInfo.setAddressStreet(mViewBinding.dossierBasicInfoAddress.getRightEtText());
        // 前工作单位及岗位
        dossierBasicInfo.setWorkUnitJobPosition(mViewBinding.dossierBasicInfoEtWork.getText().toString().trim());
        // 紧急联系人1
        dossierBasicInfo.setEmergencyContact1(mViewBinding.dossierBasicInfoContactName1.getRightEtText());
        // 紧急联系人1电话
        dossierBasicInfo.setEmergencyPhone1(mViewBinding.dossierBasicInfoContactPhone1.getRightEtText());
        // 紧急联系人1关系
        dossierBasicInfo.setRelation1(mViewBinding.dossierBasicInfoContactRelation1.getRightEtText());
        // 紧急联系人2
        dossierBasicInfo.setEmergencyContact2(mViewBinding.dossierBasicInfoContactName2.getRightEtText());
        // 紧急联系人2电话
        dossierBasicInfo.setEmergencyPhone2(mViewBinding.dossierBasicInfoContactPhone2.getRightEtText());
        // 紧急联系人2关系
        dossierBasicInfo.setRelation2(mViewBinding.dossierBasicInfoContactRelation2.getRightEtText());

        mPresenter.submit(dataStatus);
    }

    @Override
    public void bindView() {
        // Registers this fragment with the presenter so that its show and hide callbacks reach
        // these widgets.
        mPresenter.bindView(this);
    }

    @Override
    public void showName(String name) {
        mViewBinding.dossierBasicInfoRealname.setRightEtText(name);
    }

    @Override
    public void showGender(Integer gender) {
        // Passes the stored Integer code unchanged to showSingleChoice. The choice listeners save
        // codes that are the choice id plus one.
        showSingleChoice(mViewBinding.dossierBasicInfoChoiceGender, gender);
    }

    @Override
    public void showPregnancy(Integer pregnancy) {
        showSingleChoice(mViewBinding.dossierBasicInfoChoicePregnancy, pregnancy);
    }

    @Override
    public void hidePregnancy(boolean hidePregnancy) {
        // GONE removes the rows from layout, not just from sight. The choice, its instruction text
        // and both dividers always switch together, so the section is never half shown.
        int visibility = hidePregnancy ? View.GONE : View.VISIBLE;
        {
            // pregnancy
            // choice
            mViewBinding.dossierBasicInfoChoicePregnancy.setVisibility(visibility);
            // divider
            mViewBinding.dossierBasicInfoChoicePregnancyDivider.setVisibility(visibility);
            // instruction
            mViewBinding.dossierBasicInfoTvPregnancy.setVisibility(visibility);
            // divider
            mViewBinding.dossierBasicInfoTvPregnancyDivider.setVisibility(visibility);
        }
    }

    @Override
    public void showNation(String nation) {
        mViewBinding.dossierBasicInfoNation.setRightEtText(nation);
    }

    @Override
    public void showNativePlace(String nativePlace) {
        mViewBinding.dossierBasicInfoHometown.setRightEtText(nativePlace);
    }

    @Override
    public void showBirthday(String birthday) {
        mViewBinding.dossierBasicInfoBirthday.setRightEtText(birthday);
    }

    @Override
    public void showLunar(Integer lunar) {
        showSingleChoice(mViewBinding.dossierBasicInfoChoiceLunar, lunar);
    }

    @Override
    public void showIdCard(String idCard) {
        mViewBinding.dossierBasicInfoIdcard.setRightEtText(idCard);
    }

    @Override
    public void showContact1(String phone1) {
        mViewBinding.dossierBasicInfoPhone.setRightEtText(phone1);
        // Logs both the phone passed in and the text read back from the row after setting it.
        MyUtil.showLog("DossierBasicInfoFragment.showContact1.[phone1=" + phone1 + ";"
                + mViewBinding.dossierBasicInfoPhone.getRightEtText());
    }

    @Override
    public void showContact2(String phone2) {
        mViewBinding.dossierBasicInfoPhone2.setRightEtText(phone2);
        MyUtil.showLog("DossierBasicInfoFragment.showContact2.[phone2=" + phone2 + "; "
                + mViewBinding.dossierBasicInfoPhone2.getRightEtText());
    }

    @Override
    public void showAddress(String address) {
        mViewBinding.dossierBasicInfoAddress.setRightEtText(address);
    }

    @Override
    public void showLivingCondition(String livingCondition) {
        // Living condition, education, marriage and income rows are only filled here. submit
        // copies nothing back from them, and their right-side clicks go to the presenter.
        showHorizontalTvViewV2(mViewBinding.dossierBasicInfoLivingCondition, livingCondition);
    }

    @Override
    public void showEdu(String edu) {
        showHorizontalTvViewV2(mViewBinding.dossierBasicInfoEdu, edu);
    }

    @Override
    public void showWorkState(Integer workState) {
        showSingleChoice(mViewBinding.dossierBasicInfoChoiceWork, workState);
    }

    @Override
    public void showPreviousWork(String previousWork) {
        // Previous work uses a plain edit text. submit reads it back with trim(), so leading and
        // trailing spaces are dropped on save.
        mViewBinding.dossierBasicInfoEtWork.setText(previousWork);
    }

    @Override
    public void showMarriage(String marriage) {
        showHorizontalTvViewV2(mViewBinding.dossierBasicInfoMarriage, marriage);
    }

    @Override
    public void showIncome(String income) {
        showHorizontalTvViewV2(mViewBinding.dossierBasicInfoIncome, income);
    }

    @Override
    public void showEmergencyName1(String emergencyName1) {
        mViewBinding.dossierBasicInfoContactName1.setRightEtText(emergencyName1);
    }

    @Override
    public void showEmergencyRelation1(String emergencyRelation1) {
        mViewBinding.dossierBasicInfoContactRelation1.setRightEtText(emergencyRelation1);
    }

    @Override
    public void showEmergencyPhone1(String emergencyPhone1) {
        mViewBinding.dossierBasicInfoContactPhone1.setRightEtText(emergencyPhone1);
    }

    @Override
    public void showEmergencyName2(String emergencyName2) {
        mViewBinding.dossierBasicInfoContactName2.setRightEtText(emergencyName2);
    }

    @Override
    public void showEmergencyRelation2(String emergencyRelation2) {
        mViewBinding.dossierBasicInfoContactRelation2.setRightEtText(emergencyRelation2);
    }

    @Override
    public void showEmergencyPhone2(String emergencyPhone2) {
        mViewBinding.dossierBasicInfoContactPhone2.setRightEtText(emergencyPhone2);
    }

    @Override
    public void showDateTimePickerResult(String dateTime) {
        // Writes into the same birthday row as showBirthday, so a picked date replaces the loaded
        // one on screen. submit copies no text back from this row.
        mViewBinding.dossierBasicInfoBirthday.setRightEtText(dateTime);
    }

    @Override
    public void hideSubmitBtn(boolean hide) {
        mViewBinding.dossierBottomAction.getRoot().setVisibility(hide ? View.VISIBLE : View.GONE);
    }
}
