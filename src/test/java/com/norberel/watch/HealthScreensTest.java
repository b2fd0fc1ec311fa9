package com.norberel.watch;

import static com.norberel.watch.WatchBench.open;
import static com.norberel.watch.WatchBench.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.norberel.device.SleepRecordActivity;
import com.norberel.device.SleepRecordView;
import com.norberel.watch.data.model.GoalType;
import com.norberel.watch.data.model.SleepStageType;
import com.norberel.watch.data.model.StressLevel;
import com.norberel.watch.utils.WatchCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestServer;

/** The watch's health screens show what the watch's sync stored on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = WatchBench.PHONE)
public class HealthScreensTest {
    @Rule
    public TestServer server = new TestServer();
    private WatchBench bench;

    @Before
    public void signIn() throws Exception {
        bench = new WatchBench(server);
        bench.signIn("13800000111");
    }

    private static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Steps as counted, distance in km from tenths of metres, calories in kcal from calories. */
    @Test
    public void stepsDistanceAndCaloriesInTheirUnits() throws Exception {
        bench.upload("exercise", "[{\"hour\":8,\"minute\":0,\"steps\":4000,\"distance\":28000,\"calorie\":160000},"
                + "{\"hour\":9,\"minute\":0,\"steps\":2000,\"distance\":14000,\"calorie\":80000}]");
        until(open(CaloriesActivity.class, to(CaloriesActivity.class).putExtra("index", GoalType.STEPS)), "6000");
        until(open(CaloriesActivity.class, to(CaloriesActivity.class).putExtra("index", GoalType.DISTANCE)), "4.2");
        WatchCacheManager.INSTANCE.saveCaloriesTarget(200);
        CaloriesActivity calories = open(CaloriesActivity.class, to(CaloriesActivity.class).putExtra("index", GoalType.CALORIES));
        until(calories, "240");
        calories.findViewById(R.id.tab_week).performClick();
        // the week: its total, the days that met the goal, the daily average over all seven days
        until(calories, "1/7");
        assertEquals(true, WatchBench.text(calories).contains("\n34\n"));
    }

    @Test
    public void heartRateOxygenStressAndBloodPressureShowTheDaysRange() throws Exception {
        bench.upload("heartRate", "[{\"hour\":9,\"minute\":0,\"value\":60},{\"hour\":10,\"minute\":0,\"value\":80}]");
        bench.upload("bloodOxygen", "[{\"hour\":9,\"minute\":0,\"value\":95},{\"hour\":10,\"minute\":0,\"value\":99}]");
        bench.upload("stress", "[{\"hour\":9,\"minute\":0,\"value\":20},{\"hour\":10,\"minute\":0,\"value\":60}]");
        bench.upload("bloodPressure", "[{\"hour\":9,\"minute\":0,\"systolic\":110,\"diastolic\":70},"
                + "{\"hour\":10,\"minute\":0,\"systolic\":130,\"diastolic\":90}]");
        until(open(HeartRateActivity.class, to(HeartRateActivity.class)), "\n70\n");
        until(open(OxygenActivity.class, to(OxygenActivity.class)), "\n97\n");
        until(open(PressureActivity.class, to(PressureActivity.class)), "20-60");
        until(open(BloodPressureActivity.class, to(BloodPressureActivity.class)), "120/80");
        // a reading entered by hand, 128/82, joins the day's: the averages become 122/80
        BloodPressureManualRecordActivity entry = open(BloodPressureManualRecordActivity.class, to(BloodPressureManualRecordActivity.class));
        drag(entry.findViewById(R.id.bp_high_pressure_ruler), 8);
        drag(entry.findViewById(R.id.bp_low_pressure_ruler), 2);
        entry.findViewById(R.id.confirm_btn).performClick();
        AppWait.until(entry::isFinishing);
        until(open(BloodPressureActivity.class, to(BloodPressureActivity.class)), "122/80");
    }

    @Test
    public void theManualEntrysDateAndTimeRowsOpenTheirOwnPickers() {
        BloodPressureManualRecordActivity entry = open(BloodPressureManualRecordActivity.class, to(BloodPressureManualRecordActivity.class));
        entry.findViewById(R.id.time_selector).performClick();
        AppWait.until(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        ShadowDialog.getLatestDialog().dismiss();
        entry.findViewById(R.id.date_selector).performClick();
        AppWait.until(() -> ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }

    /** The history requests read the day picked in the date picker. */
    @Test
    public void theHistorySyncTakesThePickedDay() {
        HealthDataSyncActivity sync = open(HealthDataSyncActivity.class, to(HealthDataSyncActivity.class));
        sync.findViewById(R.id.button_select_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 2, 9);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("2025-03-09", String.format("%tF", sync.getCalendar()));
    }

    /** Drags a ruler by that many marks to the right of its cursor (9dp apart). */
    private static void drag(android.view.View ruler, int marks) {
        float from = 500;
        float to = from - marks * 9 * ruler.getResources().getDisplayMetrics().density;
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, from, 10, 0));
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, to, 10, 0));
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, to, 10, 0));
    }

    @Test
    public void sleepAndNaps() throws Exception {
        String d = WatchBench.today();
        bench.upload("sleep", "[{\"stageStatus\":3,\"startTime\":\"" + d + " 00:00:00\",\"endTime\":\"" + d + " 02:00:00\",\"duration\":120},"
                + "{\"stageStatus\":2,\"startTime\":\"" + d + " 02:00:00\",\"endTime\":\"" + d + " 07:00:00\",\"duration\":300},"
                + "{\"stageStatus\":130,\"startTime\":\"" + d + " 13:00:00\",\"endTime\":\"" + d + " 13:30:00\",\"duration\":30,\"isNap\":1}]");
        until(open(SleepActivity.class, to(SleepActivity.class)), "07:00");
        until(open(NapDetailsActivity.class, to(NapDetailsActivity.class).putExtra("data", d)), "30");
        // the stage bar of the night: each stage's minutes summed, naps left out
        SleepRecordView bar = open(SleepRecordActivity.class, to(SleepRecordActivity.class)).findViewById(R.id.sleep_record_view);
        AppWait.until(() -> bar.getTotalMinutes() == 420);
        assertEquals(120, bar.minutesOf(SleepStageType.DEEP_SLEEP));
    }

    @Test
    public void anOnDemandStressMeasureIsSaved() throws Exception {
        bench.connectedWatch();
        PressureDetectionActivity measure = open(PressureDetectionActivity.class, to(PressureDetectionActivity.class));
        measure.findViewById(R.id.action_button).performClick();
        until(measure, "压力等级: " + StressLevel.Companion.getStressLevel(bench.watch.measured("Pressure")).getDisplayName());
        AppWait.until(() -> bench.postOrFail("/device/device/watch/stress/getDayStatistics", "{}")
                .getAsJsonObject("data").get("maxStress").getAsInt() > 0);
    }

    @Test
    public void metMaiAndBloodSugar() throws Exception {
        bench.post("/device/device/watch/maiMet/save", "{\"recordDate\":\"" + WatchBench.today() + "\",\"mai\":30,\"met\":5}");
        until(open(MetActivity.class, to(MetActivity.class)), "\n5\n");
        // the MAI of the dashboard's last reading, and what the next level still needs
        WatchCacheManager.INSTANCE.saveMaiValue(45);
        MaiActivity mai = open(MaiActivity.class, to(MaiActivity.class));
        until(mai, "当前MAI值：45");
        until(mai, "距离下一个等级还差：15");
        bench.upload("bloodSugar", "[{\"hour\":7,\"minute\":30,\"value\":56},{\"hour\":12,\"minute\":30,\"value\":70}]");
        until(open(WatchBloodSugarActivity.class, to(WatchBloodSugarActivity.class)), "平均血糖 6.3 mmol/L");
        until(open(ManualBloodSugarActivity.class, to(ManualBloodSugarActivity.class)), "5.6");
    }

    @Test
    public void weightAndBmiFromTheProfile() throws Exception {
        com.fenrobex.user.common.bean.PatientBean me = com.fenrobex.user.common.data.DataModule.getInstance().getLoginUserInfo();
        me.setWeight(70f);
        me.setHeight(175);
        com.fenrobex.user.common.data.DataModule.getInstance().saveLoginedUserInfo(me);
        until(open(BmiActivity.class, to(BmiActivity.class)), "22.9");
        until(open(WeightActivity.class, to(WeightActivity.class)), WatchBench.today());
    }

    @Test
    public void exerciseRecordsAndStartingAWorkout() throws Exception {
        bench.post("/device/device/watch/sport/save", "{\"type\":1,\"steps\":3600,\"distance\":3000,\"calorie\":180000,"
                + "\"duration\":1800,\"startTime\":\"" + WatchBench.today() + " 07:10:00\"}");
        until(open(ActivityRecordsActivity.class, to(ActivityRecordsActivity.class)), "180");
        ExerciseVMActivity exercise = open(ExerciseVMActivity.class, to(ExerciseVMActivity.class));
        android.widget.ListView types = (android.widget.ListView) ((android.view.ViewGroup) exercise.findViewById(android.R.id.content)).getChildAt(0);
        types.performItemClick(null, 0, 0);
        ExerciseCountDownActivity countdown = open(ExerciseCountDownActivity.class, org.robolectric.Shadows.shadowOf(exercise).getNextStartedActivity());
        until(countdown, "3");
        AppWait.until(countdown::isFinishing);
    }

    /** A screen's layout is handed the screen's view model. */
    @Test
    public void theLayoutHoldsTheScreensViewModel() {
        HeartRateActivity heartRate = open(HeartRateActivity.class, to(HeartRateActivity.class));
        android.view.ViewGroup content = heartRate.findViewById(android.R.id.content);
        com.fenrobex.user.databinding.ActivityHeartRateBinding binding = androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals(heartRate.getViewModel(), binding.getViewModel());
    }

    /** Loading more brings the next page each time, none skipped or repeated. */
    @Test
    public void moreWorkoutsComePageByPage() throws Exception {
        for (int i = 1; i <= 45; i++) {
            bench.post("/device/device/watch/sport/save", "{\"type\":1,\"steps\":100,\"distance\":100,\"calorie\":1000,"
                    + "\"duration\":60,\"startTime\":\"" + String.format("2025-03-10 08:%02d:00\"}", i));
        }
        ActivityRecordsActivity records = open(ActivityRecordsActivity.class, to(ActivityRecordsActivity.class));
        com.scwang.smart.refresh.layout.api.RefreshLayout more = records.findViewById(R.id.refresh_layout);
        AppWait.until(() -> workouts(records) == 20);
        records.onLoadMore(more);
        AppWait.until(() -> workouts(records) == 40);
        records.onLoadMore(more);
        AppWait.until(() -> workouts(records) == 45);
    }

    private static long workouts(ActivityRecordsActivity records) {
        java.util.List<com.chad.library.adapter.base.entity.node.BaseNode> months = records.getViewModel().getWorkoutHistory().getValue();
        return months == null ? 0 : months.stream().flatMap(m -> m.getChildNode().stream())
                .map(n -> ((com.norberel.watch.data.model.SecondNode) n).getData())
                .filter(w -> "2025-03-10".equals(w.getRecordDate())).map(w -> w.getStartTime()).distinct().count();
    }

    @Test
    public void theGoalCalendar() {
        until(open(ProgressActivity.class, to(ProgressActivity.class)), "五月");
    }
}
