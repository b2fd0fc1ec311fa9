/*
 * Turns print requests into label printer commands, sends them as raw bytes to the connected
 * printer and reports each outcome to the app through SnDeviceReceiver. A patient report or QR
 * code request is laid out on a LabelCommand, encoded to Base64, decoded back into bytes and
 * written through the DataWriter in blocks of at most 1024 bytes. The request fields printInfo and
 * qrCodeInfo are set by onPrintRequest and read by printLabel, so they only hold the current job.
 * The writer comes from onConnected and must be present before any print is sent.
 */
package app.printer.label;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import app.sdk.core.base.BaseDevice;
import app.sdk.core.base.DataWriter;
import app.sdk.core.device.connect.PrinterConnector.PrinterListener;
import app.sdk.core.util.ByteUtils;
import app.sdk.core.util.GlucoseConverter;

import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataGPrint;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SnPrintInfo;
import com.dortano.multicriteriasdk.entity.SnQrCodePrintInfo;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.Vector;

/**
 * Connector callbacks drive this class: onConnected supplies the writer, onPrintRequest starts
 * jobs and onDisconnected releases the writer.
 */
public class LabelPrinter extends BaseDevice implements PrinterListener {

    public static final String TAG = "a";
    /**
     * After onPrintRequest at most one of printInfo and qrCodeInfo is non-null, and printLabel
     * picks its branch from whichever is set.
     */
    public SnPrintInfo printInfo;
    public SnQrCodePrintInfo qrCodeInfo;
    /**
     * Null until onConnected runs; writeBytes writes through it and onDisconnected closes it.
     */
    public DataWriter writer;

    public LabelPrinter(Context context, SNDevice device) {
        super(context, device);
    }

    /**
     * Both fields are cleared first so a field left from an earlier request cannot steer
     * printLabel. A ready LabelCommand goes straight to sendLabelCommand with no layout, and any
     * other object type is ignored.
     */
    @Override
    public void onPrintRequest(Object object) {
        printInfo = null;
        qrCodeInfo = null;
        if (object instanceof SnPrintInfo) {
            printInfo = (SnPrintInfo) object;
            printLabel();
        } else if (object instanceof SnQrCodePrintInfo) {
            qrCodeInfo = (SnQrCodePrintInfo) object;
            printLabel();
        } else if (object instanceof LabelCommand) {
            sendLabelCommand((LabelCommand) object);
        }
    }

    /**
     * Writes page setup and the header: title, name, sex and age, test time and the result table
     * headings. Item rows begin below the headings at y 240, where printLabel starts. printInfo
     * and its title must be non-null, since the title's length is read.
     */
    public final void buildPrintInfoLabel(LabelCommand tsc) {
        // 设置标签尺寸，按照实际尺寸设置
        tsc.addSize(55, 100);
        // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addGap(2);
        // 设置打印方向
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        // 设置原点坐标
        tsc.addReference(0, 0);
        // 撕纸模式开启
        tsc.addTear(EscCommand.ENABLE.ON);
        // 设置打印浓度
        tsc.addDensity(LabelCommand.DENSITY.DNESITY12);
        // 清除打印缓冲区
        tsc.addCls();

        String printTitle = printInfo.getPrintTitle();
        int title_len = printTitle.length();
        // Titles shorter than 8 characters are shifted right by 30 dots per missing character: a
        // 5-character title gets left = (8 - 5) * 30 = 90. Titles of 8 or more are cut to 8
        // characters and start at x 25.
        int temp = 8;
        int left = 0;
        if (title_len < temp) {
            temp = temp - title_len;
            left = temp * 30;
        } else {
            if (title_len > temp) {
                printTitle = printTitle.substring(0, temp);
            }
            left = 25;
        }

        // 绘制文本
        tsc.addText(left, 10, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, printTitle);
        // 绘制图形
        tsc.addBar(0, 70, 440, 4);
        // A null name prints as empty. A name longer than 4 characters keeps its first 4 plus
        // "...", so a 6-character name prints as 4 characters followed by the ellipsis.
        String name = printInfo.getName() != null ? printInfo.getName() : "";
        if (name.length() > 4) {
            name = name.substring(0, 4) + "...";
        }
        tsc.addText(30, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, name);
        // Sex code 1 and 2 get their own labels, and every other value prints as unknown.
        tsc.addText(200, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "性别:" + (printInfo.getSex() == 1 ? "男" : printInfo.getSex() == 2 ? "女" : "未知"));
        tsc.addText(320, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "年龄:" + printInfo.getAge());

        tsc.addText(30, 120, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "检测时间：" + printInfo.getTestTime());
        tsc.addBar(0, 150, 440, 3);
        tsc.addText(160, 160, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "检查结果");
        tsc.addBar(0, 190, 440, 3);
        tsc.addText(40, 200, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "指标");
        tsc.addText(170, 200, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "代号");
        tsc.addText(310, 200, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "检测值");

    }


