package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Devices: the device catalogue with the user's bind state, binding and unbinding, uploads from
 * meters and scales (sugar readings join the sugar records, scale readings the body fat records),
 * the magnet therapy sessions and the composite therapy plan (sixty days in six ten-day periods, a
 * morning and an afternoon check-in each day; check-ins are to begin (2), done (4) or missed (5), as
 * the app's plan states number them). Also the outside hosts that are not rebuilt: the
 * device vendor's SDK host refuses every call (the SDK is not authorised), and the M1 card key
 * service finds no key.
 */
final class Devices {

    private static final int PLAN_DAYS = 60;
    private static final int COURSE_DAYS = 10;
    private static final int TO_BEGIN = 2;
    private static final int DONE = 4;
    private static final int MISSED = 5;
    /** The brands of the boxes whose own bind endpoints name none: the sugar box (XTY) and the SG reader box. */
    private static final java.util.Map<Integer, Integer> BRAND_OF_ACT = java.util.Map.of(23100, 1, 23105, 1, 130164, 8);

    private Devices() {
    }

    static void register(Dispatcher d) {
        d.path("/patient/device/app/list", Devices::catalogue);
        d.path("/patient/device/bind", c -> {
            c.okCode = 200;
            return bind(c);
        });
        d.path("/patient/device/search", c -> c.ok(bound(c, c.num("deviceCategory"))));
        d.act(Devices::bind, 130123, 130127, 130130, 130164, 23100, 23105, 10502, 10512);
        d.act(c -> c.ok("data", bound(c, 0).size() > 0 ? "1" : "0", "recordList", bound(c, 0)), 10504);
        // the pulse-wave meter, bound through 130123 with its SIM: 130125 answers its IMEI (empty when none), 130124 unbinds it
        d.act(c -> c.ok("data", c.user.table("device").stream().filter(Devices::pulseWave).findFirst()
                .map(dev -> dev.get("deviceSn").getAsString()).orElse("")), 130125);
        d.act(c -> c.user.table("device").removeIf(Devices::pulseWave) ? c.ok("") : c.fail("未绑定设备"), 130124);
        d.act(Devices::unbind, 130128, 23107, 10503);
        d.act(c -> c.user.table("device").stream().filter(Devices::sgBox).findFirst()
                .map(box -> c.ok("record", box)).orElse(c.fail("未绑定设备")), 130163);
        d.act(c -> c.user.table("device").removeIf(Devices::sgBox) ? c.ok("") : c.fail("未绑定设备"), 130165);
        d.act(Devices::sgUpload, 20213, 20216);
        // the init's shunganUrl: the SG readings of the days asked for, as a chart
        d.path("/pages/shungan.html", Devices::sgChart);
        d.act(c -> c.ok("uploadTime", c.user.doc("ypsg").get("uploadTime")), 20215);
        d.act(c -> c.ok("recordList", c.ref().get("deviceCatalog")), 10501);
        d.act(Records.save("ecg", Records.field("id")), 21701);
        d.path("/patient/device/yasi/upload", c -> sugar(c, c.body.deepCopy()));
        d.path("/patient/device/sannuo/yz", c -> {
            c.user.doc("sannuo").addProperty(c.strOr("", "deviceSn"), c.num("serialNumber"));
            return sugar(c, c.body.deepCopy());
        });
        d.path("/patient/device/sannuo/ble", Devices::sannuoList);
        d.path("/patient/device/sannuo/serial", c -> c.ok(Json.toInt(c.user.doc("sannuo").get(c.strOr("", "deviceSn")))));
        // the body composition analyzer (a clinic's device, not the app's) sends each measurement of a user here
        d.path("/patient/device/bodyMaterial/upload", Records.save("bodyMaterial", Records.DATA));
        d.path("/patient/device/qingniu/upload", c -> c.ok(c.store().save(c.user, "bodyFat", Records.derive(c.record()), null).get("id")));
        d.path("/patient/device/composite/upload/start", c -> magnet(c, true));
        d.path("/patient/device/composite/upload/end", c -> magnet(c, false));
        d.path("/patient/device/composite/list", c -> c.ok(c.pagedArray(Records.between(c, "magnet"))));
        d.path("/patient/device/composite/planList", c -> c.ok(c.pagedArray(Store.newestFirst(c.user.table("plan")))));
        d.path("/patient/device/composite/schedule/generate", Devices::generatePlan);
        d.path("/patient/device/composite/schedule/get", c -> plan(c) == null ? c.fail("计划不存在") : c.ok(plan(c).get("plan")));
        d.path("/patient/device/composite/schedule/period/get", Devices::course);
        d.path("/patient/device/composite/statistics", Devices::statistics);
        d.path("/patient/device/composite/schedule/finish", Devices::finish);
        Dispatcher.Handler refuse = c -> Json.of("code", 1080031007, "msg", "SDK鉴权失败：应用未授权", "data", null);
        d.openPath("/api/deviceaccess/sdk/authentication", refuse);
        d.openPath("/api/deviceaccess/sdk/upload-detect-record", refuse);
        d.openPath("/quick-app/api/getStandardBodyData", refuse);
        d.openPath("/api/cracks/m1", c -> Json.of("code", 404, "msg", "未找到密钥",
                "data", Json.of("status", 0, "crack_data", "")));
    }

    /** The catalogue; a kind reads bound (1) when the user has a device of its category and brand. */
    private static JsonObject catalogue(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.ref().getAsJsonArray("deviceCatalog")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            int state = 0;
            for (JsonObject dev : c.user.table("device")) {
                state |= Json.toInt(dev.get("deviceCategory")) == Json.toInt(item.get("categoryId"))
                        && Json.toInt(dev.get("deviceBrand")) == Json.toInt(item.get("deviceBrand")) ? 1 : 0;
            }
            item.addProperty("bindState", state);
            out.add(item);
        }
        return c.ok(out);
    }

    private static JsonArray bound(Call c, int category) {
        JsonArray out = new JsonArray();
        for (JsonObject dev : c.user.table("device")) {
            if (category == 0 || Json.toInt(dev.get("deviceCategory")) == category) {
                out.add(dev);
            }
        }
        return out;
    }

    /** Binds (or, with operation 2 or bindState 0 or 2, unbinds) the device the request names. */
    private static JsonObject bind(Call c) {
        JsonObject dev = c.record();
        String sn = Json.str(Json.find(dev, "deviceSn", "imei", "deviceImei", "deviceMac", "boxSn"));
        if (sn == null || sn.isEmpty()) {
            return c.fail("请输入设备编号");
        }
        List<JsonObject> rows = c.user.table("device");
        rows.removeIf(o -> sn.equals(o.get("deviceSn").getAsString()));
        if (c.num("operation") == 2 || dev.has("bindState") && c.num("bindState") % 2 == 0) {
            return c.ok("");
        }
        for (Store.User other : c.store().users.values()) {
            for (JsonObject o : other.table("device")) {
                if (other != c.user && sn.equals(o.get("deviceSn").getAsString())) {
                    return c.fail("该设备已被其他用户绑定");
                }
            }
        }
        dev.addProperty("deviceSn", sn);
        if (!dev.has("deviceBrand") && BRAND_OF_ACT.containsKey(c.actId)) {
            dev.addProperty("deviceBrand", BRAND_OF_ACT.get(c.actId));
        }
        if (Json.toInt(dev.get("deviceCategory")) == 0) {
            dev.addProperty("deviceCategory", c.actId == 130123 ? 1 : 2);
        }
        dev.addProperty("createTime", Time.format(System.currentTimeMillis()));
        JsonObject saved = c.store().save(c.user, "device", dev, null);
        return c.ok("data", String.valueOf(saved.get("id")), "deviceSn", sn, "imei", sn, "tips", "绑定成功");
    }

    /** Unbinds the device the request names, else the devices of the category it names (of any with none named). */
    private static JsonObject unbind(Call c) {
        String sn = c.str("deviceSn", "imei", "boxSn", "deviceMac");
        int category = c.num("deviceCategory");
        List<JsonObject> rows = c.user.table("device");
        boolean done = sn == null ? rows.removeIf(o -> category == 0 || Json.toInt(o.get("deviceCategory")) == category)
                : rows.removeIf(o -> sn.equals(o.get("deviceSn").getAsString()));
        return done ? c.ok("") : c.fail("未绑定设备");
    }

    private static boolean pulseWave(JsonObject dev) {
        return dev.has("sim");
    }

    private static boolean sgBox(JsonObject dev) {
        return Json.toInt(dev.get("deviceBrand")) == 8;
    }

    /**
     * The SG reader box's readings: the compressed file (20213) is kept as an upload and its readings
     * (QuickLZ-compressed JSON) for the chart, the plain list (20216) joins the sugar records; either
     * is the box's last upload, whose time 20215 gives.
     */
    private static JsonObject sgUpload(Call c) {
        c.user.doc("ypsg").addProperty("uploadTime", Time.format(System.currentTimeMillis()));
        if (c.actId == 20213) {
            String file = c.strOr("", "file");
            List<JsonObject> kept = c.user.table("sgReading");
            JsonElement readings = file.isEmpty() ? new JsonArray()
                    : JsonParser.parseString(new String(QuickLz.decompress(file.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8));
            for (JsonElement e : readings.getAsJsonArray()) {
                long time = Time.parse(e.getAsJsonObject().get("time"));
                kept.removeIf(r -> r.get("time").getAsLong() == time);
                kept.add(Json.of("time", time, "value", e.getAsJsonObject().get("value").getAsDouble()));
            }
            return Catalogue.upload(c);
        }
        JsonElement records = c.body.get("records");
        for (JsonElement e : records != null && records.isJsonArray() ? records.getAsJsonArray() : new JsonArray()) {
            sugar(c, e.getAsJsonObject().deepCopy());
        }
        return c.ok("");
    }

    /** The page of the SG readings from startTime to endTime (days): their curve and their list. */
    private static JsonObject sgChart(Call c) throws java.io.IOException {
        long from = c.time("startTime");
        long to = c.time("endTime") + Time.DAY;
        List<JsonObject> shown = new java.util.ArrayList<>();
        for (JsonObject r : c.user.table("sgReading")) {
            if (r.get("time").getAsLong() >= from && r.get("time").getAsLong() < to) {
                shown.add(r);
            }
        }
        shown.sort(java.util.Comparator.comparingLong(r -> r.get("time").getAsLong()));
        StringBuilder points = new StringBuilder();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < shown.size(); i++) {
            double value = shown.get(i).get("value").getAsDouble();
            points.append(i * 300 / Math.max(1, shown.size() - 1)).append(',').append(Math.round(150 - value * 150 / 25)).append(' ');
            rows.append("<tr><td>").append(Time.format(shown.get(i).get("time").getAsLong())).append("</td><td>").append(value).append("</td></tr>");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>瞬感曲线</title></head><body><h3>瞬感曲线 "
                + Time.day(from) + " 至 " + Time.day(to - Time.DAY) + "</h3>"
                + (shown.isEmpty() ? "<p>暂无数据</p>" : "<svg viewBox=\"0 0 300 150\"><polyline fill=\"none\" stroke=\"#2a8\" points=\""
                + points.toString().trim() + "\"/></svg><table><tr><th>时间</th><th>血糖(mmol/L)</th></tr>" + rows + "</table>")
                + "</body></html>";
        Dispatcher.send(c.exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        return null;
    }

    /** A meter's reading joins the sugar records (random time of day). */
    private static JsonObject sugar(Call c, JsonObject in) {
        double value = Json.toDouble(Json.find(in, "recordValue", "value"));
        String time = Json.str(Json.find(in, "recordTime", "testTime", "launchTime"));
        int type = Json.find(in, "timeType", "type") != null ? Json.toInt(Json.find(in, "timeType", "type")) : 8;
        JsonObject rec = Json.of("value", value, "time", time, "type", type, "sourceType", 1, "glucometerName", in.get("deviceSn"));
        rec.addProperty("sugarvalueType", Sugar.judge(c.user, value, type));
        c.store().save(c.user, Sugar.TABLE, rec, null);
        return c.ok(rec.get("id"));
    }

    private static JsonObject sannuoList(Call c) {
        JsonElement list = c.body.get("sugarValueList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject().deepCopy();
                in.add("deviceSn", c.body.get("deviceSn"));
                sugar(c, in);
            }
        }
        return c.ok("");
    }

    /** A magnet session: the start opens a record, the end closes the open one of that device. */
    private static JsonObject magnet(Call c, boolean start) {
        JsonObject in = c.record();
        // the list shows when a session ran and the names of its mode and strength
        in.add(start ? "startTime" : "endTime", in.get("time"));
        if (in.has("mode")) {
            in.addProperty("modeName", "模式" + Json.str(in.get("mode")));
        }
        if (in.has("powerLevel")) {
            in.addProperty("levelName", Json.str(in.get("powerLevel")) + "档");
        }
        JsonObject open = null;
        for (JsonObject r : c.user.table("magnet")) {
            if (!r.has("endTime") && Json.str(r.get("deviceSn")) != null && Json.str(r.get("deviceSn")).equals(Json.str(in.get("deviceSn")))) {
                open = r;
            }
        }
        if (start || open == null) {
            c.store().save(c.user, "magnet", in, null);
        } else {
            for (java.util.Map.Entry<String, JsonElement> e : in.entrySet()) {
                open.add(e.getKey(), e.getValue());
            }
        }
        return c.ok("");
    }

    /** The plan the request names; none named (0) is the user's newest plan. */
    private static JsonObject plan(Call c) {
        int id = c.num("planId", "dataId");
        List<JsonObject> plans = Store.newestFirst(c.user.table("plan"));
        return id == 0 ? plans.stream().findFirst().orElse(null) : Store.find(plans, id);
    }

    /** The period holding today (the last one once the plan is over). */
    private static int currentPeriod(JsonObject plan) {
        long persist = (Time.startOfDay(System.currentTimeMillis()) - Time.parse(plan.get("startDate"))) / Time.DAY;
        return (int) Math.max(1, Math.min(PLAN_DAYS / COURSE_DAYS, persist / COURSE_DAYS + 1));
    }

    private static JsonObject generatePlan(Call c) {
        long start = Time.startOfDay(System.currentTimeMillis());
        JsonArray days = new JsonArray();
        for (int i = 0; i < PLAN_DAYS; i++) {
            days.add(Json.of("date", Time.day(start + i * Time.DAY), "mode", 1, "morning", 1, "morningState", TO_BEGIN,
                    "morningTime", "09:00", "afternoon", 1, "afternoonState", TO_BEGIN, "afternoonTime", "15:00"));
        }
        JsonObject p = Json.of("planState", 1, "planStateName", "进行中", "planName", "静配方案", "planTime", Time.day(start),
                "startDate", Time.day(start), "finishDate", Time.day(start + (PLAN_DAYS - 1) * Time.DAY),
                "plan", c.record("plan"), "days", days);
        return c.ok(c.store().save(c.user, "plan", p, null).get("id").getAsInt());
    }

    /** A check-in's state; one of a past day that was not done is missed. */
    private static int state(JsonObject day, String half) {
        int s = Json.toInt(day.get(half + "State"));
        return s == TO_BEGIN && Time.parse(day.get("date")) < Time.startOfDay(System.currentTimeMillis()) ? MISSED : s;
    }

    private static JsonObject course(Call c, JsonObject plan, int period) {
        JsonArray days = new JsonArray();
        int done = 0;
        int missed = 0;
        int pending = 0;
        int checkInDays = 0;
        JsonArray all = plan.getAsJsonArray("days");
        for (int i = (period - 1) * COURSE_DAYS; i < Math.min(all.size(), period * COURSE_DAYS); i++) {
            JsonObject day = all.get(i).getAsJsonObject().deepCopy();
            boolean any = false;
            for (String half : new String[]{"morning", "afternoon"}) {
                int s = state(day, half);
                day.addProperty(half + "State", s);
                done += s == DONE ? 1 : 0;
                missed += s == MISSED ? 1 : 0;
                pending += s == TO_BEGIN ? 1 : 0;
                any |= s == DONE;
            }
            checkInDays += any ? 1 : 0;
            days.add(day);
        }
        // each day of the period holds two check-ins, its morning and its afternoon
        return Json.of("period", period, "periodName", "第" + period + "疗程", "planId", plan.get("id"),
                "dailyScheduleList", days, "checkInDays", checkInDays, "completedTimes", done,
                "uncompletedTimes", missed, "pendingTimes", pending, "totalTimes", 2 * days.size());
    }

    private static JsonObject course(Call c) {
        JsonObject p = plan(c);
        return p == null ? c.fail("计划不存在") : c.ok(course(c, p, c.num("period") > 0 ? c.num("period") : currentPeriod(p)));
    }

    private static JsonObject statistics(Call c) {
        JsonObject p = plan(c);
        if (p == null) {
            return c.fail("计划不存在");
        }
        JsonArray courses = new JsonArray();
        int[] sums = new int[4];
        for (int period = 1; period <= PLAN_DAYS / COURSE_DAYS; period++) {
            JsonObject course = course(c, p, period);
            courses.add(course);
            sums[0] += Json.toInt(course.get("checkInDays"));
            sums[1] += Json.toInt(course.get("completedTimes"));
            sums[2] += Json.toInt(course.get("uncompletedTimes"));
            sums[3] += Json.toInt(course.get("pendingTimes"));
        }
        long started = Time.parse(p.get("startDate"));
        int persist = (int) ((Time.startOfDay(System.currentTimeMillis()) - started) / Time.DAY) + 1;
        JsonObject s = Json.of("planId", p.get("id"), "persistDays", persist, "checkInDays", sums[0], "completedTimes", sums[1],
                "uncompletedTimes", sums[2], "pendingTimes", sums[3], "startDate", p.get("startDate"), "finishDate", p.get("finishDate"),
                "scheduleList", courses, "period", currentPeriod(p), "count", PLAN_DAYS);
        return c.ok(s);
    }

    private static JsonObject finish(Call c) {
        JsonObject p = plan(c);
        // the day's index counts from 1 within its period
        int index = (Math.max(1, c.num("period")) - 1) * COURSE_DAYS + c.num("index") - 1;
        if (p == null || index < 0 || index >= p.getAsJsonArray("days").size()) {
            return c.fail("计划不存在");
        }
        JsonObject day = p.getAsJsonArray("days").get(index).getAsJsonObject();
        String half = c.num("isMorning") == 1 ? "morning" : "afternoon";
        day.addProperty(half + "State", DONE);
        day.addProperty(half + "Time", c.strOr(Time.clock(System.currentTimeMillis()), "time"));
        return c.ok("");
    }
}
