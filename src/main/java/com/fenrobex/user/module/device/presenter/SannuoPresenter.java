/*
 * Drives the screen for a Sannuo BLE device: the launch bundle picks the device category and the
 * stored MAC to match, a tapped list item starts a connection, and bind or unbind requests go out
 * through DeviceApi. Their results return tagged 7 or 8, which updates the view, saves or clears
 * the MAC in DataModule and posts an EventBus event. Scanned devices are passed to a
 * BleDeviceViewModel owned by the activity. bindView must run before any scan result arrives,
 * since that is where the view model is set.
 */
package com.fenrobex.user.module.device.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.device.activity.sannuo.SannuoActivity;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.bean.DeviceListBean;
import com.fenrobex.user.module.device.api.request.BindDeviceRequest;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.device.view.ISannuoView;
import com.fenrobex.user.module.device.view.viewmodel.BleDeviceViewModel;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.dortano.multicriteriasdk.ScanCallBack;
import com.dortano.multicriteriasdk.SnCallBack;

import org.greenrobot.eventbus.EventBus;

public class SannuoPresenter extends SannuoDevicePresenter<ISannuoView>
        implements BaseRecyclerViewAdapter.OnItemClickListener,
        SnCallBack, ScanCallBack {

    /**
     * Scoped to the SannuoActivity through ViewModelProvider, so anything that asks the same
     * activity for it gets this instance; it stays null until bindView runs.
     */
    private BleDeviceViewModel bleDeviceViewModel;

    @Override
    public void bindView(ISannuoView iSannuoView) {
        super.bindView(iSannuoView);
        // The cast only works when getContext() is a SannuoActivity; any other context throws
        // ClassCastException.
        bleDeviceViewModel = new ViewModelProvider(
                ((SannuoActivity) getContext())).get(BleDeviceViewModel.class);
    }


    @Override
    public void parseIntent(Bundle data) {
        // getInt returns 0 when the key is absent, so neither branch runs and deviceCategory,
        // matchMac and lastSerialNum keep their previous values.
        int bundleContent = data.getInt("content");
        if (bundleContent == 11) {
            deviceCategory = 25;
            matchMac = DataModule.getInstance().getSannuoBleImei();
        } else if (bundleContent == 13) {
            matchMac = DataModule.getInstance().getSannuoBleYouZhiImei();
            deviceCategory = 52;
            lastSerialNum = DataModule.getInstance().getSannuoYouZhiSerial();
            getSannuoYouZhiSerial();
        }


    }

    @Override
    public <T> void onSuccessCallBack(T object, String success) {
        // The connection indicator is cleared for every successful response, before the tag
        // decides what else happens.
        getView().updateConnectionState(false);
        // Tag 7 comes from bindDevice: deviceMac is saved in the slot chosen by deviceCategory (52
        // uses the YouZhi slot, any other value the plain one).
        if (success.endsWith(String.valueOf(7))) {
            getView().updateRightTitle("解绑");
            if (deviceCategory == 52) {
                DataModule.getInstance().saveSannuoBleYouZhiImei(deviceMac);
            } else {
                DataModule.getInstance().saveSannuoBleImei(deviceMac);
            }
            sendDeviceBindChangeEvent();
        } else if (success.endsWith(String.valueOf(8))) {
            ToastUtil.showToast("解绑成功");
            getView().updateDeviceState("解绑成功");
            getView().updateRightTitle(null);
            if (deviceCategory == 52) {
                DataModule.getInstance().saveSannuoBleYouZhiImei(null);
            } else {
                DataModule.getInstance().saveSannuoBleImei(null);
            }
            sendDeviceBindChangeEvent();
        } else {
            // Any other tag is left to the base presenter.
            super.onSuccessCallBack(object, success);
        }
    }

    @Override
    public void onFailureCallBack(int errorCode, String failure, String cancel) {
        MyUtil.showLog("SannuoPresenter.onFailureCallBack.[code=" + errorCode + ", tag=" + cancel + " failure=" + failure);
        getView().updateConnectionState(false);
        ToastUtil.showToast(failure);

        // The bind tag is tested first, so a bind failure shows only the toast.
        if (cancel.endsWith(String.valueOf(7))) {
            // bind failure: the toast is enough
        } else if (isTagMatch(cancel, 12)) {
            getView().updateDeviceState("数据上传失败，请返回重试");
        } else if (isTagMatch(cancel, 13)
               ) {
            // no device state change for this request
        } else if (isTagMatch(cancel, 11)) {
            getView().updateDeviceState("数据上传失败，请返回重试");
        }
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder viewHolder, int position, AdapterViewItem adapterViewItem) {
        // Assumes the adapter items wrap DeviceListBean objects; any other type throws
        // ClassCastException.
        DeviceListBean item = (DeviceListBean) adapterViewItem.getT();
        MyUtil.showLog("SannuoPresenter.onItemClick.[view, holder, position=" + position + ", item =" + item);
        getView().updateDeviceState("正在连接中");
        // The MAC and name are recorded before onStartConnect so the connection uses the tapped
        // device.
        initSnDeviceList(item.getDeviceMac(),item.getName());
        onStartConnect();
    }

    @Override
    protected void bindDevice(String deviceMac, String deviceSN) {
        BindDeviceRequest request=new BindDeviceRequest();
        request.setDeviceMac(deviceMac);
        request.setDeviceSn(deviceSN);
        request.setDeviceBrand(DeviceConfig.DeviceBrand.SANNUOBLE.getBrand());
        // Tag 7 sends the result to the bind branch of onSuccessCallBack or onFailureCallBack.
        RequestAPIUtil
                .getRestAPIV5(DeviceApi.class)
                .bindDevice(request).enqueue(
                getCallBack(7));

    }

    public void unBind() {
        // The request comes from initSannuoBleRequest(2), and tag 8 routes its result to the
        // unbind branch.
        BindDeviceRequest request = new BindDeviceRequest().initSannuoBleRequest(2);
        RequestApiUtil
                .getRestApiV5(DeviceApi.class)
                .bindDevice(request)
                .enqueue(getCallBack(8));
    }

    private void sendDeviceBindChangeEvent() {
        Activity2FragmentBean bean=new Activity2FragmentBean();
        // Posted on the default bus after both a successful bind and a successful unbind.
        bean.setOperation(5);
        EventBus.getDefault().post(bean);
    }

    @Override
    protected void updateConnectionState(boolean state) {
        getView().updateConnectionState(state);
    }

    @Override
    protected void updateDeviceState(String state) {
        getView().updateDeviceState(state);
    }

    @Override
    protected void updateDeviceName(String name) {
        getView().updateDeviceName(name);
    }

    @Override
    protected void onScanDevice(DeviceListBean bean) {
        // Relies on bindView having set the view model first.
        bleDeviceViewModel.setDevice(bean);
    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder viewHolder, int position, AdapterViewItem adapterViewItem) {
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
