package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The "mine" tab: points (a daily sign-in in a seven-day cycle worth 5 points, plus 10 more on the
 * seventh day; the balance and history come from the user's point ledger; goods and task rules
 * from the reference data), the message centre (the messages the server sends the user for their
 * sugar and blood pressure readings outside their bounds, unread until a list has shown them),
 * feedback and the health evaluation list.
 */
final class Mine {

    private static final int SIGN_IN_POINTS = 5;
    private static final int CYCLE = 7;
    private static final int CYCLE_BONUS = 10;

    private Mine() {
    }

    static void register(Dispatcher d) {
        d.path("/patient/v5/points/signin/cycleList", c -> c.ok(cycle(c.user, 0, 0)));
        d.path("/patient/v5/points/signin", Mine::signIn);
        d.path("/patient/v5/points/balance", c -> c.ok(Json.of("name", c.user.baseinfo.get("name"),
                "avatar", c.user.baseinfo.get("avatar"), "point", balance(c.user), "overduePoint", 0)));
        d.path("/patient/v5/points/goods", c -> c.ok(c.ref().get("pointGoods")));
        d.path("/patient/v5/points/list", Mine::history);
        d.path("/patient/v5/points/tasks", Mine::tasks);
        d.act(c -> c.ok(shown(c, c.pagedArray(alerts(c)))), 200109);
        d.act(c -> c.ok("recordList", notices(shown(c, c.pagedArray(alerts(c))))), 11102);
        d.act(Mine::unread, 11109);
        d.act(Records.save("feedback", Records.DATA), 101010);
        d.act(c -> c.ok(c.ref().get("evaluationCategories")), 110601);
        // the reports of one kind (serviceType = reportType), or of every kind for 0
        d.act(c -> {
            JsonArray out = new JsonArray();
            for (var e : c.ref().getAsJsonArray("healthyEvaluation")) {
                int type = c.num("serviceType");
                if (type <= 0 || Json.toInt(e.getAsJsonObject().get("reportType")) == type) {
                    out.add(e);
                }
            }
            return c.ok(Catalogue.page(c, out));
        }, 110602);
    }

    static int balance(Store.User u) {
        int sum = 0;
        for (JsonObject r : u.table("points")) {
            sum += Json.toInt(r.get("changeValue"));
        }
        return sum;
    }

    /** Days signed in a row up to the given day (0 today, 1 yesterday). */
    private static int streak(Store.User u, int fromDaysAgo) {
        int n = 0;
        long today = Time.startOfDay(System.currentTimeMillis());
        for (int back = fromDaysAgo; ; back++) {
            String day = Time.day(today - back * Time.DAY);
            boolean signed = false;
            for (JsonObject r : u.table("points")) {
                signed |= Json.toInt(r.get("pointsSource")) == 1 && day.equals(Time.day(Time.of(r)));
            }
            if (!signed) {
                return n;
            }
            n++;
        }
    }

    private static JsonObject cycle(Store.User u, int point, int bonus) {
        boolean signedToday = streak(u, 0) > 0;
        int days = signedToday ? streak(u, 0) : streak(u, 1);
        int inCycle = days % CYCLE == 0 && days > 0 && signedToday ? CYCLE : days % CYCLE;
        long today = Time.startOfDay(System.currentTimeMillis());
        JsonArray list = new JsonArray();
        long first = today - (signedToday ? inCycle - 1 : inCycle) * Time.DAY;
        for (int i = 0; i < CYCLE; i++) {
            long day = first + i * Time.DAY;
            JsonObject s = Json.of("addValue", SIGN_IN_POINTS, "bonusValue", i == CYCLE - 1 ? CYCLE_BONUS : 0,
                    "signInDay", i + 1, "signed", i < inCycle, "today", day == today);
            s.addProperty("signInDate", Time.day(day));
            list.add(s);
        }
        JsonArray prompts = new JsonArray();
        // the screen puts signInDays and difference between these three pieces
        prompts.add("已连续签到");
        prompts.add("天，再签到");
        prompts.add("天额外奖励" + CYCLE_BONUS + "积分");
        return Json.of("list", list, "promptStr", prompts, "signInDays", inCycle, "difference", CYCLE - inCycle,
                "bonusValue", bonus, "prompt", signedToday ? "今日已签到" : "今日未签到", "point", point);
    }

    private static JsonObject signIn(Call c) {
        if (streak(c.user, 0) > 0) {
            return c.fail("今日已签到");
        }
        int days = streak(c.user, 1) + 1;
        c.store().save(c.user, "points", Json.of("changeValue", SIGN_IN_POINTS, "remark", "每日签到",
                "operationType", 1, "pointsSource", 1, "pointStatus", 1), null);
        int bonus = days % CYCLE == 0 ? CYCLE_BONUS : 0;
        if (bonus > 0) {
            c.store().save(c.user, "points", Json.of("changeValue", bonus, "remark", "连续签到奖励",
                    "operationType", 1, "pointsSource", 2, "pointStatus", 1), null);
        }
        return c.ok(cycle(c.user, SIGN_IN_POINTS + bonus, bonus));
    }

    /** The ledger newest first; point type 1 income only, 2 spending only. */
    private static JsonObject history(Call c) {
        int type = c.num("pointType");
        List<JsonObject> rows = Store.newestFirst(c.user.table("points"));
        rows.removeIf(r -> type == 1 && Json.toInt(r.get("changeValue")) < 0 || type == 2 && Json.toInt(r.get("changeValue")) > 0);
        JsonArray page = c.pagedArray(rows);
        for (int i = 0; i < page.size(); i++) {
            JsonObject r = page.get(i).getAsJsonObject().deepCopy();
            r.addProperty("userId", c.user.id);
            r.addProperty("changeValue", String.valueOf(Json.toInt(r.get("changeValue"))));
            page.set(i, r);
        }
        int pages = (rows.size() + c.pageSize() - 1) / c.pageSize();
        return c.ok(Json.of("list", page, "rows", page, "total", rows.size(), "pageNum", c.page(), "pageSize", c.pageSize(),
                "pages", pages, "hasNextPage", c.page() < pages));
    }

