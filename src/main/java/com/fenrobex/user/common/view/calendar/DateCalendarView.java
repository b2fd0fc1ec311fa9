package com.fenrobex.user.common.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.user.common.view.calendarnew.utils.CalendarUtil;
import com.fenrobex.user.common.view.calendarnew.weiget.CalendarView;

/**
 * 选日期的月历：上方“‹ 年月 ›”翻月，下方为可点到今天为止的日子，点选后交给 OnItemSelectListener
 */
public class DateCalendarView extends LinearLayout {

    public interface OnItemSelectListener {
        void onSelectItem(int year, int month, int day);
    }

    private OnItemSelectListener onItemSelectListener;

    public DateCalendarView(Context context) {
        this(context, null);
    }

    public DateCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView prev = createText("‹");
        TextView title = createText("");
        TextView next = createText("›");
        header.addView(prev);
        header.addView(title);
        header.addView(next);
        addView(header);
        CalendarView calendar = new CalendarView(context);
        int[] today = CalendarUtil.getCurrentDate();
        calendar.setDisableStartEndDate("2014.1.1", CalendarUtil.getCurrentDateStr())
                .setSingleDate(CalendarUtil.getCurrentDateStr())
                .init();
        addView(calendar);
        title.setText(today[0] + "年" + today[1] + "月");
        calendar.setOnPagerChangeListener(date -> title.setText(date[0] + "年" + date[1] + "月"));
        calendar.setOnSingleChooseListener((view, date) -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelectItem(date.getSolar()[0], date.getSolar()[1], date.getSolar()[2]);
            }
        });
        prev.setOnClickListener(v -> calendar.lastMonth());
        next.setOnClickListener(v -> calendar.nextMonth());
    }

    private TextView createText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(16);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding / 2, padding, padding / 2);
        return tv;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }
}
