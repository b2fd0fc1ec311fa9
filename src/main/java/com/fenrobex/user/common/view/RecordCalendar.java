/*
 * Swipeable month calendar built on ViewFlipper. The constructors build nothing, so
 * setTopBackgroundResource must be called first: it runs init, which creates two identical pages,
 * each a week title bar over a 6-by-7 grid of day cells. setCalendarDate fills only the page held
 * in currentCalendar with the shown month, padded with the previous month's last days and the next
 * month's first days, and writes each cell's yyyy-MM-dd string into the shared dates array.
 * nextMonth and lastMonth refill the hidden page and flip to it, and horizontal flings call them.
 * Marks and per-day backgrounds live in two maps keyed by that date string, and tapping a cell
 * reports its row, column and date to a listener.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类名：RecordCalendar.java
 */
public class RecordCalendar extends ViewFlipper implements GestureDetector.OnGestureListener {

    /**
     * Text colour for cells that have a mark or a dayBgColorMap entry; it is drawn over their
     * background drawable.
     */
    private static final int COLOR_BG_SIGNED = 0XFFFFFFFF;
    public static final int COLOR_BG_WEEK_TITLE = Color.parseColor("#4c000000");
    public static final int COLOR_TX_WEEK_TITLE = Color.parseColor("#ffffffff");
    public static final int COLOR_TX_THIS_MONTH_NORMAL = Color.parseColor("#ff666666");
    public static final int COLOR_TX_THIS_MONTH_UNNORMAL = Color.parseColor("#ffAAAAAA");
    public static final int COLOR_TX_OTHER_MONTH_DAY = Color.parseColor("#ffAAAAAA");
    public static final int COLOR_TX_THIS_DAY = Color.parseColor("#ffff7373");
    public static final int COLOR_BG_CALENDAR = Color.parseColor("#ffffffff");

    private Animation push_left_in; // 向左滑动进入动画
    private Animation push_left_out; // 向左滑动结束动画
    private Animation push_right_in; // 向右滑动进入动画
    private Animation push_right_out; // 向右滑动结束动画
    /**
     * Created in init, so it is null until setTopBackgroundResource has been called.
     */
    private GestureDetector gd;
    private LinearLayout firstCalendar; // 第一个日历
    private LinearLayout secondCalendar; // 第二个日历
    /**
     * Points to whichever of the two pages is filled next; getDateView reads cells from it, and
     * the month switches toggle it before redrawing.
     */
    private LinearLayout currentCalendar; // 当前日历

    private String[] weekday = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * First day of the shown month in java.util.Date form: getYear is the year minus 1900 and
     * getMonth is 0-based.
     */
    private Date calendarday;
    private int calendarMonth;
    private int calendarYear;
    /**
     * Set in init from TimeUtil; onFling will not move forward past this year and month.
     */
    private int currentYear;
    private int currentMonth;
    private int ROWS_TOTAL = 6;
    private int COLS_TOTAL = 7;
    /**
     * Date string of every cell on the last page drawn, indexed [row][column]; both pages share
     * it, so it always describes the most recent setCalendarDate.
     */
    private String[][] dates = new String[ROWS_TOTAL][COLS_TOTAL];
    /**
     * Reference day for the colouring in setCalendarDate; replacing it through setThisday only
     * affects later redraws.
     */
    private Date thisday = new Date();

    /**
     * Drawable resource ids, not colours; they are set in init and passed to
     * setBackgroundResource.
     */
    private int Today_BG;
    private int Signed_BG;

    /**
     * Date string to drawable resource id; keys must use format's yyyy-MM-dd form or they will
     * never match a cell.
     */
    private Map<String, Integer> marksMap = new HashMap<String, Integer>();
    /**
     * Date string to drawable resource id used as a cell background; it is applied before marks,
     * so a mark on the same date replaces it.
     */
    private Map<String, Integer> dayBgColorMap = new HashMap<String, Integer>();

