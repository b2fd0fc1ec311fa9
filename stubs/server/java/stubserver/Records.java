package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

/**
 * The user's own readings and records (blood pressure, height and weight, HbA1c, blood fat, renal
 * function, exam sheets, medicine, sport, body fat, body composition): one generic table per kind.
 * A save adds or edits (the record names its number when editing), delete deletes, lists page
 * newest first, day lists group a page by day, curves give the last two weeks, month or three
 * months (period 1, 2, 3) oldest first, and a detail reads one record.
 */
final class Records {

    /** How a reply carries what a handler computed: under data, or under a field of its own. */
    interface Shape extends BiFunction<Call, JsonElement, JsonObject> {
    }

    static final Shape DATA = Call::ok;

    static Shape field(String name) {
        return (c, e) -> c.ok(name, e);
    }

    /** The reply of a save the app reads as the points earned by the task of this operation type. */
    static Shape points(int operationType) {
        return (c, id) -> c.ok(Store.text(Mine.award(c, operationType)));
    }

    private Records() {
    }

    static void register(Dispatcher d) {
        table(d, "bp", DATA, 11030701, 11030702, 11030703, 11030704, "recordList");
        table(d, "hw", points(208), 11030601, 11030602, 11030603, 11030604, "recordList");
        table(d, "hba1c", points(302), 11030801, 11030802, 11030803, 11030804, "recordList");
        table(d, "bloodFat", points(303), 11030901, 11030902, 11030903, 11030904, "recordList");
        table(d, "renal", points(304), 11031001, 11031002, 11031003, 11031004, "recordList");
        d.act(withExamCategory(save("exam", points(301), "record")), 11031101);
        d.act(delete(DATA), 11031102);
        d.act(days("exam", "recordList", DATA), 11031103);
        d.act(withDrugSpec(save("medicine", points(203), "recordDrug")), 11030401);
        d.act(delete(DATA), 11030402);
        d.act(days("medicine", "recordDrugList", DATA), 11030403);
        d.act(detail("medicine", DATA), 11030404);
        d.act(save("sport", points(204), "recordSport"), 11030501);
        d.act(delete(DATA), 11030502);
        d.act(days("sport", "recordSportList", DATA), 11030503);
        d.act(list("bodyFat", DATA), 11031201);
        d.act(detail("bodyFat", DATA), 11031202);
        d.act(list("bodyMaterial", DATA), 11031302);
        d.act(detail("bodyMaterial", DATA), 11031301);
        d.act(Records::compare, 11031305);
        // The older delete: a content type names what kind of thing the number is.
        d.act(Records::deleteContent, 100103, 10110);
    }

    /** A medicine record names its drug by number; the record saved carries the drug's spec from the library. */
    private static Dispatcher.Handler withDrugSpec(Dispatcher.Handler save) {
        return c -> {
            JsonObject drug = Catalogue.byId(c.ref(), "drugs", c.num("drugId"));
            JsonElement rec = Json.find(c.body, "recordDrug");
            if (drug != null && rec != null && rec.isJsonObject()) {
                rec.getAsJsonObject().add("drugSpec", drug.get("spec"));
            }
            return save.handle(c);
        };
    }

    /**
     * An exam sheet names its category by number; the sheet saved carries the category's name
     * (dictionary 62) and, when the app sends no time, the time it is saved, which its list shows.
     */
    private static Dispatcher.Handler withExamCategory(Dispatcher.Handler save) {
        return c -> {
            JsonElement rec = Json.find(c.body, "record");
            if (rec != null && rec.isJsonObject()) {
                JsonObject sheet = rec.getAsJsonObject();
                for (JsonElement e : c.ref().getAsJsonObject("dictionary").getAsJsonArray("62")) {
                    if (Json.toInt(e.getAsJsonObject().get("dataId")) == Json.toInt(sheet.get("recordPictureType"))) {
                        sheet.add("recordPictureTypeName", e.getAsJsonObject().get("value"));
                    }
                }
                if (Time.of(sheet) <= 0) {
                    sheet.addProperty("recordTime", Time.format(System.currentTimeMillis()));
                }
            }
            return save.handle(c);
        };
    }

    /** Save (its reply shaped as given), delete, day list and curve of one kind of reading. */
    private static void table(Dispatcher d, String table, Shape saved, int save, int del, int days, int curve, String listKey) {
        d.act(save(table, saved, "record"), save);
        d.act(delete(DATA), del);
        d.act(days(table, listKey, DATA), days);
        d.act(curve(table, DATA), curve);
    }

    static Dispatcher.Handler save(String table, Shape shape, String... keys) {
        return c -> {
            JsonObject rec = c.store().save(c.user, table, derive(c.record(keys)), null);
            return shape.apply(c, Store.text(rec.get("id").getAsInt()));
        };
    }

    static Dispatcher.Handler delete(Shape shape) {
        return c -> c.store().delete(c.user, c.id()) ? shape.apply(c, Store.text("")) : c.fail("记录不存在");
    }

    static Dispatcher.Handler detail(String table, Shape shape) {
        return c -> {
            JsonObject rec = Store.find(c.user.table(table), c.id());
            return rec == null ? c.fail("记录不存在") : shape.apply(c, rec);
        };
    }

    /** A page of the table, newest first, within the dates the request names. */
    static Dispatcher.Handler list(String table, Shape shape) {
        return c -> shape.apply(c, c.pagedArray(between(c, table)));
    }

