package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Blood sugar: readings saved one by one or in a batch, the record list, the day table, charts,
 * statistics and the latest reading, all computed from the user's readings; the user's sugar
 * bounds (before and after meals) judge each reading; and the home page summary of the other
 * readings.
 */
final class Sugar {

    static final String TABLE = "sugar";
    /** Time-of-day types 0..8 as the app numbers them, with their names. */
    static final String[] TYPE_NAMES = {"空腹", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前", "凌晨", "随机"};
    /** The reading states 1 low, 2 normal, 3 high as the home page's latest reading names them. */
    private static final String[] STATE_NAMES = {"", "偏低", "正常", "偏高"};
    /** The day table's columns for types 0..8. */
    private static final String[] DAY_COLUMNS = {"beforeBreakfast", "afterBreakfast", "beforeLunch", "afterLunch",
            "beforeDinner", "afterDinner", "beforeSleep", "earlyMorning", "randomTime"};

    private Sugar() {
    }

    static void register(Dispatcher d) {
        d.act(Sugar::save, 130101);
        d.act(Sugar::saveBatch, 20211);
        d.act(c -> saidIfNone(c.ok("recordList", readings(c))), 20201, 101203);
        d.act(c -> saidIfNone(detail(c)), 1012035);
        d.act(c -> c.ok("noRecordTips", tips(c), "sugarChart", chart(c, 7)), 130002);
        d.act(c -> c.ok("data", Json.of("noRecordTips", tips(c), "sugarChart", chart(c, 7), "knowledges", knowledges(c),
                "stars", c.ref().get("stars"))), 300001);
        d.act(Sugar::today, 130161);
        d.act(c -> c.ok("uplowList", bounds(c.user)), 130104);
        d.act(Sugar::setBounds, 20206);
        d.act(c -> c.ok(limits(c.user)), 11030201);
        d.path("/patient/device/app/sugar/value", Sugar::latest);
        d.act(Sugar::plusRecord, 11030101);
    }

    private static JsonObject save(Call c) {
        JsonObject rec = c.record("sugarValueBean");
        if (Json.toDouble(rec.get("value")) <= 0) {
            return c.fail("请输入血糖值");
        }
        store(c, rec);
        return c.ok("data", 0, "phone", c.ref().getAsJsonObject("init").get("servicePhone"));
    }

    private static void store(Call c, JsonObject rec) {
        if (Json.toInt(rec.get("sugarvalueType")) == 0) {
            rec.addProperty("sugarvalueType", judge(c.user, Json.toDouble(rec.get("value")), Json.toInt(rec.get("type"))));
        }
        JsonObject saved = c.store().save(c.user, TABLE, rec, null);
        saved.addProperty("time", Time.format(Time.of(saved)));
    }

    private static JsonObject saveBatch(Call c) {
        JsonElement list = Json.find(c.body, "sugarList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject rec = e.getAsJsonObject().deepCopy();
                rec.remove("id");
                store(c, rec);
            }
        }
        return c.ok("");
    }

    /** A page of readings newest first, or the readings of the period or dates asked for. */
    private static JsonArray readings(Call c) {
        if (c.num("period") > 0) {
            return Json.array(Records.lastDays(c, TABLE));
        }
        return c.pagedArray(Records.between(c, TABLE));
    }

    /** 1 high, 2 normal, 3 low, against the user's bounds for the time of day. */
    static int judge(Store.User u, double value, int type) {
        JsonObject b = bounds(u).get(before(type) ? 0 : 1).getAsJsonObject();
        // the app's reading states: 1 low, 2 normal, 3 high
        return value <= Json.toDouble(b.get("lower")) ? 1 : value >= Json.toDouble(b.get("upper")) ? 3 : 2;
    }

    private static boolean before(int type) {
        return type == 0 || type == 2 || type == 4 || type == 7;
    }

    /** The user's bounds: limit 2 before meals, limit 3 after; defaults until the user sets them. */
    static JsonArray bounds(Store.User u) {
        JsonObject doc = u.doc("sugarBounds");
        if (!doc.has("uplowList")) {
            JsonArray a = new JsonArray();
            a.add(Json.of("limit", 2, "lower", 4.4, "upper", 7.0));
            a.add(Json.of("limit", 3, "lower", 4.4, "upper", 10.0));
            doc.add("uplowList", a);
        }
        return doc.getAsJsonArray("uplowList");
    }

