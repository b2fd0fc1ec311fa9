/*
 * Shows scanned BLE devices in a RecyclerView, one row per device with its name and its MAC
 * address put into colon-separated form. The adapter keeps no list field of its own: the add and
 * clear methods build a new list from currentList and hand it to submitList. DeviceDiffCallback
 * then matches old and new rows by MAC. Taps on a row and on its connect button both go back to
 * the caller through the two lambdas given to the constructor.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.clj.fastble.data.BleDevice
import com.fenrobex.user.databinding.ItemDeviceSearchBinding

class DeviceSearchAdapter(
    private val onDeviceClick: (BleDevice) -> Unit,
    private val onConnectClick: (BleDevice) -> Unit
) : ListAdapter<BleDevice, DeviceSearchAdapter.DeviceViewHolder>(DeviceDiffCallback()) {

    class DeviceViewHolder(
        private val binding: ItemDeviceSearchBinding,
        private val onDeviceClick: (BleDevice) -> Unit,
        private val onConnectClick: (BleDevice) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(device: BleDevice) {
            binding.apply {
                // 设置设备名称
                tvDeviceName.text = device.name
                
                // 设置MAC地址
                tvDeviceMac.text = formatMacAddress(device.mac)
                // 设置点击事件
                root.setOnClickListener {
                    onDeviceClick(device)
                }

                btnConnect.setOnClickListener {
                    onConnectClick(device)
                }
            }
        }

        /**
         * Strips colons and spaces first. If exactly 12 characters are left, it joins pairs with
         * colons, so "AABBCCDDEEFF" becomes "AA:BB:CC:DD:EE:FF". Any other length returns the
         * input unchanged; "AA-BB-CC-DD-EE-FF" keeps its dashes, so 17 characters remain and it is
         * shown as given.
         */
        fun formatMacAddress(mac: String): String {
            // 将MAC地址格式化为 XX:XX:XX:XX:XX:XX 格式
            val cleanMac = mac.replace(":", "").replace(" ", "")
            return if (cleanMac.length == 12) {
                cleanMac.chunked(2).joinToString(":")
            } else {
                mac
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val binding = ItemDeviceSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder receives the adapter's own lambdas, so every row reports to the same caller
        // callbacks.
        return DeviceViewHolder(binding, onDeviceClick, onConnectClick)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // 获取指定位置的设备
    fun getDeviceAt(position: Int): BleDevice? {
        // Bounds check against itemCount, so a negative or too-large position returns null instead
        // of letting getItem throw.
        return if (position >= 0 && position < itemCount) {
            getItem(position)
        } else {
            null
        }
    }

    // 根据MAC地址查找设备
    fun findDeviceByMacAddress(macAddress: String): BleDevice? {
        // Uses exact string equality, so the case and separators must match the stored mac.
        // Returns the first match, or null if none.
        return currentList.find { it.mac == macAddress }
    }

    // 添加设备
    fun addDevice(device: BleDevice) {
        val newList = currentList.toMutableList()
        newList.add(device)
        submitList(newList)
    }

    // 添加设备列表
    fun addDevices(devices: List<BleDevice>) {
        val newList = currentList.toMutableList()
        newList.addAll(devices)
        submitList(newList)
    }

    // 清空设备列表
    fun clearDevices() {
        submitList(emptyList())
    }

    // 检查是否有设备
    fun hasDevices(): Boolean {
        return itemCount > 0
    }

    // 获取设备数量
    fun getDeviceCount(): Int {
        return itemCount
    }

    /**
     * Rows are identified only by MAC, so two entries with the same MAC count as the same device.
     */
    class DeviceDiffCallback : DiffUtil.ItemCallback<BleDevice>() {
        override fun areItemsTheSame(oldItem: BleDevice, newItem: BleDevice): Boolean {
            // 使用MAC地址作为唯一标识
            return oldItem.mac == newItem.mac
        }

        override fun areContentsTheSame(oldItem: BleDevice, newItem: BleDevice): Boolean {
            // Contents are judged by MAC alone, so a device whose name changed under the same MAC
            // is seen as unchanged and its row is not rebound.
            return areItemsTheSame(oldItem, newItem)
        }
    }
}