    /** The task rules with how often the user met each today. */
    private static JsonObject tasks(Call c) {
        JsonArray out = new JsonArray();
        for (var e : c.ref().getAsJsonArray("pointTasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("finishCount", doneToday(c.user, t));
            out.add(t);
        }
        return c.ok(out);
    }

    private static int doneToday(Store.User u, JsonObject task) {
        String today = Time.day(System.currentTimeMillis());
        int done = 0;
        for (JsonObject r : u.table("points")) {
            done += Json.toInt(r.get("pointsSource")) == Json.toInt(task.get("pointsSource"))
                    && today.equals(Time.day(Time.of(r))) ? 1 : 0;
        }
        return done;
    }

    /**
     * The points the task rule of this operation type (203 medicine, 204 sport...) gives for what
     * the user just did: its points, into the ledger, while met fewer times today than it allows;
     * else 0.
     */
    static int award(Call c, int operationType) {
        for (var e : c.ref().getAsJsonArray("pointTasks")) {
            JsonObject t = e.getAsJsonObject();
            if (Json.toInt(t.get("rulePointsOperationType")) == operationType
                    && doneToday(c.user, t) < Json.toInt(t.get("ruleDayTimes"))) {
                c.store().save(c.user, "points", Json.of("changeValue", t.get("ruleAddValue"), "remark", t.get("ruleName"),
                        "operationType", 1, "pointsSource", t.get("pointsSource"), "pointStatus", 1), null);
                return Json.toInt(t.get("ruleAddValue"));
            }
        }
        return 0;
    }

    /** The messages for readings outside the user's bounds, newest first: type 1 sugar, 2 blood pressure. */
    private static List<JsonObject> alerts(Call c) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject s : c.user.table(Sugar.TABLE)) {
            int state = Json.toInt(s.get("sugarvalueType"));
            if (state == 1 || state == 3) {
                found.add(Json.of("type", 1, "dataId", s.get("id"), "sugarValue", s.get("value"),
                        "sugarValueType", s.get("type"), "sugarHighLow", state == 1 ? "1" : "2", "addTime", Time.format(Time.of(s))));
            }
        }
        for (JsonObject b : c.user.table("bp")) {
            int sys = Json.toInt(b.get("systolic"));
            int dia = Json.toInt(b.get("diastolic"));
            if (sys >= 140 || dia >= 90 || sys > 0 && sys < 90 || dia > 0 && dia < 60) {
                found.add(Json.of("type", 2, "dataId", b.get("id"), "systolic", b.get("systolic"), "diastolic", b.get("diastolic"),
                        "heartRate", b.get("heartRate"), "systolicHighLow", sys >= 140 ? "1" : sys < 90 ? "0" : "2",
                        "diastolicHighLow", dia >= 90 ? "1" : dia < 60 ? "0" : "2", "addTime", Time.format(Time.of(b))));
            }
        }
        for (JsonObject m : found) {
            m.addProperty("patientId", String.valueOf(c.user.id));
            m.add("patientName", c.user.baseinfo.get("name"));
            m.addProperty("memberId", "0");
            m.addProperty("isRead", c.user.doc("messagesRead").has(key(m)) ? "1" : "0");
        }
        return Store.newestFirst(found);
    }

    private static String key(JsonObject message) {
        return Json.str(message.get("type")) + "-" + Json.str(message.get("dataId"));
    }

    /** A page of messages a list shows the user, which makes them read. */
    private static JsonArray shown(Call c, JsonArray page) {
        page.forEach(m -> c.user.doc("messagesRead").addProperty(key(m.getAsJsonObject()), true));
        return page;
    }

    /** The unread messages' count of each type that has any. */
    private static JsonObject unread(Call c) {
        JsonArray out = new JsonArray();
        for (int type = 1; type <= 2; type++) {
            int n = 0;
            for (JsonObject m : alerts(c)) {
                n += Json.toInt(m.get("type")) == type && "0".equals(Json.str(m.get("isRead"))) ? 1 : 0;
            }
            if (n > 0) {
                out.add(Json.of("type", type, "noreadNum", n));
            }
        }
        return c.ok("recordList", out);
    }

    /** The messages as the system message list reads them: a title and a line of text. */
    private static JsonArray notices(JsonArray page) {
        JsonArray out = new JsonArray();
        for (var e : page) {
            JsonObject m = e.getAsJsonObject();
            boolean sugar = Json.toInt(m.get("type")) == 1;
            boolean high = sugar ? "2".equals(Json.str(m.get("sugarHighLow")))
                    : "1".equals(Json.str(m.get("systolicHighLow"))) || "1".equals(Json.str(m.get("diastolicHighLow")));
            String text = sugar ? Sugar.TYPE_NAMES[Math.max(0, Math.min(Json.toInt(m.get("sugarValueType")), 8))] + "血糖值为"
                    + Json.str(m.get("sugarValue")) + "mmol/L"
                    : "血压" + Json.str(m.get("systolic")) + "/" + Json.str(m.get("diastolic")) + "mmHg";
            out.add(Json.of("id", m.get("dataId"), "type", m.get("type"), "title", (sugar ? "血糖" : "血压") + (high ? "偏高" : "偏低"),
                    "content", text, "time", m.get("addTime"), "isread", Json.toInt(m.get("isRead"))));
        }
        return out;
    }
}
