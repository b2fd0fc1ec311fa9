package com.norberel.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrano.bluetoothsdk.HealthRule;
import com.calrano.bluetoothsdk.Notify;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.norberel.watch.data.model.GoalType;
import com.norberel.watch.utils.WatchCacheManager;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import testsupport.TestServer;

/** The watch dashboard: it reconnects to the bound watch, shows its day and syncs its history to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = WatchBench.PHONE)
public class DashboardTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theDashboardShowsTheWatchsDay() throws Exception {
        WatchBench bench = new WatchBench(server);
        bench.signIn("13800000102");
        bench.pairedWatch();

        HomeListActivity home = Robolectric.buildActivity(HomeListActivity.class).setup().get();
        WatchBench.until(home, bench.watch.getPower() + "%");
        int steps = 0;
        for (Notify.Step s : HealthRule.INSTANCE.steps(Calendar.getInstance())) {
            steps += s.getSteps();
        }
        WatchBench.until(home, "\n" + steps + "\n");
        // the goal the watch holds, its own until the phone sets one
        int goal = bench.watch.goals().get("steps").getAsInt();
        AppWait.until(() -> WatchCacheManager.INSTANCE.getStepsTarget() == goal);
        assertTrue(WatchBench.text(home).contains("已连接"));
        AppWait.until(() -> bench.watch.getSettings().containsKey("SetWeatherSeven"));
        assertTrue(bench.watch.getSettings().containsKey("SetTime"));
        JsonObject mai = bench.post("/device/device/watch/maiMet/getTrend/mai", "{}");
        assertEquals(HealthRule.INSTANCE.index(Calendar.getInstance()).size() * 5,
                mai.getAsJsonArray("data").get(0).getAsJsonObject().get("mai").getAsInt());

        // a function card opens its screen, a ring its goal page
        RecyclerView cards = home.findViewById(R.id.recyclerView);
        WatchBench.row(cards, "心率").performClick();
        assertEquals(HeartRateActivity.class.getName(), AppWait.nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.distance_container).performClick();
        assertEquals(GoalType.DISTANCE, AppWait.nextStarted(home).getSerializableExtra("index"));
        home.findViewById(R.id.steps_container).performClick();
        WatchBench.until(WatchBench.open(CaloriesActivity.class, AppWait.nextStarted(home)), "/" + goal);
    }

    @Test
    public void theDashboardNamesTheBoundWatch() throws Exception {
        WatchBench bench = new WatchBench(server);
        bench.signIn("13800000105");
        bench.pairedWatch();

        HomeListActivity home = Robolectric.buildActivity(HomeListActivity.class).setup().get();
        WatchBench.until(home, "已连接");
        TextView name = home.findViewById(R.id.tv_device_name);
        assertEquals(bench.watch.getName(), name.getText().toString());
    }

    @Test
    public void theWatchsHistoryIsUploaded() throws Exception {
        WatchBench bench = new WatchBench(server);
        bench.signIn("13800000103");
        bench.pairedWatch();
        Robolectric.buildActivity(HomeListActivity.class).setup();

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String day = "\"" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.getTime()) + "\"";
        List<Notify.HistoryData> beats = HealthRule.INSTANCE.values("GetHeartRateHistory", yesterday);
        int avg = (int) beats.stream().mapToInt(Notify.HistoryData::getValue).average().getAsDouble();
        AppWait.until(() -> avg == stat(bench, "heartRate/getDayStatistics", "{\"recordDate\":" + day + "}").get("avgHeartRate").getAsInt());

        int steps = HealthRule.INSTANCE.steps(yesterday).stream().mapToInt(Notify.Step::getSteps).sum();
        AppWait.until(() -> steps == bench.postOrFail("/device/device/watch/exercise/statDateRange",
                "{\"startDate\":" + day + ",\"endDate\":" + day + "}").getAsJsonArray("data").get(0).getAsJsonObject().get("totalSteps").getAsInt());
        AppWait.until(() -> "00:00".equals(stat(bench, "sleep/getDayStatistics", "{\"recordDate\":" + day + "}").get("fallAsleepTime").getAsString()));
        AppWait.until(() -> HealthRule.sleepMinutes == stat(bench, "sleep/getDayStatistics", "{\"recordDate\":" + day + "}").get("normalSleepDuration").getAsInt());
        // blood pressure, blood sugar and MET too; the MAI upload that follows keeps the day's MET
        AppWait.until(() -> stat(bench, "bloodPressure/getDayStatistics", "{\"recordDate\":" + day + "}").get("maxSystolic").getAsInt() > 0);
        AppWait.until(() -> stat(bench, "bloodSugar/statisticsByDate", "{\"recordDate\":" + day + "}").get("avgValue").getAsDouble() > 0);
        JsonObject[] maiMet = {new JsonObject()};
        AppWait.until(() -> {
            for (com.google.gson.JsonElement r : bench.postOrFail("/device/device/watch/maiMet/getTrend/met", "{\"startDate\":" + day + ",\"endDate\":" + day + "}").getAsJsonArray("data")) {
                maiMet[0] = r.getAsJsonObject();
            }
            // the MET and the MAI come in separate uploads, in either order
            return maiMet[0].has("mai") && maiMet[0].get("mai").isJsonPrimitive()
                    && maiMet[0].has("met") && maiMet[0].get("met").isJsonPrimitive();
        });
        assertEquals((int) HealthRule.INSTANCE.index(yesterday).get(0), maiMet[0].get("met").getAsInt());
        // the watch's workout is handed over once, whatever the days synced
        assertTrue(bench.postOrFail("/device/device/watch/sport/pageList", "{}").get("total").getAsInt() <= 1);
    }

    private static JsonObject stat(WatchBench bench, String path, String json) {
        return bench.postOrFail("/device/device/watch/" + path, json).getAsJsonObject("data");
    }
}
