/*
 * Defines integer codes for the stages of a BLE work cycle, nested in BleWorkState; the outer
 * class itself has no other members.
 */
package com.fenrobex.user.module.device.presenter;

public class ShunganPresenter {

    public static final class BleWorkState {
        public final static int StateIdle = 0x00;
        public final static int StateStartWork = 0x01;
        public final static int StateEndWork = 0x02;
        public final static int StateDeviceNotFound = 0x03;
        public final static int StateError = 0x04;

        /**
         * Codes 5 to 7 cover connecting, 8 to 11 cover reading.
         */
        public final static int StateStartConnectDevice = 0x05;
        public final static int StateConnectDeviceSuccess = 0x06;
        public final static int StateConnectDeviceFailure = 0x07;

        public final static int StateDataReading = 0x08;
        public final static int StateReadDataSuccess = 0x09;
        public final static int StateReadDataError = 0x0A;
        public final static int StateReadEmpty = 0x0B;


        /**
         * These codes sit outside the 0 to 11 run, so no two constants in BleWorkState share a
         * value.
         */
        public static final int StateBleError = 0x63;
        public static final int StateDeviceConnectUnStable = 0xf;
        public static final int StateDataUploading = 0xc;
        public static final int StateUploadDataSuccess = 0xd;
        public static final int StateUploadDataFailure = 0xe;
    }
}