    /**
     * Decodes the Base64 text with flags 0 (the DEFAULT mode), boxes each byte into a Vector and
     * passes it to sendInChunks. It returns the enum's ordinal, which callers turn back into an
     * ERROR_CODE with values()[rel].
     */
    public int sendBase64Command(String str) {
        GpCom.ERROR_CODE errorCode = GpCom.ERROR_CODE.SUCCESS;
        byte[] buffer = Base64.decode(str, 0);
        Vector<Byte> Vector = new Vector<Byte>();
        for (byte b : buffer) {
            Vector.add(b);
        }
        return sendInChunks(Vector).ordinal();
    }

    /**
     * Stays FAILED unless a send runs. If printInfo has an empty item list, or neither field is
     * set, nothing is sent and the result is reported as a failure.
     */
    public void printLabel() {
        GpCom.ERROR_CODE code = GpCom.ERROR_CODE.FAILED;
        LabelCommand tsc = new LabelCommand();
        // Tracks the y position of the next item row. It starts just under the header table and
        // also tells the final check whether any rows were drawn.
        int height = 240;

        if (printInfo != null) {
            buildPrintInfoLabel(tsc);
            for (SnPrintInfo.TestItem item : printInfo.getTestItemList()) {
                LogUtils.d(TAG, "----------height---------: " + height);
                LogUtils.d(TAG, "----------height11---------: " + height + 100);
                // 剩余高度不足时先打印页脚，再换新标签继续
                if (height < 780 && height + 100 >= 780) {
                    code = drawFooter(tsc, height);
                    tsc = new LabelCommand();
                    buildPrintInfoLabel(tsc);
                    height = 240;
                }

                // A row advances height by 40, or by 70 when the item name wraps (see
                // drawTestItem).
                int height_step = drawTestItem(tsc, item, height);
                height += height_step;
            }


        } //二维码打印
        else if (qrCodeInfo != null) {
            // drawQrCodeLabel adds its own print command and sends the label itself. height stays
            // 240, so no footer is appended afterwards.
            code = drawQrCodeLabel(tsc, qrCodeInfo);
        }
        // This footer is what actually prints the last page of items, because drawFooter adds the
        // print command and sends the whole accumulated label.
        if (height > 240) {
            code = drawFooter(tsc, height);
        }
        try {
            //发送打印机数据到用户界面
            DeviceDetectionData data = new DeviceDetectionData();
            SnDataGPrint snDataGPrint = new SnDataGPrint();
            snDataGPrint.setTestTime(TimerHelper.getNowSystemTimeToSecond());
            if (code != GpCom.ERROR_CODE.SUCCESS) {
                snDataGPrint.setStatus(false);
                snDataGPrint.setMsg(MulticriteriaSDKManager.getString(R.string.print_fail));
                LogUtils.d(TAG, "sendLabel: " + GpCom.getErrorText(code));
            } else {
                snDataGPrint.setStatus(true);
                snDataGPrint.setMsg(MulticriteriaSDKManager.getString(R.string.print_success));
            }
            // Blocks the calling thread for one second before the result is posted.
            Thread.sleep(1000);
            data.setSnDataGPrint(snDataGPrint);
            data.setCreateTime(TimerHelper.getNowSystemTimeToSecond());

            // Hands the success or failure message, with timestamps, to the app through
            // SnDeviceReceiver.
            SnDeviceReceiver.sendDeviceData(context, device, data);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendLabel: " + e.toString());
        }
    }

