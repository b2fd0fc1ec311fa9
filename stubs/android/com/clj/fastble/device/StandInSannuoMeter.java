// Stand-in for a Sannuo BLE glucose meter (a device, not rebuilt) in range of the FastBle stand-in.
// It advertises and accepts a connection. Its records are read through the vendor's SDK, whose
// authentication server refuses this app, so the SDK never asks the meter for them; the meter's
// protocol is not rebuilt and it answers no writes.
package com.clj.fastble.device;

import com.clj.fastble.Peripheral;
import com.dortano.multicriteriasdk.entity.BluetoothNickName;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class StandInSannuoMeter implements Peripheral {
    public static final String MAC = "C0:26:DA:25:00:01";

    @Override
    public String getName() {
        return BluetoothNickName.BDE_WEIXIN_TTM.getNickName();
    }

    @Override
    public String getMac() {
        return MAC;
    }

    @Override
    public List<UUID> getServiceUuids() {
        return Collections.emptyList();
    }

    @Override
    public void onWrite(String serviceUuid, String characteristicUuid, byte[] data, Link link) {
    }
}
