// Stand-in for the missing parts of BluetoothKit's glucose readers (com.inuker.bluetooth.library.glufine),
// which no registry serves: the SG reader box's requests and what it answers. The box's own protocol
// is not rebuilt; the stand-in speaks a plain text one with the stand-in box (StandInSgBox):
// "INFO" is answered by "INFO,box,battery,meter number,sensor serial,sensor start,version,clock",
// "READ,all,last time,last pointer,now" by one "SUGAR,time,mmol/L" per record and then "END",
// "FLASH" by "FLASH,OK".
package com.inuker.bluetooth.library.glufine;

import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.DeviceModifyItem;
import com.inuker.bluetooth.library.model.GlufineSugar;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class a_2 implements BleNotifyResponse {
    public static final UUID b = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID c = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    private final String mac;
    private final String deviceName;
    private final SGBleReaderListener listener;
    private final List<GlufineSugar> sugars = new ArrayList<>();

    public a_2(String mac, String deviceName, SGBleReaderListener listener) {
        this.mac = mac;
        this.deviceName = deviceName;
        this.listener = listener;
    }

    /** Flashes the box's light. */
    public void a() {
        send("FLASH");
    }

    /** Asks the box for its number, battery, meter and sensor. */
    public void b() {
        send("INFO");
    }

    /** Reads the records: all of them, or those from lastTime on. */
    public void a(int isReadAll, long lastTime, int lastPtr, long currTime) {
        sugars.clear();
        send("READ," + isReadAll + "," + lastTime + "," + lastPtr + "," + currTime);
    }

    private void send(String command) {
        final int step = SGBleReader.currentStep;
        ClientManager.getClient().write(mac, b, c, command.getBytes(StandardCharsets.US_ASCII), new BleWriteResponse() {
            @Override
            public void a(int code) {
                if (code != 0) {
                    listener.error(step, code);
                }
            }
        });
    }

    @Override
    public void onNotify(UUID service, UUID character, byte[] value) {
        String[] f = new String(value, StandardCharsets.US_ASCII).trim().split(",");
        switch (f[0]) {
            case "INFO":
                listener.readBoxSuccess(f[1], f[2]);
                listener.readSugarDeviceNumberSuccess(f[3]);
                listener.readSencorSuccess(f[4], Long.parseLong(f[5]));
                listener.readSugarDeviceVerison(f[6]);
                listener.readSugarDeviceCurrTime(f[7]);
                break;
            case "SUGAR":
                GlufineSugar sugar = new GlufineSugar();
                sugar.setTime(Long.parseLong(f[1]));
                sugar.setBloodValue(Double.parseDouble(f[2]));
                sugar.setBloodType(1);
                sugars.add(sugar);
                break;
            case "END":
                listener.readSuagr(new ArrayList<>(sugars));
                listener.readModifyTime(new ArrayList<DeviceModifyItem>());
                listener.readOver();
                break;
            default:
                break;
        }
    }

    /** Whether the box's notifications were switched on. */
    @Override
    public void a(int code) {
        if (code != 0) {
            listener.error(SGBleReader.currentStep, code);
        }
    }
}
