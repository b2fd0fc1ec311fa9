// Stand-in for the pulse-wave blood pressure meter, BLE model (a device, not rebuilt), in range of
// the stand-in radio. It is reached over classic Bluetooth: while the phone discovers devices it
// reports itself once by its name (RBP-...), and on its serial (SPP) link it speaks the protocol of
// RPBUtil. Orders are CC 80, the order's code and a checksum; it answers connect (01) with AA8001,
// the battery query (04) with AA8004 and its charge, a measurement (02) with the cuff pressure as it
// rises (AA8002, two bytes) and then the result (AA8003: systolic and diastolic, two bytes each, and
// the pulse), and a stop (03) by letting the cuff down (pressure 0). It sends each answer once the
// phone has read the last, as the phone takes what it reads at once as one answer.
package com.clj.fastble.device;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.Host;
import com.clj.fastble.utils.HexUtil;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.UUID;

public class StandInPulseWaveMeter {
    public static final String MAC = "00:1B:35:0A:52:01";
    public static final String NAME = "RBP-BLE01";
    public static final int BATTERY = 80;
    public static final int SYSTOLIC = 120;
    public static final int DIASTOLIC = 80;
    public static final int PULSE = 76;
    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final long STEP_MS = 300;
    private static final int STEP_MMHG = 20;
    private static final long READ_MS = 50;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Application context;
    private boolean reported;
    private BluetoothSocket link;
    private int pressure = -1;
    private final ArrayDeque<String> answers = new ArrayDeque<>();

    /** From now on the meter answers the phone's discoveries in this app. */
    public void inRange(Application app) {
        context = app;
        reported = false;
        Looper.getMainLooper().getQueue().addIdleHandler(this::answerDiscovery);
    }

    /**
     * Reports itself once to each discovery the phone starts, with a new link ready; orders on
     * older links go unanswered.
     */
    private boolean answerDiscovery() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean discovering = adapter != null && adapter.isDiscovering();
        if (discovering && !reported) {
            BluetoothDevice device = adapter.getRemoteDevice(MAC);
            Host.name(device, NAME);
            Host.newSerialLink();
            listen(device);
            context.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        }
        reported = discovering;
        return true;
    }

    private void listen(BluetoothDevice device) {
        BluetoothSocket socket;
        try {
            socket = device.createRfcommSocketToServiceRecord(SPP);
        } catch (IOException e) {
            return;
        }
        link = socket;
        answers.clear();
        pressure = -1;
        InputStream orders = Host.fromPhone(socket);
        Thread reader = new Thread(() -> {
            byte[] order = new byte[4];
            try {
                while (true) {
                    new DataInputStream(orders).readFully(order);
                    int code = order[2];
                    main.post(() -> {
                        if (socket == link) {
                            answer(code);
                        }
                    });
                }
            } catch (IOException e) {
                // the phone closed the link
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    private void answer(int code) {
        if (code == 0x01) {
            send("AA8001");
        } else if (code == 0x04) {
            send(String.format("AA8004%02X", BATTERY));
        } else if (code == 0x02) {
            pressure = 0;
            main.postDelayed(this::inflate, STEP_MS);
        } else if (code == 0x03) {
            pressure = -1;
            send("AA80020000");
        }
    }

    /** One step of the measurement: the pressure rises to above the systolic, then the result. */
    private void inflate() {
        if (pressure > SYSTOLIC + STEP_MMHG) {
            pressure = -1;
            send(String.format("AA8003%04X%04X%02X", SYSTOLIC, DIASTOLIC, PULSE));
        } else if (pressure >= 0) {
            send(String.format("AA8002%04X", pressure));
            pressure += STEP_MMHG;
            main.postDelayed(this::inflate, STEP_MS);
        }
    }

    private void send(String hex) {
        answers.add(hex);
        if (answers.size() == 1) {
            flush();
        }
    }

    /** Writes the next answer once the phone has read the last one. */
    private void flush() {
        if (answers.isEmpty()) {
            return;
        }
        try {
            if (link.getInputStream().available() == 0) {
                OutputStream out = Host.toPhone(link);
                out.write(HexUtil.hexStringToBytes(answers.poll()));
                out.flush();
            }
        } catch (IOException e) {
            // the phone closed the link
            answers.clear();
        }
        if (!answers.isEmpty()) {
            main.postDelayed(this::flush, READ_MS);
        }
    }
}
