package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * The watch's server calls: uploads of blood pressure, steps, sleep, blood oxygen, heart rate,
 * stress, MAI/MET, blood sugar and sport sessions (a reading of the same day and minute replaces
 * the earlier one), and the day and date-range statistics the watch screens show, computed from
 * them. Replies carry code 200, as the watch's response reads success.
 */
final class Watch {

    private static final String BASE = "/device/device/watch/";
    private static final String[] HOURLY = {"bloodPressure", "exercise", "bloodOxygen", "heartRate", "stress", "mai", "met", "bloodSugar"};

    private Watch() {
    }

    private static Dispatcher.Handler watch(Dispatcher.Handler h) {
        return c -> {
            c.okCode = 200;
            return h.handle(c);
        };
    }

    static void register(Dispatcher d) {
        for (String kind : HOURLY) {
            d.path(BASE + kind + "/saveRecord", watch(c -> upload(c, kind)));
        }
        d.path(BASE + "sleep/saveRecord", watch(c -> upload(c, "sleep")));
        d.path(BASE + "stress/save", watch(c -> saveOne(c, "stress")));
        d.path(BASE + "sport/save", watch(c -> saveOne(c, "sport")));
        d.path(BASE + "health", watch(c -> saveOne(c, "health")));
        d.path(BASE + "maiMet/save", watch(c -> saveOne(c, "maiMet")));
        d.path(BASE + "bloodOxygen/getDayStatistics", watch(c -> c.ok(stats(c, "bloodOxygen", "Oxygen", true))));
        d.path(BASE + "bloodOxygen/getTrend", watch(c -> c.ok(stats(c, "bloodOxygen", "Oxygen", false))));
        d.path(BASE + "heartRate/getDayStatistics", watch(c -> c.ok(stats(c, "heartRate", "HeartRate", true))));
        d.path(BASE + "heartRate/getTrend", watch(c -> c.ok(stats(c, "heartRate", "HeartRate", false))));
        d.path(BASE + "stress/getDayStatistics", watch(c -> c.ok(stats(c, "stress", "Stress", true))));
        d.path(BASE + "stress/getTrend", watch(c -> c.ok(stats(c, "stress", "Stress", false))));
        d.path(BASE + "stress/statDateRange", watch(c -> c.ok(stressByDay(c))));
        d.path(BASE + "bloodPressure/getDayStatistics", watch(c -> c.ok(pressure(c, true))));
        d.path(BASE + "bloodPressure/getTrend", watch(c -> c.ok(pressure(c, false))));
        d.path(BASE + "bloodSugar/statisticsByDate", watch(c -> c.ok(sugar(c, true))));
        d.path(BASE + "bloodSugar/statisticsByDateRange", watch(c -> c.ok(sugar(c, false))));
        d.path(BASE + "exercise/statHourPeriod", watch(c -> c.ok(steps(c, true))));
        d.path(BASE + "exercise/statDateRange", watch(c -> c.ok(steps(c, false))));
        d.path(BASE + "sleep/dailyList", watch(c -> c.ok(Json.array(sleep(c.user, c.str("recordDate"), c.num("isNap"))))));
        d.path(BASE + "sleep/getDayStatistics", watch(Watch::sleepDay));
        d.path(BASE + "sleep/getDayNapStatistics", watch(Watch::napDay));
        d.path(BASE + "sleep/getPeriodStatistics", watch(c -> c.ok(sleepByDay(c))));
        d.path(BASE + "sport/summary", watch(Watch::sportSummary));
        d.path(BASE + "sport/pageList", watch(Watch::sportPage));
        d.path(BASE + "weather", watch(c -> c.ok(c.ref().get("weather"))));
        d.path(BASE + "maiMet/getTrend/met", watch(c -> c.ok(maiMet(c))));
        d.path(BASE + "maiMet/getTrend/mai", watch(c -> c.ok(maiMet(c))));
    }

    private static String table(String kind) {
        return "watch:" + kind;
    }