    /**
     * Sends a caller-built command through the same Base64 and chunked write path, and reports the
     * result the same way printLabel does.
     */
    public final void sendLabelCommand(LabelCommand command) {
        String str = Base64.encodeToString(GpUtils.ByteTo_byte(command.getCommand()), 0);
        int rel;
        GpCom.ERROR_CODE r;

        rel = sendBase64Command(str);
        // Turns the ordinal from sendBase64Command back into the enum constant.
        r = GpCom.ERROR_CODE.values()[rel];
        try {
            //发送打印机数据到用户界面
            DeviceDetectionData data = new DeviceDetectionData();
            SnDataGPrint snDataGPrint = new SnDataGPrint();
            snDataGPrint.setTestTime(TimerHelper.getNowSystemTimeToSecond());
            if (r != GpCom.ERROR_CODE.SUCCESS) {
                snDataGPrint.setStatus(false);
                snDataGPrint.setMsg(MulticriteriaSDKManager.getString(R.string.print_fail));
                LogUtils.d(TAG, "sendLabel: " + GpCom.getErrorText(r));
            } else {
                snDataGPrint.setStatus(true);
                snDataGPrint.setMsg(MulticriteriaSDKManager.getString(R.string.print_success));
            }
            Thread.sleep(1000);
            data.setSnDataGPrint(snDataGPrint);
            data.setCreateTime(TimerHelper.getNowSystemTimeToSecond());

            SnDeviceReceiver.sendDeviceData(context, device, data);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendLabel: " + e.toString());
        }
    }


    /**
     * 根据检测状态在单位后追加箭头：小于3追加↓，大于3追加↑
     */
    public final StringBuilder formatUnitsWithArrow(SnPrintInfo.TestItem item, String medicalUnits) {
        int medicalStatusTag = item.getMedicalStatus();
        LogUtils.d(TAG, "medicalStatusTag: " + medicalUnits);
        // Null or empty units become "", so the builder never starts with the text "null". A
        // status of exactly 3 adds no arrow. For example, units "mmol/L" with status 4 gives
        // "mmol/L↑".
        medicalUnits = TextUtils.isEmpty(medicalUnits) ? "" : medicalUnits;
        StringBuilder stringBuilder = new StringBuilder(medicalUnits);

        if (medicalStatusTag < 3) {
            stringBuilder.append("↓");
        } else if (medicalStatusTag > 3) {
            stringBuilder.append("↑");
        }
        return stringBuilder;
    }


    /**
     * Draws one result row in three columns: name at x 15, code at x 170, and value followed by
     * units and arrow at x 270. It returns the vertical space the row used.
     */
    public final int drawTestItem(LabelCommand tsc, SnPrintInfo.TestItem item, int height) {


        String medicalResult = item.getMedicalResult();
        String medicalName = item.getMedicalName();
        String medicalCode = item.getMedicalCode();
        String medicalUnits = item.getMedicalUnits();
        StringBuilder stringBuilder = formatUnitsWithArrow(item, medicalUnits);

        int height_item = 0;

        // Names longer than 6 characters split after the fifth character, with the rest 30 dots
        // lower. The code and value then drop 15 dots to sit between the two lines, and the row
        // height is 15 * 2 + 40 = 70 instead of 40. A name of exactly 6 characters stays on one
        // line.
        if (medicalName.length() > 6) {
            tsc.addText(15, height, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, medicalName.substring(0, 5));

            tsc.addText(15, height + 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, medicalName.substring(5));
            height_item = 15;
        } else {
            tsc.addText(15, height, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, medicalName);
        }

        tsc.addText(170, height + height_item, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, medicalCode);


        tsc.addText(270, height + height_item, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, medicalResult + stringBuilder);




        return height_item * 2 + 40;
    }


