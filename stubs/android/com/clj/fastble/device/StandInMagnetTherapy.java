// Stand-in for the composite magnet therapy device (a device, not rebuilt) in range of the FastBle
// stand-in. It offers the service FFF0, notifying on FFF1 and taking writes on FFF2. Frames are
// "AA" + command + four payload bytes + checksum + "A5" (the phone's start with "AB"). It answers
// the power-on query (08) with a start-up report, the heart check (04) with its mode/strength and
// running state, and a scheme (10) by starting the treatment it names: it reports the start (01)
// and, when the session is over, the finish (02). Sessions are 30 minutes on the device; the
// stand-in ends them after SESSION_MS.
package com.clj.fastble.device;

import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.Peripheral;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class StandInMagnetTherapy implements Peripheral {
    public static final String MAC = "E8:EB:11:0A:21:01";
    public static final String NAME = "YT:01A21B01";
    public static final long SESSION_MS = 3000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Link link;
    private String modeStrength = "00";
    private boolean running;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getMac() {
        return MAC;
    }

    @Override
    public List<UUID> getServiceUuids() {
        return Collections.singletonList(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"));
    }

    @Override
    public List<BluetoothGattService> getGattServices() {
        return Collections.singletonList(Peripheral.service("0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff1-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb"));
    }

    @Override
    public void onSubscribe(String serviceUuid, String characteristicUuid, Link link) {
        this.link = link;
    }

    @Override
    public void onWrite(String serviceUuid, String characteristicUuid, byte[] data, Link link) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        String cmd = hex.length() >= 4 ? hex.substring(2, 4) : "";
        if ("08".equals(cmd)) {
            send("08", "00000000");
        } else if ("04".equals(cmd)) {
            send("04", modeStrength + "0030" + (running ? "01" : "00"));
        } else if ("10".equals(cmd) && hex.length() >= 6) {
            modeStrength = hex.substring(4, 6);
            startTreatment();
        }
    }

    /** Pressing the device's start key: treatment with the current (or default) mode and strength. */
    public void startTreatment() {
        if ("00".equals(modeStrength)) {
            modeStrength = "21";
        }
        running = true;
        send("01", modeStrength + "003000");
        main.postDelayed(() -> {
            running = false;
            send("02", modeStrength + "000000");
        }, SESSION_MS);
    }

    private void send(String cmd, String payload) {
        if (link == null) {
            return;
        }
        int sum = Integer.parseInt(cmd, 16);
        for (int i = 0; i < payload.length(); i += 2) {
            sum += Integer.parseInt(payload.substring(i, i + 2), 16);
        }
        String frame = "AA" + cmd + payload + String.format("%02X", sum & 0xFF) + "A5";
        byte[] bytes = new byte[frame.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(frame.substring(2 * i, 2 * i + 2), 16);
        }
        link.notify(bytes);
    }
}