    /** A list of readings of one day; each replaces the reading of the same minute. */
    private static JsonObject upload(Call c, String kind) {
        JsonElement list = c.body.get("list");
        if (list == null || !list.isJsonArray()) {
            return c.fail("无数据");
        }
        String day = c.str("recordDate");
        List<JsonObject> rows = c.user.table(table(kind));
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            if (day != null && !r.has("recordDate")) {
                r.addProperty("recordDate", day);
            }
            if (!r.has("recordTime") && r.has("hour")) {
                r.addProperty("recordTime", String.format("%s %02d:%02d:00", Json.str(r.get("recordDate")),
                        Json.toInt(r.get("hour")), Json.toInt(r.get("minute"))));
            }
            String when = Json.str(Json.find(r, "recordTime", "startTime"));
            rows.removeIf(o -> when != null && when.equals(Json.str(Json.find(o, "recordTime", "startTime"))));
            c.store().save(c.user, table(kind), r, null);
        }
        return c.ok("");
    }

    private static JsonObject saveOne(Call c, String kind) {
        JsonObject r = c.record();
        String day = Json.str(r.get("recordDate"));
        if ("maiMet".equals(kind) && day != null) {
            // A field the upload leaves out or sends as null keeps what the day's record holds.
            for (JsonObject o : c.user.table(table(kind))) {
                if (day.equals(Json.str(o.get("recordDate")))) {
                    o.entrySet().forEach(e -> r.add(e.getKey(), r.has(e.getKey()) && !r.get(e.getKey()).isJsonNull() ? r.get(e.getKey()) : e.getValue()));
                }
            }
            c.user.table(table(kind)).removeIf(o -> day.equals(Json.str(o.get("recordDate"))));
        }
        c.store().save(c.user, table(kind), r, null);
        return c.ok("");
    }

    /** Days asked for: the one recordDate, or startDate to endDate. */
    private static List<String> days(Call c, boolean oneDay) {
        List<String> out = new ArrayList<>();
        long from = oneDay ? c.time("recordDate") : c.time("startDate");
        long to = oneDay ? from : c.time("endDate");
        if (from <= 0) {
            from = Time.startOfDay(System.currentTimeMillis());
            to = from;
        }
        for (long t = Time.startOfDay(from); t <= Math.max(from, to); t += Time.DAY) {
            out.add(Time.day(t));
        }
        return out;
    }

    private static List<JsonObject> on(Store.User u, String kind, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : u.table(table(kind))) {
            if (day.equals(Time.day(Time.of(r)))) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * Min, max and average of the value (a measured stress carries it as stress), with per-slot minima and maxima: the day's hours for a
     * day, each day for a range. Slots without readings read 0.
     */
    private static JsonObject stats(Call c, String kind, String name, boolean oneDay) {
        return spread(c, kind, name, r -> Json.toInt(Json.find(r, "value", "stress")), oneDay, "daily");
    }

    private static JsonObject spread(Call c, String kind, String name, ToIntFunction<JsonObject> value, boolean oneDay, String prefix) {
        List<List<Integer>> slots = new ArrayList<>();
        for (String day : days(c, oneDay)) {
            List<JsonObject> rows = on(c.user, kind, day);
            if (oneDay) {
                for (int h = 0; h < 24; h++) {
                    List<Integer> slot = new ArrayList<>();
                    for (JsonObject r : rows) {
                        if (Json.toInt(r.get("hour")) == h || !r.has("hour") && Integer.parseInt(Time.clock(Time.of(r)).substring(0, 2)) == h) {
                            slot.add(value.applyAsInt(r));
                        }
                    }
                    slots.add(slot);
                }
            } else {
                List<Integer> slot = new ArrayList<>();
                rows.forEach(r -> slot.add(value.applyAsInt(r)));
                slots.add(slot);
            }
        }
        JsonArray mins = new JsonArray();
        JsonArray maxs = new JsonArray();
        int min = Integer.MAX_VALUE;
        int max = 0;
        long sum = 0;
        int n = 0;
        for (List<Integer> slot : slots) {
            slot.removeIf(v -> v <= 0);
            mins.add(slot.stream().mapToInt(Integer::intValue).min().orElse(0));
            maxs.add(slot.stream().mapToInt(Integer::intValue).max().orElse(0));
            for (int v : slot) {
                min = Math.min(min, v);
                max = Math.max(max, v);
                sum += v;
                n++;
            }
        }
        return Json.of(prefix + "MinValues", mins, prefix + "MaxValues", maxs, "min" + name, n == 0 ? 0 : min,
                "max" + name, max, "avg" + name, n == 0 ? 0 : (int) (sum / n));
    }

    private static JsonObject pressure(Call c, boolean oneDay) {
        JsonObject sys = spread(c, "bloodPressure", "Systolic", r -> Json.toInt(r.get("systolic")), oneDay, "dailyMinMax");
        JsonObject dia = spread(c, "bloodPressure", "Diastolic", r -> Json.toInt(r.get("diastolic")), oneDay, "dailyMinMax");
        JsonObject out = new JsonObject();
        for (String n : new String[]{"Systolic", "Diastolic"}) {
            JsonObject s = n.equals("Systolic") ? sys : dia;
            out.add("dailyMin" + n + "Values", s.get("dailyMinMaxMinValues"));
            out.add("dailyMax" + n + "Values", s.get("dailyMinMaxMaxValues"));
            out.add("min" + n, s.get("min" + n));
            out.add("max" + n, s.get("max" + n));
            out.add("avg" + n, s.get("avg" + n));
        }
        return out;
    }

    /** Sugar readings from the watch (tenths of mmol/L) against 3.9 and 10.0. */
    private static JsonObject sugar(Call c, boolean oneDay) {
        List<Double> values = new ArrayList<>();
        for (String day : days(c, oneDay)) {
            for (JsonObject r : on(c.user, "bloodSugar", day)) {
                double v = Json.toDouble(r.get("value"));
                values.add(v > 40 ? v / 10 : v);
            }
        }
        if (values.isEmpty()) {
            return Json.of("avgValue", 0, "minValue", 0, "maxValue", 0, "lowPercentage", 0, "highPercentage", 0, "normalPercentage", 0);
        }
        int low = (int) values.stream().filter(v -> v < 3.9).count();
        int high = (int) values.stream().filter(v -> v > 10.0).count();
        int n = values.size();
        return Json.of("avgValue", Math.round(values.stream().mapToDouble(Double::doubleValue).average().orElse(0) * 10) / 10.0,
                "minValue", values.stream().mapToDouble(Double::doubleValue).min().orElse(0),
                "maxValue", values.stream().mapToDouble(Double::doubleValue).max().orElse(0),
                "lowPercentage", low * 100 / n, "highPercentage", high * 100 / n, "normalPercentage", (n - low - high) * 100 / n);
    }

    /** Steps, distance and calories per hour of the day, or per day of the range. */
    private static JsonArray steps(Call c, boolean hours) {
        JsonArray out = new JsonArray();
        for (String day : days(c, hours)) {
            List<JsonObject> rows = on(c.user, "exercise", day);
            for (int h = 0; h < (hours ? 24 : 1); h++) {
                int steps = 0;
                int distance = 0;
                int calorie = 0;
                for (JsonObject r : rows) {
                    if (!hours || Json.toInt(r.get("hour")) == h) {
                        steps += Json.toInt(r.get("steps"));
                        distance += Json.toInt(r.get("distance"));
                        calorie += Json.toInt(r.get("calorie"));
                    }
                }
                out.add(Json.of("recordDate", hours ? String.format("%s %02d:00", day, h) : day,
                        "totalSteps", steps, "totalDistance", distance, "totalCalorie", calorie));
            }
        }
        return out;
    }

    /** The day's sleep stages in time order, naps (isNap 1) or night sleep (0). */
    private static List<JsonObject> sleep(Store.User u, String day, int nap) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : on(u, "sleep", day == null ? Time.day(System.currentTimeMillis()) : day)) {
            if ((Json.toInt(r.get("stageStatus")) > 128 ? 1 : 0) == nap) {
                out.add(r);
            }
        }
        out.sort((a, b) -> Long.compare(Time.of(a), Time.of(b)));
        return out;
    }

    /** Each stage lasts until the next one begins; the last one for its own duration. */
    private static int[] lengths(List<JsonObject> stages) {
        int[] out = new int[stages.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = i + 1 < out.length ? (int) ((Time.of(stages.get(i + 1)) - Time.of(stages.get(i))) / 60000) : minutes(stages.get(i));
        }
        return out;
    }

    private static int minutes(JsonObject r) {
        int d = Json.toInt(r.get("duration"));
        if (d > 0) {
            return d;
        }
        long end = Time.parse(r.get("endTime"));
        return end > 0 ? (int) ((end - Time.of(r)) / 60000) : 0;
    }

    private static JsonObject sleepDay(Call c) {
        String day = c.str("recordDate");
        List<JsonObject> stages = sleep(c.user, day, 0);
        int[] mins = new int[6];
        int[] counts = new int[6];
        int[] lengths = lengths(stages);
        for (int i = 0; i < lengths.length; i++) {
            int code = Json.toInt(stages.get(i).get("stageStatus")) % 128;
            if (code >= 1 && code <= 5) {
                mins[code] += lengths[i];
                counts[code]++;
            }
        }
        int asleep = mins[1] + mins[2] + mins[3] + mins[5];
        int total = Math.max(1, asleep + mins[4]);
        int nap = Arrays.stream(lengths(sleep(c.user, day, 1))).sum();
        return c.ok(Json.of("recordDate", day, "deepSleepMinutes", mins[3], "lightSleepMinutes", mins[2] + mins[1],
                "remSleepMinutes", mins[5], "awakeMinutes", mins[4], "normalSleepDuration", asleep, "napDuration", nap,
                "sleepQuality", asleep >= 420 ? "良好" : asleep >= 360 ? "一般" : asleep > 0 ? "较差" : "",
                "fallAsleepTime", stages.isEmpty() ? "" : Time.clock(Time.of(stages.get(0))),
                "wakeUpTime", stages.isEmpty() ? "" : Time.clock(Time.of(stages.get(0)) + Arrays.stream(lengths).sum() * 60000L),
                "deepSleepPercentage", mins[3] * 100 / total, "lightSleepPercentage", (mins[2] + mins[1]) * 100 / total,
                "remSleepPercentage", mins[5] * 100 / total, "awakePercentage", mins[4] * 100 / total,
                "deepSleepCount", counts[3], "lightSleepCount", counts[2] + counts[1], "remSleepCount", counts[5], "awakeCount", counts[4]));
    }

    private static JsonObject napDay(Call c) {
        String day = c.str("recordDate");
        List<JsonObject> naps = sleep(c.user, day, 1);
        return c.ok(Json.of("totalDuration", Arrays.stream(lengths(naps)).sum(), "recordDate", day, "sleepRecords", Json.array(naps)));
    }

    private static JsonObject sleepByDay(Call c) {
        JsonArray dates = new JsonArray();
        JsonArray normal = new JsonArray();
        JsonArray naps = new JsonArray();
        int total = 0;
        List<String> days = days(c, false);
        for (String day : days) {
            List<JsonObject> night = sleep(c.user, day, 0);
            int[] lengths = lengths(night);
            int n = 0;
            for (int i = 0; i < lengths.length; i++) {
                n += Json.toInt(night.get(i).get("stageStatus")) != 4 ? lengths[i] : 0;
            }
            int p = Arrays.stream(lengths(sleep(c.user, day, 1))).sum();
            dates.add(day);
            normal.add(n);
            naps.add(p);
            total += n + p;
        }
        return Json.of("recordDates", dates, "normalSleepDurations", normal, "napSleepDurations", naps,
                "totalSleepDuration", total, "avgSleepDuration", days.isEmpty() ? 0 : total / days.size());
    }

    /** Stress per day in the sleep statistics' shape the call declares: the day's average. */
    private static JsonObject stressByDay(Call c) {
        JsonArray dates = new JsonArray();
        JsonArray avg = new JsonArray();
        int sum = 0;
        List<String> days = days(c, false);
        for (String day : days) {
            List<JsonObject> rows = on(c.user, "stress", day);
            int a = (int) rows.stream().mapToInt(r -> Json.toInt(Json.find(r, "value", "stress"))).average().orElse(0);
            dates.add(day);
            avg.add(a);
            sum += a;
        }
        return Json.of("recordDates", dates, "normalSleepDurations", avg, "napSleepDurations", new JsonArray(),
                "totalSleepDuration", sum, "avgSleepDuration", days.isEmpty() ? 0 : sum / days.size());
    }

    private static JsonObject sportSummary(Call c) {
        int distance = 0;
        int calories = 0;
        for (JsonObject r : c.user.table(table("sport"))) {
            distance += Json.toInt(r.get("distance"));
            calories += Json.toInt(r.get("calorie"));
        }
        return c.ok(Json.of("totalDistance", distance, "totalCalories", calories));
    }

    /** Sport sessions newest first; the page number counts from 0 or 1 alike. */
    private static JsonObject sportPage(Call c) {
        List<JsonObject> rows = Store.newestFirst(c.user.table(table("sport")));
        JsonArray page = c.pagedArray(rows);
        JsonObject reply = c.ok(page);
        reply.add("rows", page);
        reply.addProperty("total", rows.size());
        return reply;
    }

    private static JsonArray maiMet(Call c) {
        JsonArray out = new JsonArray();
        for (String day : days(c, false)) {
            for (JsonObject r : on(c.user, "maiMet", day)) {
                out.add(Json.of("recordDate", day, "mai", r.get("mai"), "met", r.get("met"), "interval", 60));
            }
        }
        return out;
    }
}
