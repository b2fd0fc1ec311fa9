/*
 * Drives the dossier overview screen: it loads a patient's dossier modules, pushes each module's
 * name, status and text to the view, opens one editor screen per module, and submits the whole
 * dossier once every module is past draft. parseIntent or onRestoreInstanceState sets patientId
 * and profileId, and must run before loadData, the goto methods or submit read them. The module
 * list from the load response is shared by showModules, submit and the saved instance state.
 * Requests are told apart by callback tag: the presenter's own hash code marks the load, and any
 * other tag is handled as the submit.
 */
package com.fenrobex.common.module.dossier.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.common.module.common.activity.CommonFragmentActivity;
import com.fenrobex.common.module.dossier.api.BaseDossier;
import com.fenrobex.common.module.dossier.api.Dossier;
import com.fenrobex.common.module.dossier.api.DossierApi;
import com.fenrobex.common.module.dossier.api.DossierModule;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.fragment.DossierBasicInfoFragment;
import com.fenrobex.common.module.dossier.fragment.DossierDietaryFragment;
import com.fenrobex.common.module.dossier.fragment.DossierDiseaseInfoFragment;
import com.fenrobex.common.module.dossier.fragment.DossierHealthToolsFragment;
import com.fenrobex.common.module.dossier.fragment.DossierLifeStyleFragment;
import com.fenrobex.common.module.dossier.fragment.DossierMedicineInfoFragment;
import com.fenrobex.common.module.dossier.view.IDossierEntryView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DossierEntryPresenter extends AbstractBasePresenter<IDossierEntryView> {

    /**
     * Zero means unset: patientId falls back to the logged-in user, and profileId stays zero until
     * a load response supplies one. The per-module ids are read only when building editor
     * arguments.
     */
    private int patientId, profileId, basicId, diseaseId, medicineId, healthToolsId, lifeStyleId, dietaryId;
    /**
     * True when a positive profile id was supplied; forwarded to every editor screen and saved
     * across recreation.
     */
    private boolean hideSubmit = false;
    /**
     * Modules in server order; showModules and submit address them by fixed positions 0 to 5.
     */
    private ArrayList<DossierModule> modules;

    @Override
    public void loadData() {
        super.loadData();
        MyUtil.showLog("DossierEntryPresenter.loadData.[]");
        // Without a positive patient id no request is sent and the screen keeps the modules it
        // already has.
        if (patientId > 0) {
            BaseDossier dossier = new BaseDossier();
            dossier.setPatientId(patientId);
            // A known profile is sent as both profileId and dataId; otherwise both are left unset
            // on the request.
            if (profileId > 0) {
                dossier.setProfileId(profileId);
                dossier.setDataId(profileId);
            }
            // The tag is this presenter's hash code, which onSuccessCallBack uses to recognise the
            // load response.
            RestApiUtil.getRestApiV5(DossierApi.class).getDossierModules(dossier).enqueue(getCallBack(hashCode()));
        }
    }

    @Override
    public void parseIntent(Bundle intent) {
        if (intent != null) {
            patientId = intent.getInt("userid", 0);
            profileId = intent.getInt("id", 0);
        }
        // Covers both a null bundle and a bundle without "userid"; an explicit 0 also falls back
        // to the logged-in user.
        if (patientId == 0)
            patientId = AppBuildConfig.getInstance().getUserId();
        // The flag is derived rather than read from the bundle: any positive profile id sets it.
        hideSubmit = profileId > 0;
        if (hideSubmit) {
            getView().hideSubmitBtn(false);
        }
        MyUtil.showLog("DossierEntryPresenter.parseIntent.[bundle=" + intent + "; patientId=" + patientId);
    }

    public void onSaveInstanceState(Bundle outState) {
        MyUtil.showLog("DossierEntryPresenter.onSaveInstanceState.[outState=" + outState);
        // These keys match the ones onRestoreInstanceState reads, so a recreated screen gets back
        // the same patient, profile, flag and module list without refetching.
        outState.putInt("userid", patientId);
        outState.putInt("id", profileId);
        outState.putBoolean("falg", hideSubmit);
        outState.putParcelableArrayList("list", modules);
        MyUtil.showLog("DossierEntryPresenter.onSaveInstanceState.finally outState=" + outState);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        MyUtil.showLog("DossierEntryPresenter.onRestoreInstanceState.[bundle=" + savedInstanceState);
        patientId = savedInstanceState.getInt("userid", 0);
        profileId = savedInstanceState.getInt("id", 0);
        if (patientId == 0)
            patientId = AppBuildConfig.getInstance().getUserId();
        hideSubmit = savedInstanceState.getBoolean("falg", false);
        getView().hideSubmitBtn(!hideSubmit);
        // Redraws the module states from the saved list without a network call.
        modules = savedInstanceState.getParcelableArrayList("list");
        showModules();
    }

    @Override
    public <T> void onSuccessCallBack(T t, String s) {
        // Only the load uses this presenter's hash code as its tag. Every other success is treated
        // as the submit finishing: it shows a toast, posts an empty map on the default EventBus
        // and closes the view.
        if (isTagMatch(s, this.hashCode())) {
            MyUtil.showLog("DossierEntryPresenter.onSuccessCallBack.[t, s] " + ((BaseResponseV5<Dossier>) t).getData());
            Dossier dossiers = ((BaseResponseV5<Dossier>) t).getData();
            // The cast requires the server list to be an ArrayList at runtime, which is also the
            // type putParcelableArrayList takes when saving.
            modules = (ArrayList<DossierModule>) (dossiers.getModules());
            showModules();
            // profileId is taken from the response only when none was passed in, so a later submit
            // targets the returned dossier; opening with id 0 and a response dataId of 57 makes
            // submit send 57.
            if (profileId == 0)
                profileId = dossiers.getDataId();
        } else {
            ToastUtil.showToast("提交成功");
            EventBus.getDefault().post(new HashMap());
            getView().finish();
        }
    }

    private void showModules() {
        if (CheckUtil.isNotEmpty(modules)) {

            // Positions are fixed: 0 basic, 1 disease, 2 health tools, 3 medicine, 4 lifestyle, 5
            // dietary. A non-empty list with fewer than six entries throws
            // IndexOutOfBoundsException.
            getView().updateBasicState(modules.get(0).getName(), modules.get(0).getStatus(), modules.get(0).getText());
            getView().updateDiseaseState(modules.get(1).getName(), modules.get(1).getStatus(), modules.get(1).getText());
            getView().updateHealthToolsState(modules.get(2).getName(), modules.get(2).getStatus(), modules.get(2).getText());
            getView().updateMedicineState(modules.get(3).getName(), modules.get(3).getStatus(), modules.get(3).getText());
            getView().updateLifeStyleState(modules.get(4).getName(), modules.get(4).getStatus(), modules.get(4).getText());
            getView().updateDietaryState(modules.get(5).getName(), modules.get(5).getStatus(), modules.get(5).getText());
        }
    }

    @Override
    public void onFailureCallBack(int hasCode, String errorMsg, String url) {
        handleFailureMsg(errorMsg);
    }

    /**
     * Screen ids do not follow module positions: health tools is screen 4 but module index 2,
     * while medicine is screen 3 and index 3.
     */
    public void gotoBasic() {
        gotoFragmentActivity(1,
                DossierBasicInfoFragment.buildArguments(patientId, basicId, profileId, hideSubmit));
    }

    public void gotoDisease() {
        gotoFragmentActivity(2,
                DossierDiseaseInfoFragment.buildArguments(patientId, diseaseId, profileId, hideSubmit));
    }

    public void gotoMedicine() {
        gotoFragmentActivity(3,
                DossierMedicineInfoFragment.buildArguments(patientId, medicineId, profileId, hideSubmit));
    }

    public void gotoHealthTools() {
        gotoFragmentActivity(4,
                DossierHealthToolsFragment.buildArguments(patientId, healthToolsId, profileId, hideSubmit));
    }

    public void gotoLifeStyle() {
        gotoFragmentActivity(5,
                DossierLifeStyleFragment.buildArguments(patientId, lifeStyleId, profileId, hideSubmit));
    }

    public void gotoDietary() {
        gotoFragmentActivity(6,
                DossierDietaryFragment.buildArguments(patientId, dietaryId, profileId, hideSubmit));
    }

    /**
     * Every editor is hosted by the same activity, which picks the fragment by fragmentId;
     * patientId is passed alongside the fragment arguments.
     */
    private void gotoFragmentActivity(int fragmentId, Bundle bundle) {
        CommonFragmentActivity.start(getContext(), fragmentId, patientId, bundle);
    }

    public void submit() {
        if (CheckUtil.isNotEmpty(modules)) {
            // A module passes only if its status value is strictly greater than DRAFT's. Checks
            // run in list order, and the first failing module stops with its own toast, so nothing
            // is sent.
            if (modules.get(0).getStatus() <= DataStatusEnum.DRAFT.getValue()) {
                ToastUtil.showToast("请先完善并提交基础信息");
                return;
            }
            if (modules.get(1).getStatus() <= DataStatusEnum.DRAFT.getValue()) {
                ToastUtil.showToast("请先完善并提交疾病信息");
                return;
            }
            if (modules.get(2).getStatus() <= DataStatusEnum.DRAFT.getValue()) {
                ToastUtil.showToast("请先完善并提交健康产品信息");
                return;
            }
            if (modules.get(3).getStatus() <= DataStatusEnum.DRAFT.getValue()) {
                ToastUtil.showToast("请先完善并提交用药信息");
                return;
            }
            if (modules.get(4).getStatus() <= DataStatusEnum.DRAFT.getValue()) {
                ToastUtil.showToast("请先完善并提交生活习惯");
                return;
            }
            if (modules.get(5).getStatus() <= DataStatusEnum.DRAFT.getValue()) {
                ToastUtil.showToast("请先完善并提交膳食调查");
                return;
            }
            // Both ids carry profileId, which is zero only if neither the intent nor a load
            // response supplied one.
            BaseDossier d = new BaseDossier();
            d.setPatientId(patientId);
            d.setProfileId(profileId);
            d.setDataId(profileId);
            // The request object's hash code is used as the tag, so onSuccessCallBack sends this
            // success to the submit branch unless it happens to equal the presenter's hash code.
            RestApiUtil.getRestApiV5(DossierApi.class).submitAllModules(d).enqueue(getCallBack(d.hashCode()));
        } else {
            ToastUtil.showToast("请先完善模块信息或返回重试");
        }
    }

}
