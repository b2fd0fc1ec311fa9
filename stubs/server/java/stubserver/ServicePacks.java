package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Service packs: the packs the user has joined (12120202 joins one from the reference data),
 * their detail with process groups marked complete as records are saved, quitting, and the
 * records each process node keeps. A node record is saved with the ...01 actId of its kind and
 * read back with the ...02 one, per process flow and process; health classes come from the
 * reference data, with the user's read marks.
 */
final class ServicePacks {

    /** Save and read actIds of the node records, with the name each kind is kept under. */
    private static final Object[][] NODE_RECORDS = {
            {12120301, 12120302, "healthDoc"}, {12120401, 12120402, "healthTool"}, {12120501, 12120502, "hba1c"},
            {12120601, 12120602, "medicationConsult"}, {12120801, 12120802, "dietConsult"},
            {12121001, 12121002, "effectGuide"}, {12121101, 12121102, "heightWeight"}, {12121201, 12121202, "exam"},
            {12121301, 12121302, "hbalcIslets"}, {12121401, 12121402, "nutritionVisit"}};

    private ServicePacks() {
    }

    static void register(Dispatcher d) {
        for (Object[] kind : NODE_RECORDS) {
            String name = (String) kind[2];
            d.act(c -> saveNode(c, name), (Integer) kind[0]);
            d.act(c -> c.ok(node(c, name)), (Integer) kind[1]);
        }
        d.act(c -> c.ok(Json.of("list", c.pagedArray(Store.newestFirst(c.user.table("pack"))))), 12120201);
        d.act(ServicePacks::join, 12120202);
        d.act(ServicePacks::detail, 12120205);
        d.act(ServicePacks::quit, 12120207);
        d.act(c -> c.ok(pack(c) == null ? 0 : Json.toInt(pack(c).get("serviceStateInt"))), 12120209);
        d.act(c -> c.ok(c.ref().get("servicePackRoles")), 12120206);
        d.act(c -> c.ok(c.ref().get("servicePacks")), 12120203, 12120204);
        d.act(ServicePacks::classes, 12120901);
        d.act(ServicePacks::markRead, 12120902);
        d.act(c -> c.ok(Json.of("list", Json.array(Store.newestFirst(c.user.table("dietReport"))))), 12120701, 12120702, 12120703);
        d.act(ServicePacks::bindFivePoint, 12121601);
        d.act(c -> c.ok(fivePoints(c, false)), 12121602);
        d.act(c -> c.ok(fivePoints(c, true)), 12121603);
    }

    /** Where a node record is kept: its kind, flow and process code (which every read names). */
    private static String key(Call c, String kind) {
        return "node:" + kind + ":" + c.num("processFlowId") + ":" + c.num("processCodeId");
    }

    private static JsonObject node(Call c, String kind) {
        JsonObject doc = c.user.docs.get(key(c, kind));
        return doc == null ? null : doc.deepCopy();
    }

    private static JsonObject saveNode(Call c, String kind) {
        JsonElement rec = c.body.get("record");
        JsonObject doc = rec != null && rec.isJsonObject() ? rec.getAsJsonObject().deepCopy() : new JsonObject();
        JsonObject old = c.user.docs.get(key(c, kind));
        int id = old != null ? Json.toInt(old.get("dataId")) : c.store().nextId();
        Store.stamp(doc, id, null);
        doc.addProperty("patientId", c.user.id);
        for (String k : new String[]{"processFlowId", "processId", "processCodeId"}) {
            doc.addProperty(k, c.num(k));
        }
        c.user.docs.put(key(c, kind), doc);
        completeGroup(c);
        return c.ok(String.valueOf(id));
    }

    /** Marks the process group of the saved record complete in the user's pack. */
    private static void completeGroup(Call c) {
        JsonObject pack = packByFlow(c.user, c.num("processFlowId"));
        if (pack == null) {
            return;
        }
        for (JsonElement g : pack.getAsJsonArray("processGroupDetailList")) {
            if (Json.toInt(g.getAsJsonObject().get("dataId")) == c.num("groupId")) {
                g.getAsJsonObject().addProperty("isComplete", 1);
            }
        }
    }

