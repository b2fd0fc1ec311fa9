/*
 * A callback for a chosen date range. The two-argument onDateSelected builds a display label with
 * formatDate and forwards it to the three-argument method, which is the one implementors must
 * supply. onDateSelectedFilter drops the event when it is aimed at a different page.
 */
package com.fenrobex.base.interfaze;

import android.util.Log;

public interface OnDateSelectedListener {
    void onDateSelected(String startDate, String endDate,String formatDate);

    /**
     * For example, ("A","B") gives "A至B", ("A",null) gives "自A起", (null,"B") gives "截止B", and two
     * nulls give null.
     */
    default String formatDate(String startDate, String endDate) {
        String formatRes = null;
        if (startDate != null && endDate != null)
            formatRes = String.format("%s至%s", startDate, endDate);
        else {
            if (startDate != null)
                formatRes = String.format("自%s起", startDate);

            if (endDate != null)
                formatRes = String.format("截止%s", endDate);
        }

        Log.e("TAG", "formatDate: startDate="+startDate+", endDate="+endDate +"; format="+ formatRes);
        return formatRes;
    }

    default void onDateSelected(String startDate, String endDate) {
        onDateSelected(startDate,endDate,formatDate(startDate,endDate));
    }

    /**
     * 筛选时间
     */
    default void onDateSelectedFilter(String startDate, String endDate, String targetPage, String currentPage) {
        // A null targetPage always passes; otherwise the event is delivered only when currentPage
        // equals it.
        if (targetPage != null && !targetPage.equals(currentPage)) {
            Log.e("TAG", "onDateSelectedFilter: " +
                    "onDateSelectedFilter.[startDate, endDate, targetPage, currentPage] currentPage=" + currentPage);

            return;
        }

        onDateSelected(startDate, endDate);
    }
}