    private OnCalendarClickListener onCalendarClickListener;
    private OnCalendarDateChangedListener onCalendarDateChangedListener;

    /**
     * Resource id for the title bar background; 0 means unset, in which case init falls back to
     * the default title bar colour.
     */
    private int _topBgColor = 0;

    /**
     * Must run before any other method, and the colour must be chosen before init because
     * drawFrame reads _topBgColor. A type of 1 selects the diet colour; any other value leaves the
     * default.
     */
    public void setTopBackgroundResource(int type, Context context) {
        if (type == 1) {
            _topBgColor = R.color.diet_bg;
        }
        init(context);
    }

    public RecordCalendar(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public RecordCalendar(Context context) {
        super(context);
    }

    /**
     * Builds both pages, draws the current month onto the first page, and stores the year and
     * month that limit forward swipes.
     */
    private void init(Context context) {
        if (_topBgColor == 0) {
            _topBgColor = R.color.default_titlebar;
        }
        setBackgroundColor(COLOR_BG_CALENDAR);
        Today_BG = R.drawable.signmrecord_today;
        Signed_BG = R.drawable.signrecord_signed;
        gd = new GestureDetector(context, this);
        push_left_in = AnimationUtils.loadAnimation(getContext(), R.anim.push_left_in);
        push_left_out = AnimationUtils.loadAnimation(getContext(), R.anim.push_left_out);
        push_right_in = AnimationUtils.loadAnimation(getContext(), R.anim.push_right_in);
        push_right_out = AnimationUtils.loadAnimation(getContext(), R.anim.push_right_out);
        push_left_in.setDuration(400);
        push_left_out.setDuration(400);
        push_right_in.setDuration(400);
        push_right_out.setDuration(400);
        firstCalendar = new LinearLayout(getContext());
        firstCalendar.setOrientation(LinearLayout.VERTICAL);
        firstCalendar.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        secondCalendar = new LinearLayout(getContext());
        secondCalendar.setOrientation(LinearLayout.VERTICAL);
        secondCalendar.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        // The first page starts as current, so the initial setCalendarDate below fills the page
        // that is shown.
        currentCalendar = firstCalendar;
        addView(currentCalendar);
        addView(secondCalendar);
        drawFrame(firstCalendar);
        drawFrame(secondCalendar);
        // 默认显示当月的日历
        calendarYear = thisday.getYear() + 1900;
        calendarMonth = thisday.getMonth();
        calendarday = new Date(calendarYear - 1900, calendarMonth, 1);
        setCalendarDate();
        // 存当前月和当前年
        currentYear = TimeUtil.getInstance().getCurrentYear();
        currentMonth = TimeUtil.getInstance().getCurrentMonth();
    }

    // 绘制日历框架
    private void drawFrame(LinearLayout cal) {
        // Child 0 of each page is this title bar and child 1 is the day grid; getDateView relies
        // on that order.
        LinearLayout title = new LinearLayout(getContext());
        title.setBackgroundResource(_topBgColor);
        title.setOrientation(LinearLayout.HORIZONTAL);
        // Height weights 0.75 to 7 split the page between the title bar and the six grid rows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 0, 0.75f);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setLayoutParams(params);
        cal.addView(title);

        for (int i = 0; i < COLS_TOTAL; i++) {
            TextView week = new TextView(getContext());
            week.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            week.setText(weekday[i]);
            week.setTextColor(COLOR_TX_WEEK_TITLE);
            week.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.FILL_PARENT, 1f));
            title.addView(week);
        }

