// Stand-in for a BLE glucose meter (a device, not rebuilt) in range of the FastBle stand-in. It is
// switched off until the user switches it on: a search that does not find it asks the user to (the
// app's 请确认血糖仪已开启蓝牙), and the next search finds it. It offers the glucose service
// (0x1808) with its measurement characteristic and, when the phone switches on notifications of
// the glucose measurement (0x2A18), sends the reading just taken and switches off: flags, sequence
// number, the time (year little-endian, then month, day, hour, minute, second), a spare byte, the
// value (exponent nibble and mantissa, 6.2 mmol/L) and the sample type.
package com.clj.fastble.device;

import android.bluetooth.BluetoothGattService;

import com.clj.fastble.Peripheral;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class StandInGlucoseMeter implements Peripheral {
    public static final String MAC = "D0:5F:B8:76:01:02";
    public static final String NAME = "GLM-76L";
    /** The reading the meter holds, in mmol/L (mantissa 62, exponent -1). */
    public static final double READING = 6.2;
    private boolean on;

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
        return Arrays.asList(UUID.fromString("00001808-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"));
    }

    /** Not found while off; the user, told so, switches it on for the next search. */
    @Override
    public boolean advertises() {
        boolean found = on;
        on = true;
        return found;
    }

    /** As the app starts afresh (a new run on the host), the meter lies switched off. */
    public void switchOff() {
        on = false;
    }

    @Override
    public List<BluetoothGattService> getGattServices() {
        return Collections.singletonList(Peripheral.service("00001808-0000-1000-8000-00805f9b34fb", "00002a18-0000-1000-8000-00805f9b34fb"));
    }

    @Override
    public void onWrite(String serviceUuid, String characteristicUuid, byte[] data, Link link) {
    }

    @Override
    public void onSubscribe(String serviceUuid, String characteristicUuid, Link link) {
        if (characteristicUuid.toUpperCase().contains("2A18") && on) {
            on = false;
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            link.notify(new byte[]{0x02, 0x01, 0x00, (byte) year, (byte) (year >> 8), (byte) (c.get(Calendar.MONTH) + 1),
                    (byte) c.get(Calendar.DAY_OF_MONTH), (byte) c.get(Calendar.HOUR_OF_DAY), (byte) c.get(Calendar.MINUTE),
                    (byte) c.get(Calendar.SECOND), 0x00, (byte) 0xF0, 62, 0x11});
        }
    }
}
