/*
 * Backs the "mine" page. parseIntent fills in the avatar and name from the cached login info, or
 * from AppConfig's patient when there is none. getBalance and editAccountInfo send requests tagged
 * 18 and 110501, and handleOtherResponse routes their results by those tags. Image selection comes
 * through the BaseImageHandlePresenter hooks: a new image uri is shown as the avatar, while the
 * image count and deletion hooks do nothing here. The remaining methods only open other screens.
 */
package com.fenrobex.user.base.presenter;

import android.os.Bundle;

import com.fenrobex.common.module.dossier.activity.DossierListActivity;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.view.IMineMainPageView;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.common.activity.CommonFragmentDispatcherActivity;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.mine.activity.AccountInfoActivity;
import com.fenrobex.user.module.mine.activity.HealthyEvaluationActivity;
import com.fenrobex.user.module.mine.activity.ImageShareActivity;
import com.fenrobex.user.module.mine.activity.MyAccountInfoActivity;
import com.fenrobex.user.module.mine.activity.MyDeviceV2Activity;
import com.fenrobex.user.module.mine.activity.MySettingsActivity;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.api.request.EditAccountInfoRequest;
import com.fenrobex.user.module.mine.bean.PointBalance;
import com.fenrobex.user.module.msgcenter.activity.MsgsCenterActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

public class MinePresenter extends BaseImageHandlePresenter<IMineMainPageView> {

    @Override
    public void parseIntent(Bundle config) {
        // The login base info takes priority. The patient from AppConfig is read only when it is
        // null.
        BaseInfo info = DataModule.getInstance().getLoginBaseInfo();
        if (info != null) {
            getView().showImage(info.getAvatar());
            getView().showName(info.getName());
            return;
        }
        PatientBean bean = AppConfig.getPatient();
        getView().showImage(bean.getImage());
        getView().showName(bean.getListName());
    }

    public void getBalance() {
        BaseRequest request = new BaseRequest();
        RestApiUtil.getRestApiV5(MineAPi.class).getBalance(request).enqueue(getCallBack(
                18));
    }

    @Override
    protected <T> void handleOtherResponse(T data, String url) {
        // The superclass handles its own tags first. The branches below handle only the two
        // requests sent by this presenter.
        super.handleOtherResponse(data, url);
        if (isTagMatch(url, 110501)) {
            BaseInfo info = DataModule.getInstance().getLoginBaseInfo();
            // After the edit succeeds, the base info currently held by DataModule is saved under
            // the login user's id turned into a string.
            DataModule.getInstance().saveBaseInfo("" + DataModule.getInstance().getLoginUserInfo().getId(), info);
            return;
        }
        if (isTagMatch(url, 18)) {
            PointBalance balance = (PointBalance) ((BaseResponseV5) data).getData();
            // A missing balance payload is shown as 0 points rather than leaving the previous
            // value.
            if (balance != null) {
                getView().showPointValue(balance.getPoint());
                return;
            }
            getView().showPointValue(0);
        }
    }

    @Override
    protected void showImages(final String path) {
        MyUtil.showLog("com.fenrobex.user.base.presenter.MinePresenter.showImages.[url]" + path);
        getView().showImage(path);
    }

    @Override
    protected void addImageUrl(String uri) {
        // An added image uri is shown straight away as the avatar. Nothing is stored for later
        // uploads.
        showImages(uri);
    }

    public void editAccountInfo(String imgUrl) {
        final EditAccountInfoRequest request = new EditAccountInfoRequest();
        BaseInfo baseInfo = DataModule.getInstance().getLoginBaseInfo();
        // Without cached login info there is nothing to edit, so no request is sent.
        if (baseInfo == null) {
            return;
        }
        // The avatar is set on the object returned by getLoginBaseInfo before sending. The 110501
        // success branch later saves the object read from DataModule.
        baseInfo.setAvatar(imgUrl);
        request.setPatientBaseinfo(baseInfo);
        RequestAPIUtil.getRestAPIV5(MineAPi.class).editAccountInfo(request).enqueue(getCallBack(110501));
    }

    @Override
    public void cancelRequest() {
    }

    @Override
    public void deleteImages(int pos) {

    }

    @Override
    public int getCurrentImgCount() {
        // Always reports zero current images to the base class.
        return 0;
    }

    public void goAppSettingActivity() {
        MySettingsActivity.start(getContext());
    }

    public void goAccountActivity() {
        MyAccountInfoActivity.start(getContext());
    }

    public void goRecommendActivity() {
        ImageShareActivity.start(getContext());
    }

    public void goDeviceActivity() {
        MyDeviceV2Activity.start(getContext());
    }

    public void goMsgCenterActivity() {
        MsgsCenterActivity.start(getContext());
    }

    public void goPersonalInfoActivity() {
        AccountInfoActivity.start(getContext());
    }

    public void goHealthAvaluateActivity() {
        HealthyEvaluationActivity.start(getContext(), 1);
    }

    public void goServicePackActivity() {
        Bundle bundle = new Bundle();
        // Passes the AppConfig patient id under the key "userid" to dispatcher page 1.
        bundle.putInt("userid", AppConfig.getPatient().getId());
        CommonFragmentDispatcherActivity.start(getContext(), 1, bundle);
    }

    public void goHealthDossierListActivity() {
        DossierListActivity.startFromPatient(getContext());
    }

}
