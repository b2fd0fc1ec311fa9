// Stand-in for FastBle (com.clj.fastble), which no registry serves: the phone's own Bluetooth under
// the stand-in radio, which is the host's (Robolectric's Bluetooth shadows). The app is not built
// against the host, so its parts are reached by name: a device's name, the GATT services a
// connection discovers and the two ends of a serial (RFCOMM) link.
package com.clj.fastble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class Host {

    private Host() {
    }

    /** The name the device shows the phone, as it advertises it. */
    public static void name(BluetoothDevice device, String name) {
        call(device, "setName", String.class, name);
    }

    /** The connection discovers the services, as after the phone's service discovery. */
    public static void offer(BluetoothGatt gatt, List<BluetoothGattService> services) {
        for (BluetoothGattService service : services) {
            call(gatt, "addDiscoverableService", BluetoothGattService.class, service);
        }
        gatt.discoverServices();
    }

    /** The next serial link to a device is a new one (the host keeps one socket until told). */
    public static void newSerialLink() {
        try {
            Class.forName("org.robolectric.shadows.ShadowBluetoothDevice").getMethod("reset").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the host has no serial links", e);
        }
    }

    /** What the device sends on the serial link; the phone reads it from the socket. */
    public static OutputStream toPhone(BluetoothSocket socket) {
        return (OutputStream) call(socket, "getInputStreamFeeder", null, null);
    }

    /** What the phone writes to the socket, as the device receives it. */
    public static InputStream fromPhone(BluetoothSocket socket) {
        return (InputStream) call(socket, "getOutputStreamSink", null, null);
    }

    private static Object call(Object real, String method, Class<?> type, Object arg) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, real);
            return type == null ? shadow.getClass().getMethod(method).invoke(shadow)
                    : shadow.getClass().getMethod(method, type).invoke(shadow, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the host has no " + method, e);
        }
    }
}
