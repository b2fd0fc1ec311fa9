/*
 * Binds a list of two date strings to a row that shows the first as the start date, the second as
 * the end date, and the number of whole days between them. The day count is worked out locally
 * from the two strings.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.compare;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

public class BmCompareDateItemDelegate implements RecyclerItemViewDelegate<List<String>> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bm_compare_date;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<List<String>> viewItem, int position) {
        List<String> items = viewItem.getT();

        // The list must hold at least two entries, with the start at index 0 and the end at index
        // 1.
        String startTime = items.get(0);
        String endTime = items.get(1);
        holder.setText(R.id.bm_compare_tv_time_left, startTime);
        holder.setText(R.id.bm_compare_tv_time_right, endTime);

        //间隔n天
        int days = getDaysDifference(startTime, endTime);
        holder.setText(R.id.bm_compare_tv_interval, "历经" + days + "天");
    }


    /**
     * Returns the end date minus the start date in days. Dates three days apart give 3, and an end
     * date before the start gives a negative count.
     */
    private int getDaysDifference(String startTime, String endTime) {

        // LocalDate.parse accepts only ISO year-month-day text and throws DateTimeParseException
        // for anything else.
        LocalDate date1 = LocalDate.parse(startTime);
        LocalDate date2 = LocalDate.parse(endTime);

        long days = date1.until(date2, ChronoUnit.DAYS);
        return (int) Math.floor(days);
    }
}
