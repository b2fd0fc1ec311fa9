package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The health dossier: a profile with six modules (basic info, diseases, health tools, medicine,
 * lifestyle, diet). Modules are created, updated and loaded per profile; a profile's module list
 * says which are filled; submitting all closes the profile, and the list shows closed profiles.
 * Without a profile number the user's open profile is used, made when first needed.
 */
final class Dossier {

    private static final String BASE = "/patient/api/";
    /** Module paths, in the app's order, with their names; health tools and medicine share one. */
    private static final String[][] MODULES = {{"tysExtHealthBaseInfo", "基础信息"}, {"tysExtHealthDisInfo", "常规病信息"},
            {"tysExtHealthDrugTools", "康复器械"}, {"tysExtHealthDrugTools", "购药信息"},
            {"tysExtHealthLifestyle", "生活方式"}, {"tysExtHealthDietarySurvey", "饮食问卷"}};

    private Dossier() {
    }

    static void register(Dispatcher d) {
        String q = BASE + "tysExtHealthAssessmentQuestionnaire/";
        d.path(q + "search", c -> c.ok(c.pagedArray(Store.newestFirst(closed(c)))));
        d.path(q + "getModules", Dossier::modules);
        d.path(q + "allSubmit", Dossier::submit);
        for (String[] m : MODULES) {
            d.path(BASE + m[0] + "/create", c -> save(c, m[0]));
            d.path(BASE + m[0] + "/update", c -> save(c, m[0]));
            d.path(BASE + m[0] + "/loadByProfileId", c -> c.ok(c.user.docs.get(key(profile(c), m[0]))));
        }
    }

    private static java.util.List<JsonObject> closed(Call c) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>(c.user.table("dossier"));
        out.removeIf(p -> Json.toInt(p.get("dataStatus")) != 1);
        return out;
    }

    private static String key(JsonObject profile, String module) {
        return "dossier:" + profile.get("id").getAsInt() + ":" + module;
    }

    /** The profile the request names by profileId (or dataId), else the open one. */
    private static JsonObject profile(Call c) {
        JsonObject p = Store.find(c.user.table("dossier"), c.num("profileId"));
        if (p == null && !c.path.endsWith("/create") && !c.path.endsWith("/update")) {
            p = Store.find(c.user.table("dossier"), c.num("dataId"));
        }
        if (p != null) {
            return p;
        }
        for (JsonObject open : c.user.table("dossier")) {
            if (Json.toInt(open.get("dataStatus")) == 0) {
                return open;
            }
        }
        return c.store().save(c.user, "dossier", Json.of("dataStatus", 0), null);
    }

    private static JsonObject modules(Call c) {
        JsonObject p = profile(c);
        JsonArray list = new JsonArray();
        for (String[] m : MODULES) {
            JsonObject doc = c.user.docs.get(key(p, m[0]));
            // status as the app's forms send it: 1 not filled, 2 saved as draft, 3 submitted; text: the last edit
            list.add(Json.of("name", m[1], "status", doc == null ? 1 : doc.has("dataStatus") ? Json.toInt(doc.get("dataStatus")) : 3,
                    "text", doc == null ? "" : doc.get("updateTime"), "dataId", doc == null ? null : doc.get("dataId")));
        }
        return c.ok(Json.of("dataId", p.get("id"), "profileId", p.get("id"), "modules", list));
    }

    private static JsonObject save(Call c, String module) {
        JsonObject p = profile(c);
        JsonObject doc = c.record();
        JsonObject old = c.user.docs.get(key(p, module));
        Store.stamp(doc, old == null ? c.store().nextId() : Json.toInt(old.get("dataId")), null);
        doc.add("profileId", p.get("id"));
        doc.addProperty("patientId", c.user.id);
        doc.addProperty("updateTime", Time.format(System.currentTimeMillis()));
        c.user.docs.put(key(p, module), doc);
        p.addProperty("updateTime", Time.format(System.currentTimeMillis()));
        return c.ok(doc.get("dataId").getAsString());
    }

    private static JsonObject submit(Call c) {
        JsonObject p = profile(c);
        p.addProperty("dataStatus", 1);
        p.addProperty("updateTime", Time.format(System.currentTimeMillis()));
        return c.ok("");
    }
}
