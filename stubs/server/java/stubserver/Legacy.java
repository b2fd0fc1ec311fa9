package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The older "/s" and "/s/v4" calls that screens still make: readings saved and listed under the
 * older field names (into the same tables as the newer calls, so both see the same records), the
 * older diet and exercise diaries, steps from the pedometer, the sugar-control scheme, the weekly
 * sugar analysis and the older list of exception messages.
 */
final class Legacy {

    /** A save's reply: the record's number under id. */
    private static final Records.Shape SAVED = Records.field("id");
    /** Older and newer names of the same blood pressure values. */
    private static final String[][] BP_NAMES = {{"high", "systolic"}, {"low", "diastolic"}, {"pluse", "heartRate"}};
    /** Scheme parts by the actId that saves them. */
    private static final Object[][] SCHEME = {{101801, "inputBasic"}, {101831, "inputBasic"}, {101802, "inputDiet"},
            {101803, "inputExercise"}, {101804, "inputTreatment"}};

    private Legacy() {
    }

    static void register(Dispatcher d) {
        d.act(Legacy::saveBp, 130112);
        d.act(Records.save("bloodFat", SAVED, "bloodFat"), 130113);
        d.act(Records.save("renal", SAVED, "renalFunction"), 130114);
        d.act(Records.save("hba1c", SAVED, "protein"), 130115);
        d.act(Records.save("hw", SAVED, "height"), 130116);
        d.act(Records.save("exam", SAVED, "hydcfyz"), 130119);
        d.act(c -> c.ok("recordList", c.pagedArray(Records.between(c, "bp")), "chart", chart(c, "bp", "systolic", "diastolic")), 101204);
        d.act(c -> c.ok(bpChart(c)), 1012044);
        d.act(c -> c.ok("recordList", Json.array(Records.lastDays(c, "bloodFat"))), 101205);
        d.act(c -> c.ok("recordList", Json.array(Records.lastDays(c, "renal"))), 101206);
        d.act(c -> c.ok("recordList", Json.array(Records.between(c, "hw")), "chart", chart(c, "hw", "weight", "bmi")), 101208);
        d.act(c -> c.ok("dateRecordList", Records.byDay(c.paged(Records.between(c, "medicine")), "recordList")), 130117);
        d.act(Legacy::saveMedicines, 20302);
        d.act(Records.save("steps", SAVED, "sport"), 20502);
        d.act(c -> c.ok("chart", chart(c, "steps", "step", null),
                "noRecordTips", c.user.table("steps").isEmpty() ? "暂无计步记录" : ""), 130217);
        d.act(Records.save("exercise", SAVED, "sport"), 130206);
        d.act(c -> c.ok("recordList", c.pagedArray(Store.newestFirst(c.user.table("exercise")))), 130211);
        d.act(Legacy::dayEnergy, 130204);
        d.act(Records.save("diet", SAVED, "diet"), 101505);
        d.act(Legacy::saveDiets, 101508);
        d.act(c -> c.store().delete(c.user, c.num("dietId", "foodId", "id")) ? c.ok("") : c.fail("记录不存在"), 101506);
        d.act(Legacy::eatenFoods, 101501, 101502);
        for (Object[] part : SCHEME) {
            String name = (String) part[1];
            d.act(c -> {
                c.user.doc("scheme").add(name, c.record());
                return c.ok("");
            }, (Integer) part[0]);
        }
        d.act(Legacy::saveAdvanceScheme, 101832);
        d.act(c -> c.ok("record", c.user.doc("scheme").get("inputBasic")), 101811);
        d.act(c -> schemeReply(c), 101815, 101830, 110102);
        d.act(Legacy::analysis, 130162);
        d.act(c -> c.ok("recordList", new JsonArray()), 11105);
        d.act(c -> c.ok("recordList", Catalogue.banners(c, c.num("code", "type"), 0)), 10109);
    }

    private static JsonObject saveBp(Call c) {
        JsonObject rec = c.record("blood");
        for (String[] n : BP_NAMES) {
            if (rec.has(n[0])) {
                rec.addProperty(n[1], Json.str(rec.get(n[0])));
            }
        }
        // the newer lists read the reading's time as recordTime
        long time = Time.parse(rec.get("time"));
        rec.addProperty("recordTime", Time.format(time > 0 ? time : System.currentTimeMillis()));
        return SAVED.apply(c, c.store().save(c.user, "bp", rec, null).get("id"));
    }

    /**
     * The older readers of blood pressure read high, low and pluse, and the older record lists the
     * full time; newer saves fill them too.
     */
    static void olderBpNames(JsonObject rec) {
        for (String[] n : BP_NAMES) {
            if (rec.has(n[1]) && !rec.has(n[0])) {
                rec.addProperty(n[0], Json.toInt(rec.get(n[1])));
            }
        }
        if (!rec.has("time") && Time.of(rec) > 0) {
            rec.addProperty("time", Time.format(Time.of(rec)));
        }
    }