    /**
     * Unboxes the vector into a byte array and writes it in a single call. A null or empty vector
     * writes nothing and returns SUCCESS. Any exception from the write is logged and turned into
     * FAILED.
     */
    public GpCom.ERROR_CODE writeBytes(Vector<Byte> commands) {
        GpCom.ERROR_CODE error_code = GpCom.ERROR_CODE.SUCCESS;
        if (commands != null && commands.size() > 0) {
            byte[] temp = new byte[commands.size()];
            if (commands.size() > 0) {
                for (int j = 0; j < commands.size(); j++) {
                    temp[j] = commands.get(j).byteValue();
                }
                try {
                    writer.write(temp);

                } catch (Exception ex) {
                    Log.d("BluetoothService", "Exception occured while sending data immediately: " + ex.getMessage());
                    error_code = GpCom.ERROR_CODE.FAILED;

                }
            }
        }
        return error_code;
    }

    /**
     * Builds a complete label on its own: the same page setup as the report, a QR code at (70,
     * 220) with error level M and cell size 8, a centred title, then print, beep and drawer
     * commands. It sends the label and returns the send result.
     */
    public final GpCom.ERROR_CODE drawQrCodeLabel(LabelCommand tsc, SnQrCodePrintInfo qrCodeInfo) {

        // 设置标签尺寸，按照实际尺寸设置
        tsc.addSize(55, 100);
        // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addGap(2);
        // 设置打印方向
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        // 设置原点坐标
        tsc.addReference(0, 0);
        // 撕纸模式开启
        tsc.addTear(EscCommand.ENABLE.ON);
        // 设置打印浓度
        tsc.addDensity(LabelCommand.DENSITY.DNESITY12);
        // 清除打印缓冲区
        tsc.addCls();

        // 绘制二维码
        qrCodeInfo.getmQrCodeInfo();
        tsc.addQRCode(70, 220, LabelCommand.EEC.LEVEL_M, 8, LabelCommand.ROTATION.ROTATION_0, qrCodeInfo.getmQrCodeInfo());
         // 绘制二维码标题
        String title = GlucoseConverter.isEmpty(qrCodeInfo.getmQrCodeTitle()) ? "扫描二维码 自助建档" : qrCodeInfo.getmQrCodeTitle();
        // Centring assumes 24 dots per character across a width of 440: a 10-character title
        // starts at (440 - 240) / 2 = 100. Titles over 16 characters are split, with the first 16
        // at y 540 and the remainder, centred separately, at y 576.
        if (title.length() > 16) {
            String temp1 = title.substring(0, 16);
            String temp2 = title.substring(16);

            int length1 = temp1.length();
            int left1 = (440 - length1 * 24) / 2;

            int length2 = temp2.length();
            int left2 = (440 - length2 * 24) / 2;
            tsc.addText(left1, 540, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, temp1);

            tsc.addText(left2, 576, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, temp2);
        } else {
            int length1 = title.length();
            int left1 = (440 - length1 * 24) / 2;
            tsc.addText(left1, 540, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, title);
        }

        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        // 打开钱箱
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);


