package com.fenrobex.user.module.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrobex.user.module.records.util.SugarMoreUtil;
import com.fenrobex.user.module.sugar.bean.SugarBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarValueFilterTextWatcher;

import org.junit.Test;

/** The record rules that need no device: a day's sugar summary, BMI, waist-hip ratio, the 0–25 sugar pattern. */
public class RecordArithmeticTest {

    @Test
    public void aDaysLowestHighestAndLatestSugar() {
        SugarBean day = new SugarBean();
        assertEquals(0, day.getMinValue(), 0);
        assertEquals(0, day.getMaxValue(), 0);
        day.setBeforeBreakfast(reading("2024-05-01 07:00:00", 5.1f));
        day.setAfterBreakfast(reading("2024-05-01 09:00:00", 3.0f));
        day.setBeforeLunch(reading("2024-05-01 11:30:00", 12.0f));
        day.setAfterLunch(reading("2024-05-01 13:00:00", 8.0f));
        day.setAfterDinner(reading("2024-05-01 19:00:00", 9.2f));
        day.setSuijiRecord(reading("2024-05-01 10:00:00", 6.0f));
        // the lowest is taken before meals only, the highest after meals only
        assertEquals(5.1f, day.getMinValue(), 0.001);
        assertEquals(9.2f, day.getMaxValue(), 0.001);
        assertEquals(9.2f, day.getLastValue(), 0.001);
    }

    @Test
    public void bmiAndWaistHipRatio() {
        assertEquals(22.49f, SugarMoreUtil.getBMI(170, 65), 0.001);
        assertEquals(0f, SugarMoreUtil.getBMI(0, 65), 0);
        assertEquals(0.84f, SugarMoreUtil.getWhr(80, 95), 0.001);
        assertEquals(0f, SugarMoreUtil.getWhr(80, 0), 0);
    }

    @Test
    public void sugarValuesFromZeroToTwentyFiveWithOneDecimal() {
        SugarValueFilterTextWatcher watcher = new SugarValueFilterTextWatcher(null);
        for (String ok : new String[]{"0", "7.", "19.9", "24.9", "25", "25.0"}) {
            assertTrue(ok, watcher.isValueValid(ok));
        }
        for (String bad : new String[]{"", "05", "7.25", "25.5", "26", "-1"}) {
            assertFalse(bad, watcher.isValueValid(bad));
        }
    }

    private static SugarValueBean reading(String time, float value) {
        SugarValueBean bean = new SugarValueBean();
        bean.setTime(time);
        bean.setValue(value);
        return bean;
    }
}
