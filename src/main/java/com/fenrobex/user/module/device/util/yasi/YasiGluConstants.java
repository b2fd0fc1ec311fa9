package com.fenrobex.user.module.device.util.yasi;

public interface YasiGluConstants {
	/**
	 * Each full UUID is its 16-bit ID placed in the Bluetooth base UUID; the _PREFIX constants
	 * hold the 16-bit part alone. SERV_GLUCOSE_UUID is lower-case and the others upper-case, so
	 * match without regard to case.
	 */
	public static interface DeviceUUID {
		/**血糖数据UUID ：0x1808*/		
		public static final String SERV_GLUCOSE_UUID = "00001808-0000-1000-8000-00805f9b34fb";
		/**血糖数据UUID前缀 ：0x1808*/		
		public static final String SERV_GLUCOSE_UUID_PREFIX = "1808";
		/**测量数据UUID ：0x2A18*/
		public static final String GLUCOSE_MEAS_UUID = "00002A18-0000-1000-8000-00805F9B34FB";
		/**测量数据前缀UUID ：0x2A18*/
		public static final String GLUCOSE_MEAS_UUID_PREFIX = "2A18";
		/**血糖设备传输给血糖仪指令UUID ：0x2A6C*/
		public static final String BLE_IN_CMD_GLU_UUID = "00002A6C-0000-1000-8000-00805F9B34FB";
		/**血糖设备传输给血糖仪指令UUID前缀 ：0x2A6C*/		
		public static final String BLE_IN_CMD_GLU_UUID_PREFIX = "2A6C";
		/**血糖仪回传给血指令的UUID ：0x2A6D*/
		public static final String BLE_OUT_RET_GLU_UUID = "00002A6D-0000-1000-8000-00805F9B34FB";
		/**血糖仪回传给血指令的UUID 前缀：0x2A6D*/		
		public static final String BLE_OUT_RET_GLU_UUID_PREFIX = "2A6D";
		
		
		
		//服务为0x180A         
		public static final String SERV_DEVINFO_UUID = "0000180A-0000-1000-8000-00805F9B34FB";
		//System ID        
		public static final String SYSTEM_ID_UUID = "2A23";
		//Model Number String         
		public static final String MODEL_NUMBER_UUID = "2A24";
		//Serial Number String        
		public static final String SERIAL_NUMBER_UUID = "2A25";
		//Firmware Revision String        
		public static final String FIRMWARE_REV_UUID = "2A26";
		//Hardware Revision String        
		public static final String HARDWARE_REV_UUID = "2A27";
		//Software Revision String        
		public static final String SOFTWARE_REV_UUID = "2A28";
		//Manufacturer Name String        
		public static final String MANUFACTURER_NAME_UUID = "2A29";
		//IEEE 11073-20601 Regulatory Certification Data List       
		public static final String IEEE_11073_CERT_DATA_UUID = "2A2A";
		//PnP ID         
		public static final String PNP_ID_UUID = "2A50";
		
	}

	

	/**
	 * Full frames are start byte 02, a length byte counting the bytes after it, then the body
	 * ending in a two-byte sum. In "0208AA5505A5002A00CF", 08 counts AA 55 05 A5 00 2A 00 CF, and
	 * 00CF = A5 + 2A.
	 */
	public static interface UartCmd {

		//协议起始符：  0x02
		public static final String UART_PREFIX = "02";
		//读总记录数：  0x02 06 AA 55 03 AE 00 AE
		public static final String UART_READ_TOTAL_RCD_NO = "0206AA5503AE00AE";
		//读历史记录
		public static final String UART_Read_RCD = "05AF00";
		//读RTC值
		public static final String UART_READ_RTC = "0206AA5503A100A1";
		
		/**
		 * Only a fragment; joinUartModifyRTC writes its own "0CAA5509B1" rather than using this.
		 */
		public static final String UART_MODIFY_RTC = "09B1";
		//获取年代偏移量 0x02 08 AA 55 05 A5 00 2A 00 CF
		public static final String UART_READ_YEAR_OFFSET = "0208AA5505A5002A00CF";
		//写eeprom
		public static final String UART_WRITE_EEPROM_DATA = "06B5";
		//读eeprom
		public static final String UART_READ_EEPROM_DATA = "05A5";
	}
	
	/**
	 * Hex prefixes of device replies. The parsers skip the first 6 characters (3 bytes) before
	 * reading fields.
	 */
	public static interface UartResponse {
		public static final String RESPONSE_RECORD_PREFIX = "02095F";
		
		public static final String RESPONSE_RECORD_NO_PREFIX = "0204BE";
		
		public static final String RESPONSE_RTC_PREFIX = "0208A2";
		//年代偏移量返回前缀
		public static final String RESPONSE_YEAR_OFFSET_PREFIX = "02055B002A";
		
	}
}
