/*
 * Keeps one a_2 object per device and forwards meter commands to it. setDevice or setDeviceMac
 * stores the address and calls setupNotify, which builds a_2 from the address, device name and
 * listener and subscribes it to notifications on a_2.b and a_2.c. flash, getBoxInfo and readSugar
 * each record a step in currentStep and then call a_2. One of the two setters must run first,
 * since sugarRequest stays null until then.
 */
package com.inuker.bluetooth.library.glufine;

import android.bluetooth.BluetoothDevice;

public class SGBleReader {

    public static final int READ_ALL_BLOOD = 0;
    public static final int READ_BETWEEN_TIME_BLOOD = 1;
    public static final int NO_READ = 2;

    public static final int STEP_FLASH = 0 ;
    public static final int STEP_READ_BOXINFO = 1;
    public static final int STEP_READ_SUGARDEVICE_NUMBER = 2;
    public static final int STEP_READ_SUGARDEVICE_LAST_SENSOR = 3;
    public static final int STEP_READ_SUGARDEVICE_VERSION = 4;
    public static final int STEP_READ_SUGARDEVICE_CURRTIME  = 5;
    public static final int STEP_READ_SUGAR = 6;
    public static final int STEP_READ_MODIFYTIME = 7;

    a_2 sugarRequest = null;

    private String mac;
    private String deviceName;

    private SGBleReaderListener mSGBleReaderListener;

    /**
     * Static, so one value is shared by every SGBleReader instance rather than kept per reader.
     */
    public static int currentStep = 0;

    public SGBleReader(String deviceN, SGBleReaderListener listener) {
        this.mSGBleReaderListener = listener;
        this.deviceName = deviceN;
    }

    public void setDeviceMac(String mac) {
        this.mac = mac;
        setupNotify();
    }

    public void setDevice(BluetoothDevice device) {
        this.mac = device.getAddress();
        setupNotify();
    }

    private void setupNotify() {
        // A new a_2 replaces any earlier one each time the device is set, and it is the object
        // registered to receive notifications.
        sugarRequest = new a_2(this.mac, this.deviceName, mSGBleReaderListener);
        ClientManager.getClient().notify(this.mac, a_2.b, a_2.c, sugarRequest);
    }

    public void flash() {
        currentStep = STEP_FLASH;
        sugarRequest.a();
    }

    public void getBoxInfo() {
        currentStep = STEP_READ_BOXINFO;
        sugarRequest.b();
    }

    public void readSugar(int isReadAll, long lastTime, int lastPtr, long currTime) {
        currentStep = STEP_READ_SUGAR;
        sugarRequest.a(isReadAll, lastTime, lastPtr, currTime);
    }
}