        // The same encode and send path as sendLabelCommand, but here the result is returned to
        // printLabel rather than reported.
        String str = Base64.encodeToString(GpUtils.ByteTo_byte(tsc.getCommand()), 0);
        GpCom.ERROR_CODE r;
        int rel;
        rel = sendBase64Command(str);
        r = GpCom.ERROR_CODE.values()[rel];
        LogUtils.d(TAG, "setQrCodeLable: " + GpCom.getErrorText(r));
        return r;
    }

    /**
     * Draws a 4-dot rule at the current height with two lines of text under it. It then appends
     * print, beep and drawer commands and sends everything accumulated on tsc. This makes it the
     * step that prints a page of test items.
     */
    public final GpCom.ERROR_CODE drawFooter(LabelCommand tsc, int height) {
        int hotArea = height;


        tsc.addBar(0, hotArea, 440, 4);

        tsc.addText(65, hotArea + 10, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "更多检测报告请参考解读报告");

        tsc.addText(80, hotArea + 40, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "示例健康集团");
        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        // 打开钱箱
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);

        //发送标签
        String str = Base64.encodeToString(GpUtils.ByteTo_byte(tsc.getCommand()), 0);
        GpCom.ERROR_CODE r;
        int rel;
        rel = sendBase64Command(str);
        r = GpCom.ERROR_CODE.values()[rel];
        return r;
    }


    /**
     * The writer is stored before connect state 2 is reported, so a print started by that report
     * has a writer to use.
     */
    @Override
    public void onConnected(DataWriter writer) {
        this.writer = writer;
        SnDeviceReceiver.sendConnectState(context, device, new BoothDeviceConnectState(2));
    }

    @Override
    public void onRawData(int requestCode, int returnCode, byte[] data) {

    }

    /**
     * Forwards bytes received from the printer, encoded by ByteUtils.encode, to the app as a
     * successful record with a fixed message. Like the print paths, it waits one second before
     * posting.
     */
    @Override
    public void onDataReceived(byte[] data) {
        try {
            GpCom.ERROR_CODE code = GpCom.ERROR_CODE.FAILED;
            new LabelCommand();

            //发送打印机数据到用户界面
            DeviceDetectionData dataGt = new DeviceDetectionData();
            dataGt.setData(ByteUtils.encode(data));
            SnDataGPrint snDataGPrint = new SnDataGPrint();
            snDataGPrint.setTestTime(TimerHelper.getNowSystemTimeToSecond());
             snDataGPrint.setMsg(data.length + "");
            snDataGPrint.setStatus(true);
            snDataGPrint.setMsg("接收打印机数据");

            Thread.sleep(1000);
            dataGt.setSnDataGPrint(snDataGPrint);
            dataGt.setCreateTime(TimerHelper.getNowSystemTimeToSecond());

            SnDeviceReceiver.sendDeviceData(context, device, dataGt);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendLabel: " + e.toString());
        }
    }

    /**
     * The buffer is flushed when it already holds 1024 bytes and before the next byte is added, so
     * no single write exceeds 1024 bytes. For example, 2500 bytes go out as writes of 1024, 1024
     * and 452. The first failed write stops the loop and its error is returned.
     */
    public GpCom.ERROR_CODE sendInChunks(Vector<Byte> command) {
        Vector<Byte> buffer = new Vector<Byte>(command.size());
        int bufferSize = 1024;
        GpCom.ERROR_CODE retval = GpCom.ERROR_CODE.SUCCESS;
        int size = command.size();

        // 按1024字节分包写入
        for (int i = 0; i < size; ++i) {
            if (buffer.size() >= bufferSize) {
                retval = writeBytes(buffer);
                buffer.clear();
                if (retval != GpCom.ERROR_CODE.SUCCESS)
                    return retval;
            }
            buffer.add(command.get(i));
        }
        // Flushes the remainder. For an empty command this is an empty vector, which writeBytes
        // treats as SUCCESS.
        retval = writeBytes(buffer);
        Log.i("GpDevice", "retval = " + retval);
        return retval;
    }

    /**
     * Reports connect state 0 and then closes the writer, which must have been set by an earlier
     * onConnected.
     */
    @Override
    public void onDisconnected() {
        SnDeviceReceiver.sendConnectState(context, device, new BoothDeviceConnectState(0));
        writer.close();
    }


}
