package com.fenrobex.user.common.view.calendarnew.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.user.common.view.calendarnew.bean.DateBean;
import com.fenrobex.user.common.view.calendarnew.listener.CalendarViewAdapter;
import com.fenrobex.user.common.view.calendarnew.listener.OnPagerChangeListener;
import com.fenrobex.user.common.view.calendarnew.listener.OnSingleChooseListener;
import com.fenrobex.user.common.view.calendarnew.utils.CalendarUtil;

import java.util.HashMap;

/**
 * 月历：一页一个月（6 行 × 7 列，周日开头，前后补上月与下月的日子），可翻到上月、下月；
 * 可选范围以外的日子不能点；setSpecifyIv 给出有状态的日子（键为 "年.月.日"，值为状态，作为图标的 level 显示）。
 */
public class CalendarView extends LinearLayout {

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private HashMap<String, Integer> specifyMap = new HashMap<>();
    private int[] startDate = {1900, 1, 1};
    private int[] endDate = {2100, 12, 31};
    private int[] singleDate;
    private int year;
    private int month;
    private int itemLayout;
    private CalendarViewAdapter calendarViewAdapter;
    private OnPagerChangeListener onPagerChangeListener;
    private OnSingleChooseListener onSingleChooseListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int[] today = CalendarUtil.getCurrentDate();
        year = today[0];
        month = today[1];
    }

    public CalendarView setSpecifyIv(HashMap<String, Integer> specifyMap) {
        this.specifyMap = specifyMap == null ? new HashMap<>() : specifyMap;
        return this;
    }

    public CalendarView setDisableStartEndDate(String start, String end) {
        startDate = CalendarUtil.strToArray(start);
        endDate = CalendarUtil.strToArray(end);
        return this;
    }

    /**
     * 初始显示的月份，"年.月"
     */
    public CalendarView setInitDate(String date) {
        int[] init = CalendarUtil.strToArray(date);
        year = init[0];
        month = init[1];
        return this;
    }

    public CalendarView setSingleDate(String date) {
        singleDate = CalendarUtil.strToArray(date);
        return this;
    }

    public CalendarView setOnCalendarViewAdapter(int itemLayout, CalendarViewAdapter adapter) {
        this.itemLayout = itemLayout;
        this.calendarViewAdapter = adapter;
        return this;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.onPagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        this.onSingleChooseListener = listener;
    }

    public int[] getCurrentMonth() {
        return new int[]{year, month};
    }

    public void init() {
        showMonth();
    }

    public void lastMonth() {
        moveMonth(-1);
    }

    public void nextMonth() {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        int newMonth = month + delta;
        int newYear = year;
        if (newMonth < 1) {
            newMonth = 12;
            newYear--;
        } else if (newMonth > 12) {
            newMonth = 1;
            newYear++;
        }
        if (newYear * 12 + newMonth < startDate[0] * 12 + startDate[1] || newYear * 12 + newMonth > endDate[0] * 12 + endDate[1]) {
            return;
        }
        year = newYear;
        month = newMonth;
        showMonth();
        if (onPagerChangeListener != null) {
            onPagerChangeListener.onPagerChanged(new int[]{year, month});
        }
    }

    private void showMonth() {
        removeAllViews();
        int firstWeek = CalendarUtil.getFirstWeekOfMonth(year, month);
        int days = CalendarUtil.getMonthDays(year, month);
        int prevYear = month == 1 ? year - 1 : year;
        int prevMonth = month == 1 ? 12 : month - 1;
        int prevDays = CalendarUtil.getMonthDays(prevYear, prevMonth);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int row = 0; row < ROWS; row++) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < COLUMNS; col++) {
                int index = row * COLUMNS + col - firstWeek;
                DateBean date;
                if (index < 0) {
                    date = new DateBean(prevYear, prevMonth, prevDays + index + 1, 0);
                } else if (index >= days) {
                    date = new DateBean(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, index - days + 1, 2);
                } else {
                    date = new DateBean(year, month, index + 1, 1);
                }
                line.addView(createCell(inflater, line, date), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View createCell(LayoutInflater inflater, LinearLayout parent, DateBean date) {
        View cell = itemLayout != 0 ? inflater.inflate(itemLayout, parent, false) : new TextView(getContext());
        TextView[] texts = calendarViewAdapter != null ? calendarViewAdapter.convertView(cell, date)
                : new TextView[]{(TextView) cell};
        boolean enabled = CalendarUtil.compare(date.getSolar(), startDate) >= 0 && CalendarUtil.compare(date.getSolar(), endDate) <= 0;
        boolean selected = singleDate != null && CalendarUtil.compare(date.getSolar(), singleDate) == 0;
        if (texts.length > 0 && texts[0] != null) {
            texts[0].setText(String.valueOf(date.getSolar()[2]));
            texts[0].setTextColor(selected ? 0xFF4AA4FC : date.getType() == 1 && enabled ? 0xFF333333 : Color.LTGRAY);
        }
        ImageView status = calendarViewAdapter == null ? null : calendarViewAdapter.convertViewIv(cell, date);
        if (status != null) {
            Integer level = specifyMap.get(date.getKey());
            status.setVisibility(level == null ? INVISIBLE : VISIBLE);
            if (level != null) {
                status.setImageLevel(level);
            }
        }
        cell.setEnabled(enabled);
        cell.setOnClickListener(v -> {
            singleDate = date.getSolar();
            if (onSingleChooseListener != null) {
                onSingleChooseListener.onSingleChoose(v, date);
            }
            showMonth();
        });
        return cell;
    }
}
