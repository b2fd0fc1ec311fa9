// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: a request on a connected device, run over the stand-in radio (FastBle's). A subclass
// decides in i() what to do, writes with a(...) or b(...), and ends with b(code).
package com.inuker.bluetooth.library.connect.request;

import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.inuker.bluetooth.library.connect.listener.WriteCharacterListener;
import com.inuker.bluetooth.library.connect.listener.WriteDescriptorListener;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.a_2;

import java.util.UUID;

public abstract class g {
    /** The device is connected and its services are known. */
    public static final int STATUS_SERVICE_READY = 19;
    private static final long TIMEOUT_MS = 10000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final a_2 response;
    private final Runnable timeout = () -> b(-7);
    private BleDevice device;
    private boolean done;

    public g(a_2 response) {
        this.response = response;
    }

    /** Runs the request on the device (null when it is not connected). */
    public void run(BleDevice device) {
        this.device = device;
        i();
    }

    public abstract void i();

    public int e() {
        return device != null && BleManager.getInstance().isConnected(device) ? STATUS_SERVICE_READY : 0;
    }

    /** Ends the request with the code, once. */
    public void b(int code) {
        if (!done) {
            done = true;
            o();
            response.a(code);
        }
    }

    public void n() {
        MAIN.postDelayed(timeout, TIMEOUT_MS);
    }

    public void o() {
        MAIN.removeCallbacks(timeout);
    }

    /** Writes a descriptor; here: switches on the characteristic's notifications. */
    public boolean a(UUID service, UUID character, UUID descriptor, byte[] value) {
        if (e() == 0) {
            return false;
        }
        BleManager.getInstance().notify(device, service.toString(), character.toString(), new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                ((WriteDescriptorListener) g.this).onDescriptorWrite(null, 0);
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                ((WriteDescriptorListener) g.this).onDescriptorWrite(null, exception.getCode());
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                if (response instanceof BleNotifyResponse) {
                    ((BleNotifyResponse) response).onNotify(service, character, data);
                }
            }
        });
        return true;
    }

    /** Writes a characteristic and waits for the device's write response. */
    public boolean a(UUID service, UUID character, byte[] value) {
        if (e() == 0) {
            return false;
        }
        BleManager.getInstance().write(device, service.toString(), character.toString(), value, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                ((WriteCharacterListener) g.this).onCharacteristicWrite(null, 0, justWrite);
            }

            @Override
            public void onWriteFailure(BleException exception) {
                ((WriteCharacterListener) g.this).onCharacteristicWrite(null, exception.getCode(), null);
            }
        });
        return true;
    }

    /** Writes a characteristic without a response; the stand-in radio confirms it all the same. */
    public boolean b(UUID service, UUID character, byte[] value) {
        return a(service, character, value);
    }
}
