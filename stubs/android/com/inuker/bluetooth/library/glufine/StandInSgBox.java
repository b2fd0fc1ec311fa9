// Stand-in for the SG reader box (a device, not rebuilt) in range of the FastBle stand-in, with a
// glucose sensor attached. It speaks the stand-in reader protocol of a_2: box information, and the
// sensor's readings, one every 15 minutes over the last 4 hours, from the requested time on.
package com.inuker.bluetooth.library.glufine;

import com.clj.fastble.Peripheral;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class StandInSgBox implements Peripheral {
    public static final String MAC = "A4:C1:38:5A:00:01";
    public static final String NAME = "Miobox-SG01";
    public static final String BOX_NUMBER = "SG0001";
    public static final String SENSOR_SERIAL = "3MH00A1B2C";
    public static final int READINGS = 16;
    private static final long STEP_MS = 15 * 60 * 1000L;
    /** The sensor's curve: one value per reading, repeated. */
    private static final double[] CURVE = {5.6, 5.9, 6.4, 7.2, 7.8, 7.1, 6.5, 6.0};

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
        return Collections.singletonList(a_2.b);
    }

    @Override
    public void onWrite(String serviceUuid, String characteristicUuid, byte[] data, Link link) {
        String[] f = new String(data, StandardCharsets.US_ASCII).split(",");
        long now = System.currentTimeMillis();
        if ("INFO".equals(f[0])) {
            send(link, "INFO," + BOX_NUMBER + ",85,SM0001," + SENSOR_SERIAL + "," + (now - 3 * 24 * 3600 * 1000L) + ",1.2.0," + now);
        } else if ("READ".equals(f[0])) {
            long from = "0".equals(f[1]) ? 0 : Long.parseLong(f[2]);
            long first = now - (READINGS - 1) * STEP_MS;
            for (int i = 0; i < READINGS; i++) {
                long time = first + i * STEP_MS;
                if (time >= from) {
                    send(link, "SUGAR," + time + "," + CURVE[i % CURVE.length]);
                }
            }
            send(link, "END");
        } else if ("FLASH".equals(f[0])) {
            send(link, "FLASH,OK");
        }
    }

    private static void send(Peripheral.Link link, String text) {
        link.notify(text.getBytes(StandardCharsets.US_ASCII));
    }
}
