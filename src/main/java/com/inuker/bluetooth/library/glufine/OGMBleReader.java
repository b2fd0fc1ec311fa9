/*
 * Drives a meter over BLE through the ClientManager client. init subscribes to notifications on a
 * fixed service and characteristic, and each command method assembles hex text, turns it into
 * bytes with b_2.a and writes it in packets of up to 20 bytes. Replies arrive in mNotifyRsp, which
 * appends them to stringBuilder until a packet ends in 0x0D; a finished reading reply is parsed
 * into GlufineSugar records for the listener and answered with receiveOver. currAction,
 * stringBuilder and isEnd are shared by the send path and the callbacks, and init must run first
 * because it sets the address and UUIDs that every write uses.
 */
package com.inuker.bluetooth.library.glufine;

import android.bluetooth.BluetoothDevice;

import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.GlufineSugar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class OGMBleReader {
    public static final int ACTION_READ_BLOOD = 2;
    public static final int ACTION_SEND_TIME = 3;

    public static final int ACTION_POWER_OFF = 4;

    private static final String CMD_POWER_OFF = "264448";
    private static final String CMD_SENDTIME_START = "264443";
    private static final String CMD_READBLOOD_START = "26445A";
    private static final String CMD_END = "0D";
    private static final String CMD_SEPARATOR_20 = "20";
    private static final String CMD_SEPARATOR_06 = "06";

    public static final UUID SERVICE_UUID = UUID.fromString("11223344-5566-7788-99aa-bbccddeeff00");
    public static final UUID CHARACTER_UUID = UUID.fromString("00004a5b-0000-1000-8000-00805f9b34fb");//读写

    private UUID mService;
    private UUID mCharacter;
    private String mMac;

    /**
     * Passed to the listener's error callbacks so a failure can be tied to the command that was
     * sent.
     */
    private int currAction;

    /**
     * Collects the hex text of the current reply's packets; sendCMD starts a new one before each
     * command.
     */
    private StringBuilder stringBuilder = new StringBuilder();

    /**
     * Set once a reply's final 0x0D packet is seen, so later packets don't parse the same reply
     * again.
     */
    private boolean isEnd;
    private OGMBleReaderListener ogmListener;

    public void init(BluetoothDevice device, OGMBleReaderListener listener) {
        this.mMac = device.getAddress();
        this.mService = SERVICE_UUID;
        this.mCharacter = CHARACTER_UUID;
        this.ogmListener = listener;
        ClientManager.getClient().notify(mMac, mService, mCharacter, mNotifyRsp);
    }

    public void startStep(final int step) {

    }

    /*启动步骤*/
    public void start() {
        readBloodWithNum(1);
    }

    public void readBloodWithNum(int num) {
        currAction = ACTION_READ_BLOOD;
        String numStr = "0";
        // Frame layout: start code, then numStr's bytes between 20 separators, then 06, the bytes
        // of c.a's result on the header as text, and 0D to close.
        String header = CMD_READBLOOD_START + CMD_SEPARATOR_20 + b_2.a(numStr.getBytes()) + CMD_SEPARATOR_20;
        String body = header + CMD_SEPARATOR_06 + b_2.a(("" + c.a(b_2.a(header))).getBytes());
        String end =  body + CMD_END;
        sendCMD(b_2.a(end));
    }

    public void sendTime() {
        currAction = ACTION_SEND_TIME;
        // Each field goes out as decimal text between 20 separators; the month gets +1 because
        // Calendar months start at 0.
        Calendar cal = Calendar.getInstance();
        String header = CMD_SENDTIME_START +
                CMD_SEPARATOR_20 + b_2.a(("" + cal.get(Calendar.YEAR)).getBytes()) +
                CMD_SEPARATOR_20 + b_2.a(("" + (cal.get(Calendar.MONTH) + 1)).getBytes()) +
                CMD_SEPARATOR_20 + b_2.a(("" + cal.get(Calendar.DAY_OF_MONTH)).getBytes()) +
                CMD_SEPARATOR_20 + b_2.a(("" + cal.get(Calendar.HOUR_OF_DAY)).getBytes()) +
                CMD_SEPARATOR_20 + b_2.a(("" + cal.get(Calendar.MINUTE)).getBytes()) + CMD_SEPARATOR_20;
        String body = header + CMD_SEPARATOR_06 + b_2.a(("" + c.a(b_2.a(header))).getBytes());
        String end =  body + CMD_END;
        sendCMD(b_2.a(end));
    }

    public void receiveOver() {
        String end = "2646312031200634343138310D";
        sendCMD(b_2.a(end));
    }

    public void powerOff() {
        currAction = ACTION_POWER_OFF;
        Calendar cal = Calendar.getInstance();
        String header = CMD_POWER_OFF + CMD_SEPARATOR_20 ;
        String body = header + CMD_SEPARATOR_06 + b_2.a(("" + c.a(b_2.a(header))).getBytes());
        String end =  body + CMD_END;
        sendCMD(b_2.a(end));
    }

    public void sendCMD(byte[] bytes) {
        isEnd = false;
        // Clearing the buffer and isEnd makes the next reply start from empty, so leftovers from
        // an earlier reply can't join it.
        if (stringBuilder.length() > 0) stringBuilder = new StringBuilder();

        System.out.println("send action+" + currAction + " Allbyte:" + b_2.a(bytes));
        int length = bytes.length;
        // Commands are written in packets of at most 20 bytes
        int packCount = (length % 20 == 0) ? (length / 20) : (1 + length / 20);

        for (int j = 0; j < packCount; j++) {
            // Full packets end at j*20+19 and the last at length-1; for 45 bytes, j = 2 gives
            // 45/20 = 2, not above 2, so the range is 40 to 44.
            byte[] subBytes = b_2.a(bytes, j * 20, length / 20 > j ? (j * 20 + 19) : (length - 1 ));

            ClientManager.getClient().write(mMac, mService, mCharacter, subBytes, mWriteRsp);
            System.out.println("send action+" + currAction + " byte:" + b_2.a(subBytes) + " sbContent:" + stringBuilder.toString());
        }
    }

    private BleWriteResponse mWriteRsp = new BleWriteResponse() {
        @Override
        public void a(int code) {
            // Any nonzero write code reaches the listener as error 1 with the current action.
            if (code == 0) {
                return;
            }
            ogmListener.error(currAction, 1);
        }
    };

    private final BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            // Notifications from other characteristics are ignored.
            if (!service.equals(mService) || !character.equals(mCharacter)) return;

            stringBuilder.append(b_2.a(value));

            System.out.println("receive action:" + currAction + " receive:" + stringBuilder.toString());

            // A reading reply is complete when the buffer starts with the reading start code and
            // this packet's last byte is 0x0D.
            if (!isEnd && stringBuilder.toString().startsWith(CMD_READBLOOD_START) && value.length > 0 && value[value.length-1] == 0x0D) {
                isEnd = true;
                praseBloodStr(stringBuilder.toString());
                receiveOver();
            } else if (!isEnd && stringBuilder.toString().startsWith("26444c") && value.length > 0 && value[value.length-1] == 0x0D) {
                isEnd = true;
            }

            switch (currAction) {
            }
        }

        @Override
        public void a(int code) {
            if (code == 0) {
                return;
            }
            // Nonzero codes on the notify response reach the listener as error 7.
            ogmListener.error(currAction, 7);
        }
    };

    private void praseBloodStr(String allHex) {
        String bloodStr = "";
        if (allHex.startsWith(CMD_READBLOOD_START)) {
            allHex = allHex.toUpperCase();
            // After the start code and its 20, the text holds a leading number, records separated
            // by 201E, and a trailing section after the last 1E06.
            bloodStr = allHex.replace(CMD_READBLOOD_START + CMD_SEPARATOR_20, "");
        } else {
            System.out.println("接收血糖错误");
            return;
        }
        String hex = bloodStr.substring(0, bloodStr.indexOf(CMD_SEPARATOR_20 + "1E"));
        /**
         * 十六进制转acsii
         */
        int receiveNum = Integer.parseInt(new String(b_2.a(hex)));

       String versionStr = bloodStr.substring(bloodStr.lastIndexOf("1E" + CMD_SEPARATOR_06) + 4, bloodStr.length() - 3);

        // Keeps only what lies between the first 201E and the last 201E06; the +4 skips the four
        // hex characters of 201E.
        bloodStr = bloodStr.substring(bloodStr.indexOf(CMD_SEPARATOR_20 + "1E") + 4, bloodStr.lastIndexOf(CMD_SEPARATOR_20 + "1E" + CMD_SEPARATOR_06));

        /**
         * 血糖记录集
         */
        String[] bloodStrs = bloodStr.split(CMD_SEPARATOR_20 + "1E");
        GlufineSugar bloodEntity;
        for (int i = 0; i < bloodStrs.length; i++) {
            // Each record is fixed-width: four hex characters each for month, day, year, hour and
            // minute, then eight for the value, with 20 removed.
            int month = b_2.b(bloodStrs[i].substring(0, 4));
            int day = b_2.b(bloodStrs[i].substring(4, 8));
            int year = b_2.b(bloodStrs[i].substring(8, 12));
            int hour = b_2.b(bloodStrs[i].substring(12, 16));
            int minute = b_2.b(bloodStrs[i].substring(16, 20));
            hex = bloodStrs[i].substring(20, 28).replaceAll("20", "");
            int blood = b_2.b(hex);
            double bloodValue = 0;
            // Values 10 and 600 map to 2 and 33.3; others are divided by 18 and rounded half up to
            // one decimal, e.g. 100 gives 5.556 + 0.05 = 5.606, times 10 is 56.06, cast to 56, so
            // 5.6.
            if (blood == 10) {
                bloodValue = 2;
            } else if (blood == 600) {
                bloodValue = 33.3;
            } else {
                bloodValue = Double.parseDouble(new DecimalFormat("#.0").format((int)((blood / 18.0 + 0.05)* 10)/10.0));
            }
            System.out.println("时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + "  血糖值:" + bloodValue);

            if (ogmListener != null) {
                bloodEntity = new GlufineSugar();
                String d = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                bloodEntity.setTime(Long.parseLong(timeStrToLong(d, "yyyy-MM-dd HH:mm")));
                bloodEntity.setBloodValue(bloodValue);
                ogmListener.readNewTestSuagr(bloodEntity);
            }
        }
    }

    public static String timeStrToLong(String date, String fmt) {
        // Text without a dash comes back unchanged; a parse failure falls back to the current time
        // in milliseconds.
        if (!date.contains("-")) return date;
        SimpleDateFormat format = new SimpleDateFormat(fmt);
        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return System.currentTimeMillis() + "";
        }
        return d.getTime() + "";
    }

    public static void main(String[] args) {
        double blood = 7.54936d;
        String b = String.format("%.2f", blood);
        System.out.println("blood:" + b);
        BigDecimal bd = new BigDecimal(b);
        BigDecimal bd_half_even = bd.setScale(2, RoundingMode.HALF_EVEN);
        BigDecimal bd_half_up = bd.setScale(2, RoundingMode.HALF_UP);
        System.out.print("bd_half_even:" + bd_half_even + " bd_half_up:" + bd_half_up);


        b = String.format("%.2f", bd_half_up.doubleValue());
        System.out.println("blood:" + b);
        bd = new BigDecimal(b);
        bd_half_even = bd.setScale(1, RoundingMode.HALF_EVEN);
        bd_half_up = bd.setScale(1, RoundingMode.HALF_UP);
        System.out.println("bd_half_even:" + bd_half_even + " bd_half_up:" + bd_half_up);
    }

    public boolean isDevice(BluetoothDevice device) {
        // Matches on the advertised name only; a device with no name never matches.
        if (device.getName() != null && device.getName().contains("OGM")) return true;
        return false;
    }
}