        LinearLayout mainday = new LinearLayout(getContext());
        mainday.setOrientation(LinearLayout.VERTICAL);
        mainday.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 0, 7f));
        cal.addView(mainday);

        for (int i = 0; i < ROWS_TOTAL; i++) {
            LinearLayout rows = new LinearLayout(getContext());
            rows.setOrientation(LinearLayout.HORIZONTAL);
            rows.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 0, 1f));
            mainday.addView(rows);

            for (int j = 0; j < COLS_TOTAL; j++) {

                // Each cell is a RelativeLayout that later receives one TextView at child 0, and
                // setMarker reads it back from that index.
                RelativeLayout day = new RelativeLayout(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.FILL_PARENT, 1f);
                lp.setMargins(8, 5, 8, 5);
                day.setPadding(5, 0, 5, 0);
                day.setLayoutParams(lp);
                rows.addView(day);
                // One listener per cell; it works out its position from the view tree at click
                // time instead of capturing the loop indices.
                day.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The parent of a cell is its row, so the cell's index in the row is the
                        // column.
                        ViewGroup day = (ViewGroup) v.getParent();
                        int col = 0;
                        for (int i = 0; i < day.getChildCount(); i++) {
                            if (v.equals(day.getChildAt(i))) {
                                col = i;
                                break;
                            }
                        }
                        // The parent of the row is the grid, so the row's index there is the row
                        // number.
                        ViewGroup rows = (ViewGroup) day.getParent();
                        int row = 0;
                        for (int i = 0; i < rows.getChildCount(); i++) {
                            if (day.equals(rows.getChildAt(i))) {
                                row = i;
                                break;
                            }
                        }

                        if (onCalendarClickListener != null) {
                            // dates holds the strings of the most recently drawn page, which is
                            // the page the user sees after a flip.
                            onCalendarClickListener.onCalendarClick(row, col, dates[row][col]);
                        }
                    }
                });
            }
        }
    }

    // 根据日同天息设置日历日期
    private void setCalendarDate() {
        // 当月第一天是星期几
        int firstdayofWeek = calendarday.getDay();
        // 当月的天数
        int thismonthtotal = getDateNum(calendarday.getYear(), calendarday.getMonth());
        // day counts the shown month's days and nextday counts the following month's days that pad
        // the grid after it.
        int day = 1;
        int nextday = 1;
        for (int i = 0; i < ROWS_TOTAL; i++) {
            for (int j = 0; j < COLS_TOTAL; j++) {

                // Whole leading run of the previous month is drawn in one pass at cell [0][0], and
                // only when the month does not start on Sunday (getDay 0).
                if (i == 0 && j == 0 && firstdayofWeek != 0) {
                    int lastYear = 0;
                    int lastMonth = 0;
                    int lastDays = 0;
                    if (calendarday.getMonth() == 0) {
                        lastYear = calendarday.getYear() - 1;
                        lastMonth = 11;
                        lastDays = getDateNum(lastYear, lastMonth);
                    } else {
                        lastYear = calendarday.getYear();
                        lastMonth = calendarday.getMonth() - 1;
                        lastDays = getDateNum(lastYear, lastMonth);
                    }
                    // 第一个单元格的开始数值
                    int lastBegin = lastDays - firstdayofWeek + 1;

                    // Previous month cells get grey text and no colouring by thisday.
                    for (int m = 0; m < firstdayofWeek; m++) {

                        int begin = lastBegin + m;

                        RelativeLayout daycell = getDateView(0, m);
                        daycell.setGravity(Gravity.CENTER);
                        // 日历的文字控件
                        TextView caltext;
                        if (daycell.getChildCount() > 0) {
                            caltext = (TextView) daycell.getChildAt(0);
                        } else {
                            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
                            caltext = new TextView(getContext());
                            caltext.setLayoutParams(rlp);
                            caltext.setGravity(Gravity.CENTER);
                            daycell.addView(caltext);
                        }

                        caltext.setText(Integer.toString(begin));
                        caltext.setTextColor(COLOR_TX_OTHER_MONTH_DAY);

                        // lastYear is a Date-style offset year, so 1900 is added back for
                        // GregorianCalendar, whose month is 0-based like Date's.
                        Date lastdate = new GregorianCalendar(lastYear + 1900, lastMonth, begin).getTime();
                        dates[0][m] = format(lastdate);

                        if (dayBgColorMap.get(dates[0][m]) == null)
                            caltext.setBackgroundColor(0);

                        setMarker(daycell, 0, m);
                    }
                    // Skips the outer loop past the cells just drawn; after the loop increments,
                    // day 1 lands in column firstdayofWeek, e.g. column 3 for a Wednesday start.
                    j = firstdayofWeek - 1;
                } else {
                    RelativeLayout daycell = getDateView(i, j);
                    daycell.setGravity(Gravity.CENTER);
                    // 日历的文字控件
                    TextView caltext = null;
                    if (daycell.getChildCount() > 0) {
                        caltext = (TextView) daycell.getChildAt(0);
                    } else {
                        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
                                LayoutParams.FILL_PARENT);
                        caltext = new TextView(getContext());
                        caltext.setLayoutParams(rlp);
                        caltext.setGravity(Gravity.CENTER);
                        daycell.addView(caltext);
                    }

                    // Cells from day 1 up to the month length hold this month; the remaining cells
                    // in rows 5 and 6 are filled by the next month.
                    if (day <= thismonthtotal) {
                        // 当月的日期
                        Date day_num = new Date(calendarday.getYear(), calendarday.getMonth(), day);
                        dates[i][j] = format(day_num);

                        caltext.setText(Integer.toString(day));

                        int caltextColor = 0;
                        // Colour rules relative to thisday: a later month is all grey; in
                        // thisday's month, earlier days are normal, today is red on Today_BG and
                        // later days are grey; an earlier month in the same year or any earlier
                        // year ends in the normal colour.
                        int caltextbg = 0;

                        //前月份的日期灰色  后月份的的日期灰色
                        if (thisday.getYear() < calendarday.getYear()
                                || (thisday.getYear() == calendarday.getYear() && thisday.getMonth() < calendarday.getMonth())) {
                            caltextColor = COLOR_TX_THIS_MONTH_UNNORMAL;
                        } else if (thisday.getYear() >= calendarday.getYear()) {
                            if (thisday.getYear() == calendarday.getYear() && thisday.getMonth() == calendarday.getMonth()) {
                                if (thisday.getDate() == day) {
                                    caltextColor = COLOR_TX_THIS_DAY;
                                    caltextbg = Today_BG;
                                } else if (thisday.getDate() > day) {
                                    caltextColor = COLOR_TX_THIS_MONTH_NORMAL;
                                } else {
                                    caltextColor = COLOR_TX_THIS_MONTH_UNNORMAL;
                                }
                            } else {
                                // Reached only when thisday is not before the shown month; here
                                // thisday's year is greater, or its month is greater in the same
                                // year, so this test fails and the colour is normal.
                                if (thisday.getMonth() <= calendarday.getMonth() && thisday.getYear() <= calendarday.getYear()) {
                                    caltextColor = COLOR_TX_THIS_MONTH_UNNORMAL;
                                } else {
                                    caltextColor = COLOR_TX_THIS_MONTH_NORMAL;

                                }
                            }
                        }
                        caltext.setTextColor(caltextColor);
                        // Clears the previous background left on a reused cell before today's
                        // drawable or a map entry is applied.
                        caltext.setBackgroundColor(0);

                        if (caltextbg != 0) {
                            caltext.setBackgroundResource(caltextbg);
                        }

                        // A dayBgColorMap entry overrides the today styling, and setMarker below
                        // can override this in turn.
                        if (dayBgColorMap.get(dates[i][j]) != null) {
                            caltext.setTextColor(COLOR_BG_SIGNED);
                            caltext.setBackgroundResource(dayBgColorMap.get(dates[i][j]));
                        }

                        setMarker(daycell, i, j);

                        day++;
                    } else {
                        // 下个月的日期
                        if (calendarday.getMonth() == 11) {
                            // December rolls over to January of the following year.
                            Date next_day = new Date(calendarday.getYear() + 1, 0, nextday);
                            dates[i][j] = format(next_day);
                        } else {
                            Date next_day = new Date(calendarday.getYear(), calendarday.getMonth() + 1, nextday);
                            dates[i][j] = format(next_day);
                        }
                        caltext.setText(Integer.toString(nextday));
                        caltext.setTextColor(COLOR_TX_OTHER_MONTH_DAY);
                        // Background is cleared only for dates without a dayBgColorMap entry; the
                        // entry itself is not applied to cells outside the shown month.
                        if (dayBgColorMap.get(dates[i][j]) == null)
                            caltext.setBackgroundColor(0);
                        setMarker(daycell, i, j);
                        nextday++;
                    }

                }

            }
        }

    }

    // 显示对应年份月份的日历
    public void showCalendar(int year, int month) {
        // month is 1-based here and stored 0-based. The current page is redrawn in place without
        // an animation or an OnCalendarDateChangedListener call.
        calendarYear = year;
        calendarMonth = month - 1;
        calendarday = new Date(calendarYear - 1900, calendarMonth, 1);
        setCalendarDate();
    }

    // 显示当前月的日历
    public void showCalendar() {
        // Resets to the device's current month in place, again without flipping pages or notifying
        // the listener.
        Date date = new Date();
        calendarYear = date.getYear() + 1900;
        calendarMonth = date.getMonth();
        calendarday = new Date(calendarYear - 1900, calendarMonth, 1);
        setCalendarDate();
    }

    // 显示下一月的日历
    public synchronized void nextMonth() {
        // Switching to the hidden page before redrawing means the new month is drawn off screen
        // and shown by the flip.
        if (currentCalendar == firstCalendar) {
            currentCalendar = secondCalendar;
        } else {
            currentCalendar = firstCalendar;
        }
        // Next month slides in from the right while the old page leaves to the left.
        setInAnimation(push_right_in);
        setOutAnimation(push_left_out);
        // 设置下个月份

        if (calendarMonth == 11) {
            calendarMonth = 0;
            calendarYear++;
        } else {
            calendarMonth++;
        }
        // December wraps to January of the next year, e.g. month 11 of 2024 becomes month 0 of
        // 2025.
        calendarday = new Date(calendarYear - 1900, calendarMonth, 1);
        setCalendarDate();

        // With only two children, showNext and showPrevious both land on the page just filled.
        showNext();

        if (onCalendarDateChangedListener != null) {
            onCalendarDateChangedListener.onCalendarDateChanged(calendarYear, calendarMonth + 1);
        }
    }

    // 显示前一月日历
    public synchronized void lastMonth() {
        if (currentCalendar == firstCalendar) {
            currentCalendar = secondCalendar;
        } else {
            currentCalendar = firstCalendar;
        }
        setInAnimation(push_left_in);
        setOutAnimation(push_right_out);
        // 设置上个月份

        if (calendarMonth == 0) {
            // January wraps to December of the previous year; there is no lower limit on going
            // back.
            calendarMonth = 11;
            calendarYear--;
        } else {
            calendarMonth--;
        }
        calendarday = new Date(calendarYear - 1900, calendarMonth, 1);
        setCalendarDate();
        showPrevious();

        // The listener gets a 1-based month, matching getCalendarMonth.
        if (onCalendarDateChangedListener != null) {
            onCalendarDateChangedListener.onCalendarDateChanged(calendarYear, calendarMonth + 1);
        }
    }

    /**
     * Both getters read calendarday and return the calendar year and a 1-based month.
     */
    public int getCalendarYear() {
        return calendarday.getYear() + 1900;
    }

    public int getCalendarMonth() {
        return calendarday.getMonth() + 1;
    }

    /**
     * Marks a date with the default signed drawable.
     */
    public void addMark(String date) {
        addMark(date, Signed_BG);
    }

    public void addMark(Date date, int color) {
        addMark(format(date), color);
    }

    /**
     * Every add or remove of a mark redraws the current page immediately, so batches should use
     * addMarks, which redraws once.
     */
    public void addMark(String date, int color) {
        marksMap.put(date, color);
        setCalendarDate();
    }

    /**
     * List and array versions put every entry and then redraw once; a duplicate date keeps the
     * last drawable given.
     */
    public void addMarks(Date[] dates, int color) {
        for (int i = 0; i < dates.length; i++) {
            marksMap.put(format(dates[i]), color);
        }
        setCalendarDate();
    }

    public void addMarks(List<String> dates, int color) {
        for (int i = 0; i < dates.size(); i++) {
            marksMap.put(dates.get(i), color);
        }
        setCalendarDate();
    }

    public void removeMark(Date date) {
        removeMark(format(date));
    }

    public void removeMark(String date) {
        marksMap.remove(date);
        setCalendarDate();
    }

    public void removeAllMarks() {
        marksMap.clear();
        setCalendarDate();
    }

    public void setCalendarDayBgColor(Date date, int color) {
        setCalendarDayBgColor(format(date), color);
    }

    /**
     * The background setters use the same yyyy-MM-dd keys and redraw after updating the map.
     */
    public void setCalendarDayBgColor(String date, int color) {
        dayBgColorMap.put(date, color);
        setCalendarDate();
    }

    public void setCalendarDaysBgColor(List<String> dates, int color) {
        for (int i = 0; i < dates.size(); i++) {
            dayBgColorMap.put(dates.get(i), color);
        }
        setCalendarDate();
    }

    public void setCalendarDayBgColor(String[] dates, int color) {
        for (int i = 0; i < dates.length; i++) {
            dayBgColorMap.put(dates[i], color);
        }
        setCalendarDate();
    }

    public void removeCalendarDayBgColor(Date date) {
        removeCalendarDayBgColor(format(date));
    }

    public void removeCalendarDayBgColor(String date) {
        dayBgColorMap.remove(date);
        setCalendarDate();
    }

    public void removeAllBgColor() {
        dayBgColorMap.clear();
        setCalendarDate();
    }

    /**
     * Row i is 0 to 5 and column j 0 to 6; the value comes from the last page drawn.
     */
    public String getDate(int i, int j) {
        return dates[i][j];
    }

    public boolean hasMarked(String date) {
        return marksMap.get(date) != null;
    }

    /**
     * Clears both maps without redrawing, so cells keep their old styling until the next redraw.
     */
    public void clearAll() {
        marksMap.clear();
        dayBgColorMap.clear();
    }

    /**
     * Marks are drawn by restyling the cell's TextView with the mark's drawable and white text,
     * overriding any today or dayBgColorMap styling.
     */
    private void setMarker(RelativeLayout rv, int i, int j) {

        int c = rv.getChildCount();

        if (marksMap.get(dates[i][j]) != null) {
            TextView caltext = (TextView) rv.getChildAt(0);
            caltext.setTextColor(COLOR_BG_SIGNED);
            caltext.setBackgroundResource(marksMap.get(dates[i][j]));
            rv.setPadding(5, 0, 5, 0);
        } else {
            // For an unmarked date, any second child of the cell is removed so only the TextView
            // remains.
            if (c > 1) {
                rv.removeView(rv.getChildAt(1));
            }
        }
    }

    // 根据年月获取当月的天数
    private int getDateNum(int year, int month) {
        // year is Date-style (minus 1900) and month 0-based, e.g. getDateNum(124, 1) means
        // February 2024 and returns 29.
        Calendar cal = Calendar.getInstance();
        // clear resets every field, so the day of month is 1 and the month cannot roll over from a
        // current day such as the 31st.
        cal.clear();
        cal.set(Calendar.YEAR, year + 1900);
        cal.set(Calendar.MONTH, month);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private RelativeLayout getDateView(int i, int j) {
        // Child 1 of a page is the day grid built in drawFrame; child 0 is the title bar.
        LinearLayout rowsView = (LinearLayout) currentCalendar.getChildAt(1);
        LinearLayout cols = (LinearLayout) rowsView.getChildAt(i);
        return (RelativeLayout) cols.getChildAt(j);
    }

    // 补位
    private String format(Date date) {
        // Builds the yyyy-MM-dd key used by dates and both maps, e.g. 5 March 2024 becomes
        // 2024-03-05.
        return addZero(date.getYear() + 1900, 4) + "-" + addZero(date.getMonth() + 1, 2) + "-" + addZero(date.getDate(), 2);
    }

    /**
     * Zero-pads num to 2 or 4 digits, e.g. addZero(7, 2) gives 07 and addZero(7, 4) gives 0007;
     * any other digit count returns num unpadded.
     */
    private static String addZero(int num, int digit) {
        String result = "";
        if (digit == 2) {
            if (num < 10) {
                result += "0" + num;
            } else {
                result += num;
            }
        } else if (digit == 4) {
            if (num < 10) {
                result += "000" + num;
            } else if (num < 100 && num > 10) {
                result += "00" + num;
            } else if (num < 1000 && num > 100) {
                result += "0" + num;
            } else {
                result += num;
            }
        } else {
            result += num;
        }
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the gesture detector before the children. Since the listener
        // callbacks here return false, the event normally continues to super and cells still
        // receive clicks.
        if (gd != null) {
            if (gd.onTouchEvent(ev))
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gd.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    // 左右滑动切换月份
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        MyUtil.showLog("RecordCalendar", "RecordCalendar onFling 日历当前月份   " + getCalendarMonth() + " " + (e1.getX() - e2.getX()));
        // Horizontal travel of more than 20 pixels counts as a swipe; finger moving left goes to
        // the next month.
        if (e1.getX() - e2.getX() > 20) { // 向左滑动

            MyUtil.showLog("RecordCalendar", "RecordCalendar onFling 向左滑动  " + " 日历月份  " + getCalendarMonth()
                    + " 日历年份  " + getCalendarYear() + " 当前月份  " + currentMonth + " " + currentYear);
            // Forward only while the shown month is before the stored current month, e.g. showing
            // month 5 of the current year when currentMonth is 6 allows one more step.
            if ((getCalendarYear() == currentYear && getCalendarMonth() < currentMonth) || getCalendarYear() < currentYear) {
                nextMonth();
            }
        } else if (e1.getX() - e2.getX() < -20) { // 向右滑动
            MyUtil.showLog("RecordCalendar", "RecordCalendar onFling 向右滑动  ");
            // Finger moving right always goes back one month.
            lastMonth();
        }

        // Returning false leaves the gesture unconsumed, so dispatchTouchEvent still passes it to
        // the children.
        return false;

    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public OnCalendarClickListener getOnCalendarClickListener() {
        return onCalendarClickListener;
    }

    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    /**
     * row and col are grid positions from 0, and dateFormat is the yyyy-MM-dd string of that cell.
     */
    public interface OnCalendarClickListener {
        public void onCalendarClick(int row, int col, String dateFormat);
    }

    public OnCalendarDateChangedListener getOnCalendarDateChangedListener() {
        return onCalendarDateChangedListener;
    }

    public void setOnCalendarDateChangedListener(OnCalendarDateChangedListener onCalendarDateChangedListener) {
        this.onCalendarDateChangedListener = onCalendarDateChangedListener;
    }

    /**
     * Receives the year and a 1-based month after every nextMonth or lastMonth.
     */
    public interface OnCalendarDateChangedListener {
        public void onCalendarDateChanged(int year, int month);
    }

    public Date getThisday() {
        return thisday;
    }

    public void setThisday(Date thisday) {
        this.thisday = thisday;
    }

    /**
     * Returns the live map; changes to it show only after the next redraw.
     */
    public Map<String, Integer> getDayBgColorMap() {
        return dayBgColorMap;
    }

    /**
     * Replaces the map without redrawing.
     */
    public void setDayBgColorMap(Map<String, Integer> dayBgColorMap) {
        this.dayBgColorMap = dayBgColorMap;
    }

}
