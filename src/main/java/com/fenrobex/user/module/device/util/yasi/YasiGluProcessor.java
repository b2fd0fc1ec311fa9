/*
 * Static helpers that build UART command strings for a glucose meter and decode its responses.
 * Incoming bytes become lowercase hex through formatHexString. The response parsers read fields
 * after the first six hex characters, which are three header bytes. The join methods either return
 * fixed commands from YasiGluConstants or assemble commands that end in a checksum sum. No state
 * is kept; every method is static.
 */
package com.fenrobex.user.module.device.util.yasi;

import android.util.Log;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.module.device.api.YasiDeviceSugar;

import java.math.BigInteger;
import java.util.Calendar;

public class YasiGluProcessor {

	public static String formatHexString(byte[] array) {
		String outStr = null;
		// A null or zero-length array returns null rather than an empty string.
		if (array == null || array.length < 1)
			return outStr;
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < array.length; i++) {
			// Masking with 0xFF turns a negative byte into its unsigned value, so (byte)-1 becomes
			// "ff"; single digits get a leading zero.
			String tmpStr = Integer.toHexString(0xFF & array[i]);
			if (tmpStr.length() == 1) {
				tmpStr = "0" + tmpStr;
			}
			builder.append(tmpStr);
		}
		
		outStr = builder.toString();
		outStr = outStr.trim();
		
