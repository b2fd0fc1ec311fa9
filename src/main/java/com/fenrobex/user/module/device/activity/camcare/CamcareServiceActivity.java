package com.fenrobex.user.module.device.activity.camcare;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.module.device.services.BatchUploadService;
import com.fenrobex.user.module.device.services.BluetoothLeService;
import com.fenrobex.user.module.device.util.CamcareUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 剑桥血糖仪同步：连接所选的血糖仪，发出读取记录的指令，收到的记录交给上传服务；
 * 上传成功后带着记录返回。
 */
public class CamcareServiceActivity extends BaseActivity {
    private static final String ACTION_DATA_UPLOADED = "com.fenrobex.user.bluetooth.ACTION_DATA_UPLOADED";
    private static final String ACTION_DATA_UPLOAD_FAILED = "com.fenrobex.user.bluetooth.ACTION_DATA_UPLOAD_FAILED";

    private TextView tvState;
    private String address;
    private BluetoothLeService service;
    private Bundle received;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((BluetoothLeService.LocalBinder) binder).getService();
            if (!service.initialize() || !service.connect(address)) {
                tvState.setText(R.string.camcare_connect_failed);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothLeService.ACTION_GATT_CONNECTED.equals(action)) {
                tvState.setText(R.string.camcare_connected);
            } else if (BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED.equals(action)) {
                requestRecords();
            } else if (BluetoothLeService.ACTION_DATA_AVAILABLE.equals(action)) {
                received = intent.getBundleExtra("data");
                List<?> records = (List<?>) received.getSerializable("data");
                tvState.setText(getString(R.string.camcare_uploading, records == null ? 0 : records.size()));
                startService(new Intent(CamcareServiceActivity.this, BatchUploadService.class)
                        .putExtra("recordList", (Serializable) records).putExtra("type", 1));
            } else if (BluetoothLeService.ACTION_ANALYSIS_NULL.equals(action)) {
                tvState.setText(R.string.camcare_no_new_record);
            } else if (ACTION_DATA_UPLOADED.equals(action)) {
                CamcareServiceActivity.this.setResult(RESULT_OK, new Intent().putExtras(received));
                finish();
            } else if (BluetoothLeService.ACTION_GATT_DISCONNECTED.equals(action)
                    || BluetoothLeService.ACTION_ORDER_ERROR.equals(action)
                    || ACTION_DATA_UPLOAD_FAILED.equals(action)) {
                tvState.setText(R.string.camcare_connect_failed);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvState = new TextView(this);
        tvState.setGravity(Gravity.CENTER);
        setContentView(tvState);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        tvState.setText(R.string.camcare_connecting);
    }

    @Override
    public void setListener() {
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{BluetoothLeService.ACTION_GATT_CONNECTED, BluetoothLeService.ACTION_GATT_DISCONNECTED,
                BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED, BluetoothLeService.ACTION_DATA_AVAILABLE,
                BluetoothLeService.ACTION_ANALYSIS_NULL, BluetoothLeService.ACTION_ORDER_ERROR,
                ACTION_DATA_UPLOADED, ACTION_DATA_UPLOAD_FAILED}) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    public void initData() {
        address = getIntent().getBundleExtra("data").getString(CamcareUtil.DEVICE_ADDRESS);
        bindService(new Intent(this, BluetoothLeService.class), connection, BIND_AUTO_CREATE);
    }

    /**
     * 向血糖仪记录特征值写入读取指令
     */
    private void requestRecords() {
        tvState.setText(R.string.camcare_reading);
        List<BluetoothGattService> services = service == null ? null : service.getSupportedGattServices();
        for (BluetoothGattService gattService : services == null ? java.util.Collections.<BluetoothGattService>emptyList() : services) {
            for (BluetoothGattCharacteristic characteristic : gattService.getCharacteristics()) {
                if (characteristic.getUuid().toString().contains(CamcareUtil.DEVICE_UUID_KEY)) {
                    service.writeCharacteristic(characteristic, CamcareUtil.DATEPREFIX + CamcareUtil.DATESUFFIX, characteristic.getUuid());
                    return;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        unbindService(connection);
        super.onDestroy();
    }
}
