// Stand-in for FastBle (com.clj.fastble), which no registry serves: a device found by a scan.
package com.clj.fastble.data;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.clj.fastble.Host;

public class BleDevice implements Parcelable {

    private final String name;
    private final String mac;
    private final int rssi;
    private final byte[] scanRecord;

    public BleDevice(String name, String mac, int rssi, byte[] scanRecord) {
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    protected BleDevice(Parcel in) {
        this(in.readString(), in.readString(), in.readInt(), in.createByteArray());
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public String getKey() {
        return name + mac;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    /** The platform's handle for this address, with the name the scan found, or null without an adapter. */
    public BluetoothDevice getDevice() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter == null ? null : adapter.getRemoteDevice(mac);
        if (device != null) {
            Host.name(device, name);
        }
        return device;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BleDevice && mac != null && mac.equals(((BleDevice) o).mac);
    }

    @Override
    public int hashCode() {
        return mac == null ? 0 : mac.hashCode();
    }

    @Override
    public String toString() {
        return "BleDevice{name=" + name + ", mac=" + mac + ", rssi=" + rssi + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mac);
        dest.writeInt(rssi);
        dest.writeByteArray(scanRecord);
    }

    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };
}
