/*
 * Defines the pattern constants shared by the picker and the operations for parsing a recorded
 * time and showing wheels. It extends the dialog's DateTimeSelector, so any implementation can
 * receive the dialog's result itself.
 */
package com.fenrobex.commonlib.view.datetimepicker;

public interface IDateTimePicker extends DateTimePickerDialogFragment.DateTimeSelector {
    String DATEFORMAT = "yyyy-MM-dd";
    /**
     * Used as a number pattern for month, day, hour and minute parts, not as a date pattern.
     */
    String TIMEPATTERN = "00";
    String DATEFORMATHM = "HH:mm";
    String DATEFORMATHMS = "HH:mm:ss";
    String DATEFORMATYMDHM = "yyyy-MM-dd HH:mm";

    void parseRecorTime(String recordTime);
    void showDateTimePickerYmd();
    void showDateTimePickerYmdhm();
    void showDateTimePickerHms();

    void showDateTimePickerYmd(int startYear, int maxYear);
    @Deprecated
    void showDateTimePicker(int cy, int cMonth, int cdate, int ch, int cMinute, int cSecond, int startYear, int maxYear, int wheelViewItemLayoutRes, int wheelViewItemTextRes);
    void showDatetimePicker(int startYear, int maxYear, int wheelViewItemLayoutRes, int wheelViewItemTextRes);

    boolean isTimeExceed(int cy, int cMonth, int cdate, int ch, int cMinute);
}
