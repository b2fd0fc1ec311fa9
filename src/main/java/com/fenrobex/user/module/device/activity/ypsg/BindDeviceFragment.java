/*
 * Fragment for a device that is already bound. onCreateView inflates that layout and keeps its
 * root in contentView, and onViewCreated then runs initData, initTitle, initView and setListener
 * in that order. The class also holds fields for Bluetooth state: a reader, a client, an adapter,
 * the device with its name and address, and scan and connection flags. It also holds the views and
 * frame animation for showing status.
 */
package com.fenrobex.user.module.device.activity.ypsg;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.glufine.SGBleReader;

public class BindDeviceFragment extends BaseFragment {

    private Button btn_off;
    private View contentView;
    private ConstraintLayout layout_binded;


    public BindDeviceFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root parameters are not resolved against
        // a container here, and nothing is attached. The fragment framework attaches the returned
        // view.
        contentView = inflater.inflate(R.layout.layout_sg_binded, null);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup hooks run only once the view exists, so anything they look up through contentView
        // is already inflated.
        initData();
        initTitle();
        initView();
        setListener();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void initData() {

    }


    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }


    private SGBleReader sgBleReader;
    /**
     * Both flags start false: isScan is set explicitly, and mConnected takes the default for a
     * boolean field.
     */
    private boolean isScan = false;
    private BluetoothDevice mdevice;
    private BluetoothClient mClient;

    private boolean isContentSg = false;
    private boolean mConnected;
    private String deviceName;
    private BluetoothAdapter mBluetoothAdapter;

    private TextView tv_success;
    private TextView tv_state;
    private AnimationDrawable animation;

    private TextView tv_device_info;
    private String deviceAddress;
    private ImageView sg_animation;
}