    private static JsonObject setBounds(Call c) {
        JsonElement list = Json.find(c.body, "uplowList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() != 2) {
            return c.fail("请输入血糖上下限");
        }
        JsonArray sorted = new JsonArray();
        for (int limit : new int[]{2, 3}) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (Json.toInt(e.getAsJsonObject().get("limit")) == limit) {
                    sorted.add(e.deepCopy());
                }
            }
        }
        if (sorted.size() != 2) {
            return c.fail("请输入血糖上下限");
        }
        c.user.doc("sugarBounds").add("uplowList", sorted);
        return c.ok("");
    }

    private static JsonArray limits(Store.User u) {
        JsonArray out = new JsonArray();
        for (int type = 0; type < TYPE_NAMES.length; type++) {
            JsonObject b = bounds(u).get(before(type) ? 0 : 1).getAsJsonObject();
            // the targets list numbers the slots 1 凌晨, 2 空腹 .. 8 睡前, 9 随机
            out.add(Json.of("type", type == 7 ? 1 : type == 8 ? 9 : type + 2, "typeName", TYPE_NAMES[type], "valueLow", b.get("lower"), "valueHigh", b.get("upper")));
        }
        return out;
    }

    private static String tips(Call c) {
        return c.user.table(TABLE).isEmpty() ? "您还没有血糖记录，快去记录吧" : "";
    }

    /** The chart the app draws: dates and values as script lists, with the after-meal bounds. */
    private static JsonObject chart(Call c, int days) {
        List<JsonObject> rows = new ArrayList<>(c.user.table(TABLE));
        long from = Time.startOfDay(System.currentTimeMillis()) - (days - 1) * Time.DAY;
        rows.removeIf(r -> Time.of(r) < from);
        rows.sort((a, b) -> Long.compare(Time.of(a), Time.of(b)));
        StringBuilder dates = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (JsonObject r : rows) {
            dates.append(dates.length() == 0 ? "" : ",").append('\'').append(Time.format(Time.of(r)), 5, 16).append('\'');
            values.append(values.length() == 0 ? "" : ",").append(Json.toDouble(r.get("value")));
        }
        JsonObject after = bounds(c.user).get(1).getAsJsonObject();
        return Json.of("dates", dates.toString(), "values", values.toString(), "upLimit", after.get("upper"),
                "lowLimit", after.get("lower"), "loadStatus", rows.isEmpty() ? 1 : 0, "chartType", rows.size() > 4 ? "'spline'" : "'scatter'");
    }

    /** Today's readings, and the week's count and share of normal readings. */
    private static JsonObject today(Call c) {
        long today = Time.startOfDay(System.currentTimeMillis());
        JsonArray list = new JsonArray();
        int week = 0;
        int normal = 0;
        List<JsonObject> rows = new ArrayList<>(c.user.table(TABLE));
        rows.sort((a, b) -> Long.compare(Time.of(a), Time.of(b)));
        for (JsonObject r : rows) {
            long t = Time.of(r);
            if (t >= today) {
                JsonObject item = r.deepCopy();
                item.addProperty("recordTime", Time.format(t));
                list.add(item);
            }
            if (t >= today - 6 * Time.DAY) {
                week++;
                normal += Json.toInt(r.get("sugarvalueType")) == 2 ? 1 : 0;
            }
        }
        return c.ok("date", Time.day(today), "rate", week == 0 ? 0 : normal * 100 / week, "recordCnt", week, "recordList", list);
    }

    /** Readings of the period laid out one day per row, with a chart and counts. */
    private static JsonObject detail(Call c) {
        // the trend screen's tabs ask for period 2 (two weeks), 3 (a month) and 5 (three months)
        int period = c.num("period");
        int span = period == 5 ? 90 : period == 3 ? 30 : 14;
        List<JsonObject> rows = Records.lastDays(c, TABLE, span);
        JsonArray days = new JsonArray();
        JsonObject day = null;
        int low = 0;
        int normal = 0;
        int high = 0;
        double sum = 0;
        double min = Double.MAX_VALUE;
        double max = 0;
        for (JsonObject r : rows) {
            String date = Time.day(Time.of(r));
            if (day == null || !date.equals(day.get("date").getAsString())) {
                day = Json.of("date", date, "formatDate", date.substring(5), "patientId", c.user.id);
                for (String col : DAY_COLUMNS) {
                    day.addProperty(col + "Status", 0);
                }
                days.add(day);
            }
            int type = Json.toInt(r.get("type"));
            String col = DAY_COLUMNS[Math.max(0, Math.min(type, DAY_COLUMNS.length - 1))];
            if (Json.toInt(day.get(col + "Status")) == 0) {
                day.add(col, r.get("value"));
                day.addProperty(col + "Status", 1);
                day.add(col + "Record", r);
            }
            double v = Json.toDouble(r.get("value"));
            int state = Json.toInt(r.get("sugarvalueType"));
            low += state == 1 ? 1 : 0;
            normal += state == 2 ? 1 : 0;
            high += state == 3 ? 1 : 0;
            sum += v;
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        JsonObject stats = Json.of("patientId", c.user.id, "lowCounts", low, "normalCounts", normal, "highCounts", high,
                "lowestValue", rows.isEmpty() ? 0 : min, "highestValue", max,
                "avgValue", rows.isEmpty() ? 0 : Math.round(sum / rows.size() * 10) / 10.0);
        return c.ok("recordList", days, "chart", chart(c, span), "statistics", stats);
    }

    /** The images of the home's short-course banner, served here. */
    private static JsonArray knowledges(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.ref().getAsJsonArray("knowledges")) {
            out.add(c.base() + e.getAsString());
        }
        return out;
    }

    /** With no reading, the message is what the charts show in the list's place. */
    private static JsonObject saidIfNone(JsonObject reply) {
        if (reply.getAsJsonArray("recordList").size() == 0) {
            reply.addProperty("errMsg", "暂无血糖记录");
        }
        return reply;
    }

    /** The latest reading as the home page shows it. */
    private static JsonObject latest(Call c) {
        List<JsonObject> rows = Store.newestFirst(c.user.table(TABLE));
        if (rows.isEmpty()) {
            return c.fail("暂无血糖记录");
        }
        JsonObject r = rows.get(0);
        int type = Json.toInt(r.get("type"));
        return c.ok(Json.of("recordTime", Time.format(Time.of(r)), "timeType", TYPE_NAMES[Math.max(0, Math.min(type, 8))],
                "sugarValue", Json.toDouble(r.get("value")), "recordState", Json.toInt(r.get("sugarvalueType")),
                "valueType", STATE_NAMES[Math.max(0, Math.min(Json.toInt(r.get("sugarvalueType")), 3))]));
    }

    /** The record tab's summary: the latest of each reading. */
    private static JsonObject plusRecord(Call c) {
        JsonObject out = new JsonObject();
        JsonObject hw = newest(c.user, "hw");
        out.add("height", hw == null ? null : hw.get("height"));
        out.add("weight", hw == null ? null : hw.get("weight"));
        JsonObject bp = newest(c.user, "bp");
        out.add("systolic", bp == null ? null : bp.get("systolic"));
        out.add("diastolic", bp == null ? null : bp.get("diastolic"));
        JsonObject hba1c = newest(c.user, "hba1c");
        out.add("hba1c", hba1c == null ? null : Json.find(hba1c, "hba1c", "value", "hbalc"));
        out.addProperty("renalFunction", newest(c.user, "renal") == null ? "未填写" : "已填写");
        out.addProperty("bloodFat", newest(c.user, "bloodFat") == null ? "未填写" : "已填写");
        JsonObject drug = newest(c.user, "medicine");
        if (drug != null) {
            out.add("drugName", drug.get("drugName"));
            out.add("drugSpec", drug.get("drugSpec"));
            out.add("drugUseMode", drug.get("drugUseMode"));
            out.add("drugRecordTime", drug.get("recordDate"));
        }
        JsonObject sport = newest(c.user, "sport");
        if (sport != null) {
            out.add("sportName", sport.get("sportName"));
            out.add("sportRecordDuration", sport.get("duration"));
            out.add("sportRecordStartTime", sport.get("startTime"));
        }
        int calorie = 0;
        for (JsonObject f : Records.between(c, Food.TABLE)) {
            calorie += Time.day(Time.of(f)).equals(Time.day(System.currentTimeMillis())) ? Json.toInt(f.get("calorie")) : 0;
        }
        out.addProperty("calorie", String.valueOf(calorie));
        out.addProperty("calorieRecommend", String.valueOf(Food.recommended(c.user)));
        JsonObject fat = newest(c.user, "bodyFat");
        out.add("bodyFatData", fat);
        return c.ok(out);
    }

    static JsonObject newest(Store.User u, String table) {
        List<JsonObject> rows = Store.newestFirst(u.table(table));
        return rows.isEmpty() ? null : rows.get(0);
    }
}
