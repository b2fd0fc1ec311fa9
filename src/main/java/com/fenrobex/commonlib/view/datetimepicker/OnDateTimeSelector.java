/*
 * Receives a picked time either as separate fields or as one formatted string.
 */
package com.fenrobex.commonlib.view.datetimepicker;

public interface OnDateTimeSelector {
    void onTimeSelected(int cy, int cMonth, int cdate, int ch, int cMinute, int cSecond);
    void onTimeSelected(String timeFormatString);
}