    private static JsonObject packByFlow(Store.User u, int flow) {
        for (JsonObject p : u.table("pack")) {
            if (Json.toInt(p.get("processFlowId")) == flow) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject pack(Call c) {
        JsonObject p = Store.find(c.user.table("pack"), c.num("dataId", "id"));
        return p != null ? p : packByFlow(c.user, c.num("processFlowId"));
    }

    /** Joins the pack of the reference data the request names; it runs a year from today. */
    private static JsonObject join(Call c) {
        int serviceId = c.num("serviceId", "dataId", "id");
        JsonObject ref = Catalogue.byId(c.ref(), "servicePacks", serviceId);
        if (ref == null) {
            return c.fail("服务包不存在");
        }
        JsonObject p = ref.deepCopy();
        p.remove("id");
        p.addProperty("serviceId", serviceId);
        p.add("patientName", c.user.baseinfo.get("name"));
        p.addProperty("termOfValidity", Time.day(System.currentTimeMillis()) + "至"
                + Time.day(System.currentTimeMillis() + 365 * Time.DAY));
        p.addProperty("serviceStateInt", 1);
        p.addProperty("serviceState", "服务中");
        p.addProperty("serviceStatus", 1);
        JsonObject saved = c.store().save(c.user, "pack", p, null);
        saved.addProperty("processFlowId", saved.get("id").getAsInt());
        // each process node names the pack's flow, as the node pages ask by it
        for (JsonElement g : saved.getAsJsonArray("processGroupDetailList")) {
            for (JsonElement n : g.getAsJsonObject().getAsJsonArray("groupCodeDetailList")) {
                n.getAsJsonObject().add("processFlowId", saved.get("id"));
            }
        }
        return c.ok(saved.get("id").getAsString());
    }

    private static JsonObject detail(Call c) {
        JsonObject p = pack(c);
        if (p == null) {
            return c.fail("服务包不存在");
        }
        return c.ok(Json.of("servicePackage", p, "processGroupDetailList", p.get("processGroupDetailList")));
    }

    private static JsonObject quit(Call c) {
        JsonObject p = pack(c);
        if (p == null) {
            return c.fail("服务包不存在");
        }
        p.addProperty("serviceStateInt", 3);
        p.addProperty("serviceState", "已退出");
        p.addProperty("serviceStatus", 3);
        return c.ok("");
    }

    /** A page of the health classes of the course type (1 text, 2 audio, 3 video) with read marks. */
    private static JsonObject classes(Call c) {
        int type = Math.max(1, c.num("courseType"));
        JsonArray all = new JsonArray();
        for (JsonElement e : c.ref().getAsJsonArray("healthClasses")) {
            if (Json.toInt(e.getAsJsonObject().get("courseType")) == type) {
                JsonObject cls = e.getAsJsonObject().deepCopy();
                cls.addProperty("isRead", c.user.doc("readClasses").has(cls.get("id").getAsString()) ? 1 : 0);
                all.add(cls);
            }
        }
        return c.ok(Json.of("total", all.size(), "list", Catalogue.page(c, all)));
    }

    private static JsonObject markRead(Call c) {
        JsonElement rec = c.body.get("record");
        int id = rec != null && rec.isJsonObject() ? Json.toInt(Json.find(rec.getAsJsonObject(), "wordId", "audioId", "videoId", "id"))
                : c.num("id", "dataId");
        c.user.doc("readClasses").addProperty(String.valueOf(id), true);
        return c.ok("");
    }

    /**
     * Five-point sugar reports: one per day of readings (fasting, after breakfast, lunch and supper,
     * before sleep); bound ones are those the user tied to the node.
     */
    private static JsonObject fivePoints(Call c, boolean bound) {
        JsonObject binds = c.user.doc("fivePointBinds");
        JsonArray list = new JsonArray();
        for (JsonElement e : Records.byDay(Store.newestFirst(c.user.table(Sugar.TABLE)), "recordList")) {
            JsonObject day = e.getAsJsonObject();
            String date = day.get("recordDate").getAsString();
            if (binds.has(date) != bound) {
                continue;
            }
            JsonObject report = Json.of("dataId", Time.parse(Store.text(date)) / 1000, "measureTime", date);
            for (JsonElement r : day.getAsJsonArray("recordList")) {
                int type = Json.toInt(r.getAsJsonObject().get("type"));
                report.add("sugar" + type, r.getAsJsonObject().get("value"));
            }
            list.add(report);
        }
        JsonArray page = Catalogue.page(c, list);
        return Json.of("total", list.size(), "list", page);
    }

    private static JsonObject bindFivePoint(Call c) {
        long id = (long) Json.toDouble(Json.find(c.body, "fiveId", "dataId", "id"));
        if (id <= 0) {
            return c.fail("请选择报告");
        }
        c.user.doc("fivePointBinds").addProperty(Time.day(id * 1000), true);
        return c.ok("");
    }
}