		return outStr;
	}
	
	/**解析出年*/
	public static int parseYear(String valueStr){
		int token = 0;		
		
		// reverse moves the first two characters to the end; a two-character input such as "17" is
		// unchanged and parses as hex 23.
		valueStr = reverse(valueStr);
		token = padTimeStr(valueStr);
		
		return token;
	}
	
	/**解析出月*/
	public static int parseMonth(String valueStr){
		int token = 0;		
				
		token = padTimeStr(valueStr);		
		
		return token;
	}
	
	/**解析出日期*/
	public static int parseDate(String valueStr){
		int token = 0;		
				
		token = padTimeStr(valueStr);
	
		return token;
	}
	
	/**解析出时*/
	public static int parseHour(String valueStr){
		int token = 0;		
				
		token = padTimeStr(valueStr);
		
		return token;
	}
	
	/**解析出分*/
	public static int parseMinute(String valueStr){
		int token = 0;		
				
		token = padTimeStr(valueStr);	
		
		return token;
	}
	
	/**解析出秒*/
	public static int parseSecond(String valueStr){
		int token = 0;		
				
		token = padTimeStr(valueStr);
		
		return token;
	}
	
	/**
	 * Parses the string as hexadecimal, so "0C" gives 12; a non-hex character throws
	 * NumberFormatException.
	 */
	private static int padTimeStr(String hourStr){
		int result = 0;
		
		result = Integer.parseInt(hourStr,16);
		
		return result;
	}
	 
	/**
	 * 得到血糖数值：前两位字符交换后作为指数N，其余作为尾数M，结果为 M * 10^(N-16)
	 */
	public static double parseSugarValue(String valueStr){
		double value = 0d;
		
		// The first two characters are swapped to form exponent N, and the rest is mantissa M. For
		// "F00064", N = 0x0F = 15 and M = 0x64 = 100, so the value is 100 × 10^-1 = 10.0.
		String n = "" + valueStr.charAt(1) + valueStr.charAt(0);
		Integer N = Integer.valueOf(n,16);
		String m = valueStr.substring(2);
		Integer M = Integer.valueOf(m,16);
		
		Log.e("TAG", "parseSugarValue: valueStr="+valueStr+";n="+N+"; m ="+M);
		value = ((double)M.intValue())*Math.pow(10,N-16);
		
		return value;
	}
	
	private static String reverse(String valueStr){
		StringBuilder builder = new StringBuilder();
		// The input needs at least two characters or substring throws.
		builder.append(valueStr.substring(2)).append(valueStr.substring(0,2));
		return builder.toString();
	}
	
	/**
	 * 拼接读取的总数的命令
	 */
	public static String joinUartReadRecordNo(){
		return YasiGluConstants.UartCmd.UART_READ_TOTAL_RCD_NO;
	}
	
	/**
	 * 拼接获取年代偏移量
	 */
	public static String joinYearOffset(){
		
		return YasiGluConstants.UartCmd.UART_READ_YEAR_OFFSET;
	}
	
	/**
	 * 拼接读取RTC
     */
	public static String joinUartReadRTC(){
		return YasiGluConstants.UartCmd.UART_READ_RTC;
	}
	
	/**
	 * 修改日期
	 */
	public static String joinUartModifyRTC(){
		// UART_PREFIX+0C(len)+AA5509B1+年月日时分秒+checksum
		Calendar c = Calendar.getInstance();
		
		// Only the last two digits of the year are sent.
		int year = c.get(Calendar.YEAR) % 100;
		// Calendar.MONTH is zero-based, so 1 is added to send January as 01.
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		int minute = c.get(Calendar.MINUTE);
		int second = c.get(Calendar.SECOND);
		
		// The checksum is 0xB1 plus the six fields. Its largest value is 99+177+12+31+23+59+59 =
		// 460, which still fits the four hex digits "01CC" appended below.
		int checkSum = year + 0xB1 + month +day +hour + minute + second;
		
		StringBuilder b = new StringBuilder();
		b.append(YasiGluConstants.UartCmd.UART_PREFIX);
		b.append("0CAA5509B1");
		b.append(padHexStr(year,2));
		b.append(padHexStr(month,2));
		b.append(padHexStr(day,2));
		b.append(padHexStr(hour,2));
		b.append(padHexStr(minute,2));
		b.append(padHexStr(second,2));
		b.append(padHexStr(checkSum,4));
		
		return b.toString();
	}
	
	/**
	 * 读取索引指定的血糖数据
	 * @param index
	 * @return
	 */
	public static String joinUartReadDataByIndex(int index){
		// 校验和 = 序号 + 0xAF
		String iStr = padHexStr(index,2);
		
		// For index 5, iStr is "05" and the checksum is 0xB4, giving "0208AA5505AF000500B4".
		int checkSum = Integer.parseInt(iStr,16) + 0xAF;
		String checkStr = padHexStr(checkSum,4);
		
		return String.format("0208AA5505AF00%s%s", iStr, checkStr);
	}
	
	private static String padHexStr(int a, int padCount){
		String token = "";
		// %0Nx zero-pads to at least padCount digits but never truncates longer values.
		token = String.format("%0"+padCount+"x", a).toUpperCase();
		return  token;
	}
	
	/**
	 * 拼接一个完整的Uart命令, 如:
	 *  16进制指令:  AA5503AE00AE
	 *  Uart指令 : 0206AA5503AE00AE
	 */
	private static String joinUartCmd(String baseCmd){
		
		StringBuilder builder = new StringBuilder();
		builder.append(YasiGluConstants.UartCmd.UART_PREFIX);
		// The length byte is half the hex length: "AA5503AE00AE" has 12 characters, giving "06"
		// and "0206AA5503AE00AE".
		builder.append(padHexStr(baseCmd.length()/2,2));
		builder.append(baseCmd);

		return builder.toString();
	}
	
	 //进行二进制转换
    private static String hexToBinary(String str) {
       BigInteger big = new BigInteger(str, 16);
        System.out.println("MethodUnitTest.hexToBinary hex="+str+";decimal="+big.toString(10));
        str = big.toString(2);

        // Padding to eight bits keeps the fixed bit offsets used in parseUartData aligned; "0A"
        // becomes "00001010".
        while (str.length() < 8) {
            str = "0" + str;
        }

        return str;
    }

    private static int bin2Dec(String str) {
        return Integer.parseInt(str, 2);
    }

   
    /**
     * 从记录数据的第6位起取5个字节，按位解析出血糖值和时间参数
	 */
	public static YasiDeviceSugar parseUartData(String data){
		
		// Hex characters 6-16 are the five data bytes after the three-byte header.
		String b1 = hexToBinary(data.substring(6,8));
		String b2 = hexToBinary(data.substring(8,10));
		String b3 = hexToBinary(data.substring(10,12));
		String b4 = hexToBinary(data.substring(12,14));
		String b5 = hexToBinary(data.substring(14,16));
		
		
		// isReg is the top four bits of byte 1.
		int isReg = bin2Dec(b1.substring(0,4));
		
		//得到血糖值（b1低2位 + b2）
		StringBuffer sb = new StringBuffer();
		// Glucose is the low two bits of byte 1 followed by byte 2, a 10-bit number. Bits "01" and
		// "00000000" give 256, and 256 / 18 ≈ 14.22.
		sb.append(b1.substring(6)).append(b2);
		float sugarValue = bin2Dec(sb.toString()) / 18.0f;		
		
		//得到时间参数
		int day = bin2Dec(b3.substring(0, 5));
		sb.setLength(0);
		sb.append(b3.substring(5)).append(b4.substring(0, 2));
		int hour = bin2Dec(sb.toString());
		int minute = bin2Dec(b4.substring(2));
		
		//得到年
		int year = bin2Dec(b5.substring(4));

		sb.setLength(0);
		
		YasiDeviceSugar sugar = new YasiDeviceSugar(year,isReg,day,hour,minute,sugarValue);
		
		return sugar;
	}
	
	//解析uart读到的时间
	public static String parseUartRTC(String data){
		// Twelve hex characters after the header hold year, month, day, hour, minute and second,
		// one byte each; 2000 is added to the year.
		String rtcStr = data.substring(6, 6+6*2);
		
		int year = parseYear(rtcStr.substring(0, 2)) + 2000;
		int month = parseMonth(rtcStr.substring(2, 4));
		int day = parseDate(rtcStr.substring(4, 6));
		int hour = parseHour(rtcStr.substring(6, 8));
		int minute = parseMinute(rtcStr.substring(8, 10));
		int second = parseSecond(rtcStr.substring(10));
		
		StringBuffer sb = new StringBuffer();
		sb.append(year).append("-");
		sb.append(StringUtil.formatnum(month, "00")).append("-");
		sb.append(StringUtil.formatnum(day, "00"));
		
		sb.append(" ");
		sb.append(StringUtil.formatnum(hour, "00")).append(":");
		sb.append(StringUtil.formatnum(minute, "00")).append(":");
		sb.append(StringUtil.formatnum(second, "00"));
		return sb.toString();
	}
	
	public static int parseUartRecordCount(String temp){
				
		// The count is the single byte at hex characters 6-8, so it ranges 0-255.
		String controlStr = temp.substring(6, 8);
		
		int count = Integer.parseInt(controlStr, 16);
		
		return count;
	}
}
