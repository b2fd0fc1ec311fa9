/*
 * Writes a byte array to one GATT characteristic named by service and characteristic UUIDs, as a
 * request built on g. i() starts the write only when e() gives 2 or 19, doWrite passes the UUIDs
 * and value to the three-argument b(...), which is where it differs from k, and
 * onCharacteristicWrite maps GATT status 0 to result 0 and anything else to -1.
 */
package com.inuker.bluetooth.library.connect.request;

import android.bluetooth.BluetoothGattCharacteristic;

import com.inuker.bluetooth.library.connect.listener.WriteCharacterListener;
import com.inuker.bluetooth.library.connect.response.a_2;

import java.util.UUID;

public class j extends g implements WriteCharacterListener {

    private UUID serviceUuid;
    private UUID characteristicUuid;
    private byte[] value;

    public j(UUID serviceUuid, UUID characteristicUuid,
             byte[] value, a_2 response) {
        super(response);

        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.value = value;
    }

    @Override
    public void i() {
        // Statuses 2 and 19 allow the write; any other status fails the request
        switch (e()) {
            case 2:
                doWrite();
                break;
            case 19:
                doWrite();
                break;
            default:
                b(-1);
                break;
        }
    }

    private void doWrite() {
        // This b(...) is a different overload from the int b(...) used for results; a false return
        // ends the request with -1 instead of calling n().
        if (!b(serviceUuid, characteristicUuid, value)) {
            b(-1);
        } else {
            n();
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status, byte[] data) {
        // o() is called before the result, so it runs on both outcomes.
        o();

        if (status == 0) {
            b(0);
        } else {
            b(-1);
        }
    }

}
