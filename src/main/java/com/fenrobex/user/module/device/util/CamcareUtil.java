/*
 * Holds the broadcast action names, device-matching keys and connection/upload state codes for a
 * Bluetooth glucose meter, plus helpers that store per-patient values and build a hex date
 * command. The saved state and the last test date are keyed by appending the current patient id to
 * a fixed prefix. Each patient therefore keeps separate values, and the id in AppConfig at call
 * time decides which one is read or written. formatRecordDate relies on integer2Hex to turn a date
 * string into a lowercase hex command.
 */
package com.fenrobex.user.module.device.util;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.data.SharedUtil;
import com.fenrobex.user.common.util.MyUtil;

public class CamcareUtil {
    public static final String EXTRA_DATA = "com.doctor.user.bluetooth.EXTRA_DATA";
    public final static String ACTION_GATT_CONNECTED = "com.doctor.user.bluetooth.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED = "com.doctor.user.bluetooth.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_GATT_SERVICES_DISCOVERED = "com.doctor.user.bluetooth.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_DATA_AVAILABLE = "com.doctor.user.bluetooth.ACTION_DATA_AVAILABLE";
    public final static String ACTION_DATA_UPLOADED = "com.fenrobex.user.bluetooth.ACTION_DATA_UPLOADED";
    public final static String ACTION_DATA_UPLOAD_FAILED = "com.fenrobex.user.bluetooth.ACTION_DATA_UPLOAD_FAILED";

    public final static String ACTION_ORDER_ERROR = "com.fenrobex.user.bluetooth.ACTION_ORDER_ERROR";
    public final static String ACTION_ANALYSIS_NULL = "com.fenrobex.user.bluetooth.ACTION_ANALYSIS_NULL";

    public static final int DATA_VALUE = 20; // 数值
    public static final int DATA_DATE = 12; // 日
    public static final int DATA_MINUTE = 16; // 分
    public static final int DATA_HOUR = 14; // 时
    public static final int DATA_MONTH = 10; // 月
    public static final int DATA_YEAR = 8; // 年


    public static final int DATA_NORMALLENGTH = 26;

    public static final String DATEPREFIX = "8621";
    public static final String DATESUFFIX = "ff";

    private static final String CAMCAREDATE = "camcaredate";// 最后测试时间
    private static final String CAMCARESTATE = "camcarestate";// 必须使用 patientId+键值

    /**
     * The key is rebuilt on every call, so saving after the patient id changes writes under the
     * new patient's key.
     */
    public static void saveCurrentState(int state) {
        SharedUtil.setInt(CAMCARESTATE + AppConfig.getPatientId(), state);
    }

    public static int getCurrentState() {
        // Returns NONE (0) when nothing has been saved for the current patient.
        return SharedUtil.getInt(CAMCARESTATE + AppConfig.getPatientId(), NONE);
    }


    public static void saveCamcareDate(String date) {
        SharedUtil.setString(CAMCAREDATE + AppConfig.getPatientId(), date);
    }

    public static String getLastCamcareDate() {
        // A patient with no stored test date gets "2000-01-01".
        return SharedUtil.getString(CAMCAREDATE + AppConfig.getPatientId(), "2000-01-01");
    }


    public static final String DEVICE_NAME_KEY1 = "peripheral";
    public static final String DEVICE_NAME_KEY2 = "glucose meter";
    public static final String DEVICE_UUID_KEY = "fff7";

    public static final String DEVICE_NAME = "DEVICE_NAME";
    public static final String DEVICE_ADDRESS = "DEVICE_ADDRESS";

    /**
     * 传数据类型
     */
    public static final int CAMCARE_GLUID = 177;
    /**
     * 传单位类型
     */
    public static final int CAMCARE_UNIT = 2;
    /**
     * 传时间类型
     */
    public static final int SUGARSOURCE_TYPE = 5;

    public static final int NONE = 0;
    public static final int STATE_DISCONNECTED = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int STATE_UPLOADING = 4;
    public static final int STATE_UPLOADED = 5;
    public static final int STATE_UPLOAD_FAILED = 6;

    /**
     * The size is applied in scaled pixels, so it follows the user's font-size setting.
     */
    public static void showText(String text, int textSize, @NonNull TextView textView){
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Builds "8621", then the year minus 2000, date[1] plus one and date[2] as hex bytes, then
     * "ff". For a parsed array {2023, 4, 9} this gives 23 → "17", 5 → "05" and 9 → "09", so the
     * result is "8621170509ff".
     */
    public static String formatRecordDate(String time) {
        StringBuilder sb = new StringBuilder();
        sb.append(DATEPREFIX);
        int[] date = TimeUtil.getInstance().getTimeCalendarType(time, null);
        // If the time string yields no array, the date bytes are skipped and the result is just
        // "8621ff".
        if (date != null) {
            sb.append(integer2Hex(date[0] - 2000));
            sb.append(integer2Hex(date[1] + 1));
            sb.append(integer2Hex(date[2]));
        }
        sb.append(DATESUFFIX);
        String str = sb.toString();
        sb.setLength(0);
        MyUtil.showLog(" 日期   " + time + " 命令串   " + str);
        // Lowercased because integer2Hex emits uppercase digits.
        return str.toLowerCase();
    }

    /**
     * Pads to at least two uppercase hex digits, so 10 gives "0A". Values above 255 give more
     * digits (300 → "12C"), and negatives print as eight-digit two's complement (-1 → "FFFFFFFF").
     * The pattern's trailing space is stripped afterwards.
     */
    public static String integer2Hex(int i){
        String s = String.format("%02X ", i);
        if(s.contains(" ")) {
            s = s.replace(" ", "");
        }
        return s;
    }
}
