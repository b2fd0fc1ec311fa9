/*
 * Parses this device's hex command strings into MagnetCmd objects and typed command objects, and
 * filters device names. The caller first checks the string with validateHexCmd, which looks for an
 * AA start and an A5 end. analysisHexCmd then cuts it into prefix, control byte, an
 * eight-character payload, an optional checksum and an optional suffix. One of the analysis
 * methods after it splits that payload into two-character fields. The only shared state is the
 * lazily created singleton from getInstance.
 */
package com.fenrobex.user.module.device.util.magnet;

import com.fenrobex.common.utils.CheckUtil;

public final class MagnetProcessor {

    /**
     * volatile is what lets the double-checked locking in getInstance hand other threads a fully
     * built instance.
     */
    private volatile static MagnetProcessor instance;


    private MagnetProcessor() {

    }

    public static MagnetProcessor getInstance() {
        if (instance == null) {
            synchronized (MagnetProcessor.class) {
                // The second null check runs inside the lock, so two threads that both passed the
                // outer check cannot each create an instance.
                if (instance == null) {
                    instance = new MagnetProcessor();
                }
            }
        }
        return instance;
    }


    /**
     * 以YT:01开头的设备名
     *
     * @param deviceName
     * @return
     */
    public boolean deviceNameFilter(String deviceName) {

        // A name that CheckUtil does not report as non-empty is rejected before any String method
        // is called on it.
        if (!CheckUtil.isNotEmpty(deviceName)) {
            return false;
        }
        if (!deviceName.startsWith("YT:01")) {
            return false;
        }
        // Exactly six characters must follow the five-character prefix, for eleven in all:
        // "YT:01ABCDEF" passes, "YT:01ABC" fails.
        return deviceName.length() == "YT:01".length() + 6;
    }

    /**
     * 以AA开头和以A5结尾的命令
     *
     * @param hexCmd
     * @return
     */
    public boolean validateHexCmd(String hexCmd) {
        if (!CheckUtil.isNotEmpty(hexCmd)) {
            return false;
        }
        // Only this local copy is uppercased, so a lowercase "aa…a5" passes, but analysisHexCmd
        // still gets the caller's original casing.
        hexCmd = hexCmd.toUpperCase();
        if (!hexCmd.startsWith("AA")) {
            return false;
        }
        if (!hexCmd.endsWith("A5")) {
            return false;
        }
        return true;
    }

    /**
     * Fields are cut by character offset: 0-2 prefix, 2-4 control as hex, 4-12 payload, 12-14
     * checksum, 14-16 suffix. Input shorter than 12 characters makes substring throw.
     * "AA0312345678FFA5" gives control 3, payload "12345678", checksum 255 and suffix "A5".
     */
    public MagnetCmd analysisHexCmd(String hexCmd) {
        MagnetCmd magnetCmd = new MagnetCmd();
        String prefix = hexCmd.substring(0, 2);
        magnetCmd.setPrefix(prefix);
        String control = hexCmd.substring(2, 4);
        // Radix-16 parsing throws NumberFormatException if these two characters are not hex
        // digits.
        magnetCmd.setControl(Integer.valueOf(control, 16));

        String netLoad = hexCmd.substring(4, 12);
        magnetCmd.setNetLoad(netLoad);
        if (hexCmd.length() >= 14) {
            String checkSumStr = hexCmd.substring(12, 14);
            magnetCmd.setCheckSum(Integer.valueOf(checkSumStr, 16));
            if (hexCmd.length() >= 16) {
                String suffix = hexCmd.substring(14, 16);
                magnetCmd.setSuffix(suffix);
            }
        }
        return magnetCmd;
    }


    /**
     * For payload "12345678" this gives strength "1", mode "2", modeStrength "12", time1 "34" and
     * time2 "56"; characters 6-8 are not read.
     */
    public MagnetStartMeasureCmd analysisStartMeasure(MagnetCmd magnetCmd) {
        MagnetStartMeasureCmd startMeasureCmd = new MagnetStartMeasureCmd(magnetCmd);
        String netLoad = magnetCmd.getNetLoad();
        String modeStrengthCover = netLoad.substring(0, 2);
        startMeasureCmd.setModeStrength(modeStrengthCover);
        String strengthCover = netLoad.substring(0, 1);
        startMeasureCmd.setStrength(strengthCover);
        String modeCover = netLoad.substring(1, 2);
        startMeasureCmd.setMode(modeCover);

        String time1Cover = netLoad.substring(2, 4);
        startMeasureCmd.setTime1(time1Cover);

        String time2Cover = netLoad.substring(4, 6);
        startMeasureCmd.setTime2(time2Cover);
        return startMeasureCmd;
    }

    public MagnetCmd analysisStopMeasure(MagnetCmd magnetCmd) {


        // The stop command has no payload fields, so the parsed command is returned unchanged.
        return magnetCmd;
    }


    public MagnetRunningTimeReportCmd analysisStartupReport(MagnetCmd magnetCmd) {
        MagnetRunningTimeReportCmd startupReportCmd = new MagnetRunningTimeReportCmd(magnetCmd);
        String netLoad = magnetCmd.getNetLoad();

        // Here payload characters 2-4 set time2 and characters 4-6 set time1; characters 0-2 and
        // 6-8 are not read.
        String time2Cover = netLoad.substring(2, 4);
        startupReportCmd.setTime2(time2Cover);

        String time1Cover = netLoad.substring(4, 6);
        startupReportCmd.setTime1(time1Cover);
        return startupReportCmd;
    }


    public MagnetHeartCheckCmd analysisHeartCheck(MagnetCmd magnetCmd) {
        MagnetHeartCheckCmd heartCheckCmd = new MagnetHeartCheckCmd(magnetCmd);
        String netLoad = magnetCmd.getNetLoad();

        // Every one of the eight payload characters is used here, with characters 6-8 becoming
        // runningState.
        String modeStrengthCover = netLoad.substring(0, 2);
        heartCheckCmd.setModeStrength(modeStrengthCover);

        String time1Cover = netLoad.substring(2, 4);
        heartCheckCmd.setTime1(time1Cover);

        String time2Cover = netLoad.substring(4, 6);
        heartCheckCmd.setTime2(time2Cover);

        String runningStateCover = netLoad.substring(6, 8);
        heartCheckCmd.setRunningState(runningStateCover);
        return heartCheckCmd;
    }

}
