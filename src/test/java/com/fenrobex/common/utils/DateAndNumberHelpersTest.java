package com.fenrobex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The date and number helpers the screens format and check their values with. */
@RunWith(RobolectricTestRunner.class)
public class DateAndNumberHelpersTest {

    private final TimeUtil time = TimeUtil.getInstance();

    @Test
    public void recordTimesAreShownInTheScreensPatterns() {
        assertEquals("05/01", time.changeDateFormat("2024-05-01 07:30:15", "yyyy-MM-dd HH:mm:ss", "MM/dd"));
        // without a pattern the written form is recognised by its length
        assertEquals("07:30", time.changeDateFormat("2024-05-01 07:30", null, "HH:mm"));
        assertEquals(5, time.getTimeValueByCalendarType("2024-05-01", Calendar.MONTH, "yyyy-MM-dd"));
    }

    @Test
    public void daysAreCountedAndSteppedAcrossMonthEnds() {
        assertEquals(3, time.compareTime("2024-02-27", "2024-03-01", "yyyy-MM-dd"));
        assertEquals("2024-02-29", time.dateAdd(1, "2024-02-28", "yyyy-MM-dd", Calendar.DATE));
        assertFalse(time.judgeDateTime("2024-05-01 08:00", "2024-05-01 07:59", null));
    }

    @Test
    public void numbersAreReadAndWrittenAsTheFormsNeed() {
        assertEquals(12, StringUtil.StrTrimInt(" 12 "));
        assertEquals(12, StringUtil.StrTrimInt("12.7"));
        assertEquals(0, StringUtil.StrTrimInt("abc"));
        assertEquals("05", StringUtil.formatnum(5, "00"));
        assertEquals("6.3", StringUtil.formatnum("6.26", "#0.0"));
        assertEquals("12.3", StringUtil.formatnum(12.345, "#.1"));
    }
}
