package com.fenrobex.user.module.device.util.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.util.RPBUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * 与经典蓝牙设备（串口服务）的连接。消息 MSG_CONNECT 连接、MSG_DISCONNECT 断开；sendMsg 发送一条
 * 指令。连接结果与设备的每条应答回到主线程的 {@link BlueToothCallBack}。
 */
@SuppressLint("MissingPermission")
public class BlueConnectHandler extends Handler {
    public static final int MSG_CONNECT = 1118481;
    public static final int MSG_DISCONNECT = 1118486;
    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BlueToothCallBack callBack;
    private final String mac;
    private volatile BluetoothSocket socket;
    private volatile int lastOrder;

    public BlueConnectHandler(BlueToothCallBack callBack, String mac) {
        super(Looper.getMainLooper());
        this.callBack = callBack;
        this.mac = mac;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_CONNECT) {
            new Thread(this::connectAndRead).start();
        } else if (msg.what == MSG_DISCONNECT) {
            close();
        }
    }

    private void connectAndRead() {
        try {
            BluetoothSocket s = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP);
            s.connect();
            socket = s;
            post(() -> callBack.connect(true));
            InputStream in = s.getInputStream();
            byte[] buffer = new byte[64];
            int n;
            while ((n = in.read(buffer)) > 0) {
                String hex = RPBUtil.toHex(buffer, n);
                int order = lastOrder;
                post(() -> callBack.getData(hex, order));
            }
        } catch (IOException | RuntimeException e) {
            MyUtil.showLog("BlueConnectHandler.connectAndRead " + e);
        }
        close();
        post(() -> callBack.connect(false));
    }

    /**
     * 发送指令（RPBUtil.OrderType 的序号）；未连接或写入失败时为 false
     */
    public boolean sendMsg(int order) {
        BluetoothSocket s = socket;
        if (s == null) {
            return false;
        }
        try {
            lastOrder = order;
            s.getOutputStream().write(RPBUtil.OrderType.valueOf(order).getCommand());
            s.getOutputStream().flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void close() {
        BluetoothSocket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