    static Dispatcher.Handler days(String table, String listKey, Shape shape) {
        return c -> shape.apply(c, byDay(c.paged(between(c, table)), listKey));
    }

    static Dispatcher.Handler curve(String table, Shape shape) {
        return c -> {
            List<JsonObject> rows = new ArrayList<>(lastDays(c, table));
            Collections.reverse(rows);
            return shape.apply(c, Json.array(rows));
        };
    }

    /** The user's records of the table, newest first, between the request's dates if it names any. */
    static List<JsonObject> between(Call c, String table) {
        long from = c.time("startDate", "startTime", "beginDate", "beginTime", "start", "fromDate");
        long to = c.time("endDate", "endTime", "end", "toDate");
        long day = c.time("date", "recordDate", "day");
        if (day > 0) {
            from = Time.startOfDay(day);
            to = from + Time.DAY - 1;
        } else if (to > 0) {
            to = Time.startOfDay(to) + Time.DAY - 1;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Store.newestFirst(c.user.table(table))) {
            long t = Time.of(r);
            if ((from <= 0 || t >= from) && (to <= 0 || t <= to)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Records of the last two weeks, month or three months (period or type 1, 2, 3), newest first. */
    static List<JsonObject> lastDays(Call c, String table) {
        int period = c.num("type", "period");
        return lastDays(c, table, period == 3 ? 90 : period == 2 ? 30 : period == 1 ? 14 : period > 3 ? period : 7);
    }

    /** Records of the last given number of days, newest first. */
    static List<JsonObject> lastDays(Call c, String table, int days) {
        long from = Time.startOfDay(System.currentTimeMillis()) - (days - 1) * Time.DAY;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : between(c, table)) {
            if (Time.of(r) >= from) {
                out.add(r);
            }
        }
        return out;
    }

    /** Records (newest first) grouped as the app's day beans: recordDate, recordWeek and the list. */
    static JsonArray byDay(List<JsonObject> rows, String listKey) {
        JsonArray out = new JsonArray();
        JsonObject day = null;
        for (JsonObject r : rows) {
            String date = Time.day(Time.of(r));
            if (day == null || !date.equals(day.get("recordDate").getAsString())) {
                day = Json.of("recordDate", date, "date", date, "recordWeek", Time.week(Time.of(r)), listKey, new JsonArray());
                out.add(day);
            }
            day.getAsJsonArray(listKey).add(r);
        }
        return out;
    }

    /** Values the server works out from what was sent: BMI and waist-to-hip ratio. */
    static JsonObject derive(JsonObject rec) {
        double height = Json.toDouble(rec.get("height"));
        double weight = Json.toDouble(rec.get("weight"));
        if (height > 0 && weight > 0 && Json.toDouble(rec.get("bmi")) <= 0) {
            rec.addProperty("bmi", Math.round(weight / Math.pow(height / 100, 2) * 10) / 10.0);
        }
        double waist = Json.toDouble(rec.get("waist"));
        double hip = Json.toDouble(rec.get("hip"));
        if (waist > 0 && hip > 0 && Json.toDouble(rec.get("whr")) <= 0) {
            rec.addProperty("whr", Math.round(waist / hip * 100) / 100.0);
        }
        Legacy.olderBpNames(rec);
        return rec;
    }

    /** The older delete: type 25 removes a collected item by its content number, others a record. */
    private static JsonObject deleteContent(Call c) {
        int type = c.num("type", "contentType", "dataType");
        int id = c.id("contentId", "contentIds", "id");
        boolean done = type == 25
                ? c.user.table("collection").removeIf(r -> Json.toInt(r.get("contentId")) == id)
                : c.store().delete(c.user, id);
        return done ? c.ok("") : c.fail("记录不存在");
    }

    /** Two body composition records side by side, item by item, as the compare screen's rows. */
    private static JsonObject compare(Call c) {
        JsonElement ids = Json.find(c.body, "dataIds");
        List<JsonObject> two = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject r = Store.find(c.user.table("bodyMaterial"), Json.toInt(e));
                if (r != null) {
                    two.add(r);
                }
            }
        }
        if (two.size() != 2) {
            return c.fail("请选择两条记录");
        }
        JsonArray rows = new JsonArray();
        String[][] items = {{"score", "健康评分"}, {"weight", "体重"}, {"bmi", "BMI"}, {"bodyFat", "体脂率"},
                {"fat", "脂肪"}, {"muscle", "骨骼肌"}, {"water", "体水分"}};
        JsonObject left = two.get(0);
        JsonObject right = two.get(1);
        for (String[] k : items) {
            rows.add(Json.of("label", k[1], "leftValue", Json.str(left.get(k[0])), "rightValue", Json.str(right.get(k[0])),
                    "leftValueState", left.get(k[0] + "State"), "leftValueStateDesc", left.get(k[0] + "StateDescription"),
                    "rightValueState", right.get(k[0] + "State"), "rightValueStateDesc", right.get(k[0] + "StateDescription"),
                    "changeValue", Math.round((Json.toDouble(right.get(k[0])) - Json.toDouble(left.get(k[0]))) * 100) / 100.0));
        }
        JsonArray compared = new JsonArray();
        compared.add(Json.of("title", "身体成分", "viewType", 4, "subItems", rows));
        return c.ok(Json.of("recordDate1", left.get("recordDate"), "recordDate2", right.get("recordDate"),
                "compareItems", compared, "declare", right.get("declare"), "patientBaseinfo", Accounts.profile(c.user)));
    }
}
