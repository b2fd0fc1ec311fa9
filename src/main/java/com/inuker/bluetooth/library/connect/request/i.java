/*
 * Writes a byte array to one GATT descriptor named by service, characteristic and descriptor
 * UUIDs, as a request built on g. i() starts the write only when e() gives 2 or 19, doWrite hands
 * the UUIDs and value to a(...), and onDescriptorWrite later closes the request with a result
 * code.
 */
package com.inuker.bluetooth.library.connect.request;

import android.bluetooth.BluetoothGattDescriptor;

import com.inuker.bluetooth.library.connect.listener.WriteDescriptorListener;
import com.inuker.bluetooth.library.connect.response.a_2;

import java.util.UUID;

public class i extends g implements WriteDescriptorListener {

    private UUID serviceUuid;
    private UUID characteristicUuid;
    private UUID descriptorUuid;
    private byte[] value;

    public i(UUID serviceUuid, UUID characteristicUuid,
             UUID descriptorUuid, byte[] value, a_2 response) {

        super(response);

        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.descriptorUuid = descriptorUuid;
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
        // A false return ends the request with -1 without calling n().
        if (!a(serviceUuid, characteristicUuid, descriptorUuid, value)) {
            b(-1);
        } else {
            n();
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status) {
        // o() runs before the outcome is reported, on success and failure alike.
        o();

        // Status 0 is BluetoothGatt.GATT_SUCCESS; every other GATT status becomes -1.
        if (status == 0) {
            b(0);
        } else {
            b(-1);
        }
    }

}