    /** Script lists of the period's dates and one or two values, oldest first. */
    private static JsonObject chart(Call c, String table, String key, String key2) {
        List<JsonObject> rows = Records.lastDays(c, table);
        StringBuilder dates = new StringBuilder();
        StringBuilder values = new StringBuilder();
        StringBuilder values2 = new StringBuilder();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject r = rows.get(i);
            String sep = dates.length() == 0 ? "" : ",";
            dates.append(sep).append('\'').append(Time.day(Time.of(r)).substring(5)).append('\'');
            values.append(sep).append(Json.toDouble(Json.find(r, key)));
            if (key2 != null) {
                values2.append(sep).append(Json.toDouble(Json.find(r, key2)));
            }
        }
        return Json.of("dates", dates.toString(), "values", values.toString(), "values2", values2.toString(),
                "loadStatus", rows.isEmpty() ? 1 : 0, "chartType", rows.size() > 4 ? "'spline'" : "'scatter'");
    }

    private static JsonObject bpChart(Call c) {
        JsonObject chart = chart(c, "bp", "systolic", "diastolic");
        List<JsonObject> rows = Records.lastDays(c, "bp");
        int maxHeart = 0;
        int sumHeart = 0;
        StringBuilder heart = new StringBuilder();
        for (int i = rows.size() - 1; i >= 0; i--) {
            int h = Json.toInt(Json.find(rows.get(i), "heartRate", "pluse"));
            heart.append(heart.length() == 0 ? "" : ",").append(h);
            maxHeart = Math.max(maxHeart, h);
            sumHeart += h;
        }
        chart.add("heartDates", chart.get("dates"));
        chart.addProperty("heartValues", heart.toString());
        chart.addProperty("heartChartType", chart.get("chartType").getAsString());
        JsonObject last = rows.isEmpty() ? null : rows.get(0);
        chart.addProperty("recordTime", last == null ? "" : Time.format(Time.of(last)));
        chart.addProperty("highPressure", last == null ? 0 : Json.toInt(last.get("systolic")));
        chart.addProperty("lowPressure", last == null ? 0 : Json.toInt(last.get("diastolic")));
        chart.addProperty("avgHeartBeat", rows.isEmpty() ? 0 : sumHeart / rows.size());
        chart.addProperty("maxHeartBeat", maxHeart);
        return chart;
    }

    private static JsonObject saveMedicines(Call c) {
        JsonElement list = c.body.get("medical");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return c.fail("请选择药品");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject rec = e.getAsJsonObject().deepCopy();
            rec.remove("id");
            rec.add("remark", c.body.get("remark"));
            rec.add("drugName", rec.get("name"));
            c.store().save(c.user, "medicine", rec, null);
        }
        return c.ok("");
    }

    private static JsonObject saveDiets(Call c) {
        JsonElement list = c.body.get("dietList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                c.store().save(c.user, "diet", e.getAsJsonObject().deepCopy(), null);
            }
        }
        return c.ok("");
    }

    /** The day's diet and exercise energy: eaten, burnt and what is left of the recommendation. */
    private static JsonObject dayEnergy(Call c) {
        List<JsonObject> diets = Records.between(c, "diet");
        List<JsonObject> sports = Records.between(c, "exercise");
        int eaten = diets.stream().mapToInt(r -> Json.toInt(r.get("heat"))).sum();
        int burnt = sports.stream().mapToInt(r -> Json.toInt(Json.find(r, "consumedHeat", "kcal"))).sum();
        int heat = Food.recommended(c.user);
        return c.ok("heat", heat, "dietHeat", eaten, "sportHeat", burnt, "leftHeat", heat - eaten + burnt,
                "recordList", Json.array(diets), "sportBeanList", Json.array(sports));
    }

    /** Foods of the user's diet records (of the diet type asked for), newest first. */
    private static JsonObject eatenFoods(Call c) {
        int type = c.num("dietType");
        JsonArray out = new JsonArray();
        for (JsonObject diet : Store.newestFirst(c.user.table("diet"))) {
            JsonElement foods = diet.get("foodList");
            if ((type == 0 || Json.toInt(diet.get("type")) == type) && foods != null && foods.isJsonArray()) {
                foods.getAsJsonArray().forEach(out::add);
            }
        }
        return c.ok("recordList", Catalogue.page(c, out));
    }

    private static JsonObject saveAdvanceScheme(Call c) {
        JsonObject doc = c.user.doc("scheme");
        for (String part : new String[]{"inputBasic", "inputDiet", "inputExercise", "inputTreatment"}) {
            JsonElement e = Json.find(c.body, part);
            if (e != null && e.isJsonObject()) {
                doc.add(part, e.deepCopy());
            }
        }
        return c.ok("");
    }

    private static JsonObject schemeReply(Call c) {
        if (c.actId == 110102) {
            JsonElement info = Json.find(c.body, "patientBaseInfo", "patientBaseinfo");
            if (info != null && info.isJsonObject()) {
                c.user.doc("scheme").add("inputBasic", info.deepCopy());
            }
        }
        JsonObject doc = c.user.doc("scheme");
        JsonObject reply = c.ok(doc.deepCopy());
        doc.entrySet().forEach(e -> reply.add(e.getKey(), e.getValue().deepCopy()));
        return reply;
    }

    /** The week up to the date asked for: readings per day, their count and share in range. */
    private static JsonObject analysis(Call c) {
        long last = c.time("lastDate", "date", "endDate");
        long end = Time.startOfDay(last > 0 ? last : System.currentTimeMillis()) + Time.DAY - 1;
        long start = end + 1 - 7 * Time.DAY;
        JsonArray days = new JsonArray();
        int count = 0;
        int normal = 0;
        for (JsonElement e : Records.byDay(Store.newestFirst(c.user.table(Sugar.TABLE)), "recordList")) {
            JsonObject day = e.getAsJsonObject();
            long t = Time.parse(day.get("recordDate"));
            if (t >= start && t <= end) {
                day.add("date", day.get("recordDate"));
                days.add(day);
                for (JsonElement r : day.getAsJsonArray("recordList")) {
                    count++;
                    normal += Json.toInt(r.getAsJsonObject().get("sugarvalueType")) == 2 ? 1 : 0;
                }
            }
        }
        return c.ok("startDate", Time.day(start), "endDate", Time.day(end), "recordCnt", count,
                "rate", count == 0 ? 0 : normal * 100 / count, "list", days);
    }
}
