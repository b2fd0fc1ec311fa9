// Stand-in for FastBle (com.clj.fastble), which no registry serves: a device in range of the
// stand-in radio. A scan finds it, a connect reaches it, and it answers what is written to it.
package com.clj.fastble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public interface Peripheral {

    /** How the peripheral answers the phone: bytes on the characteristic the phone subscribed to. */
    interface Link {
        void notify(byte[] data);
    }

    String getName();

    String getMac();

    /** The service UUIDs it advertises; a scan rule with service UUIDs matches on these. */
    List<UUID> getServiceUuids();

    /** Whether a scan that looks for it finds it now; a device that is switched off is not found. */
    default boolean advertises() {
        return true;
    }

    /** The GATT services a connection to it discovers; none unless the device names them. */
    default List<BluetoothGattService> getGattServices() {
        return Collections.emptyList();
    }

    /** A primary service whose characteristics notify the phone and take its writes. */
    static BluetoothGattService service(String uuid, String... characteristics) {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String c : characteristics) {
            service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(c),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        }
        return service;
    }

    /** Bytes written by the phone, with the link on which it may answer. */
    void onWrite(String serviceUuid, String characteristicUuid, byte[] data, Link link);

    /** The phone switched on notifications of a characteristic; the device may send on the link from now on. */
    default void onSubscribe(String serviceUuid, String characteristicUuid, Link link) {
    }
}
