/*
 * Lists grouped device items with refresh, footer and scroll-bottom loading all turned off. Events
 * received over EventBus are forwarded to the presenter: permission results, scanned QR codes,
 * bind-list changes and Bind events. After each load the list scrolls toward the presenter's
 * default position.
 */
package com.fenrobex.user.module.device.fragment;

import android.os.Bundle;

import com.fenrobex.appcontainer.bean.BaseGroupItemBean;
import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.adapter.DeviceListAdapter;
import com.fenrobex.user.module.device.api.bean.DeviceItem;
import com.fenrobex.user.module.device.presenter.DeviceListPresenter;
import com.norberel.watch.utils.MutableEventBus;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DeviceListFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<DeviceListPresenter, BaseGroupItemBean<DeviceItem>, DeviceListAdapter> {

    public DeviceListFragment() {
        // Required empty public constructor
    }

    public static DeviceListFragment newInstance() {
        Bundle args = new Bundle();
        DeviceListFragment fragment = new DeviceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DeviceListFragment newInstance(int type) {
        Bundle args = new Bundle();
        DeviceListFragment fragment = new DeviceListFragment();
        // A type of 0 is not stored, so newInstance(0) yields the same arguments as newInstance().
        if (type != 0) {
            args.putInt("type", type);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void onMessageEvent(Activity2FragmentBean info) {
        MyUtil.showLog("DeviceListFragment.onMessageEvent.[info  = " + info);

        if(info != null) {
            int operation = info.getOperation();
            Bundle params = info.getParams();


            // Operation codes other than 1, 2 and 5 are ignored.
            switch (operation) {
                // permission request result
                case 1:
                    // Permission names are read from "data" and types from "type". "code" defaults
                    // to 1 when absent.
                    String[] permissions = params.getStringArray("data");
                    int[] types = params.getIntArray("type");

                    int code = params.getInt("code", 1);
                    mPresenter.onRequestPermissionsResult(code, permissions, types);
                    break;
                // scanned QR code
                case 2:
                    MyUtil.showLog("DeviceListFragment.onMessageEvent.[info params = " + params);

                    // Null or empty params skip QR handling. If "__camera_data__" is missing, a
                    // null qrcode is still passed on.
                    if (params != null && !params.isEmpty()) {
                        String qrcode = params.getString("__camera_data__");

                        MyUtil.showLog("DeviceListFragment.onMessageEvent.[info] " + qrcode);
                        mPresenter.handlerQRCode(qrcode);
                    }
                    break;
                // device bind list changed
                case 5:
                    mPresenter.refreshDeviceBindState();
                    break;
            }
        }
    }

    @Subscribe
    public void onEvent(MutableEventBus.Event.Bind bindEvent) {
        MyUtil.showLog("DeviceListFragment.onEvent.[event is " + bindEvent);

        if(bindEvent != null) {
            // A non-null Bind event triggers the same refresh as operation 5.
            mPresenter.refreshDeviceBindState();
        }
    }

    @Override
    protected boolean isOnFooter() {
        return false;
    }

    @Override
    protected boolean isOnScrollBottom() {
        return false;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Override
    public void initAdapter() {
        mAdapter = new DeviceListAdapter(getContext());
        // The presenter receives the adapter's item clicks.
        mAdapter.setOnClickListener(mPresenter);
    }

    @Override
    public void showLoadResult(List<BaseGroupItemBean<DeviceItem>> dataList) {
        super.showLoadResult(dataList);

        int position = mPresenter.getDefaultPosition();
        // Positions of 0 or less, and positions not below the adapter count, cause no scroll. The
        // target is position + 1; for example, a default of 3 scrolls to list position 4.
        if (position > 0 && position < mAdapter.getCount()) {
            mRefreshView.smoothScrollToPosition(position + 1);
        }
    }
}
