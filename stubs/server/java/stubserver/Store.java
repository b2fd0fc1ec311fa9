package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the stand-in server keeps: accounts, sessions, issued codes, uploaded files and, per user,
 * named tables of records and single documents, all in memory. Every record of every table takes
 * its number from one sequence, so a number names one record across all tables.
 */
final class Store {

    /** Keys under which every stored record carries its number; each bean reads the one it has. */
    static final String[] ID_KEYS = {"id", "dataId", "recordId"};

    static final class User {
        final int id;
        String mobile;
        String password;
        final JsonObject baseinfo = new JsonObject();
        final Map<String, List<JsonObject>> tables = new HashMap<>();
        final Map<String, JsonObject> docs = new HashMap<>();

        User(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }

        List<JsonObject> table(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        JsonObject doc(String name) {
            return docs.computeIfAbsent(name, k -> new JsonObject());
        }
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** Records that belong to nobody in particular, such as orders looked up by number. */
    final Map<String, JsonObject> shared = new HashMap<>();
    private int nextUser = 1001;
    private int nextRecord = 1;

    synchronized void clear() {
        users.clear();
        sessions.clear();
        codes.clear();
        files.clear();
        shared.clear();
        nextUser = 1001;
        nextRecord = 1;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (mobile != null && mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    User createUser(String mobile) {
        User u = new User(nextUser++, mobile);
        users.put(u.id, u);
        return u;
    }

    String openSession(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        return token;
    }

    void closeSessions(User u) {
        sessions.values().removeIf(s -> s == u);
    }

    int nextId() {
        return nextRecord++;
    }

    /**
     * Adds the record, or replaces the stored one whose number the record names under any id key
     * (and under extraKey when given). Returns the stored record.
     */
    JsonObject save(User u, String table, JsonObject rec, String extraKey) {
        List<JsonObject> rows = u.table(table);
        boolean ownDate = rec.has("recordDate") && Time.isDate(rec.get("recordDate"));
        int id = idOf(rec, extraKey);
        JsonObject old = id > 0 ? find(rows, id) : null;
        String now = Time.format(System.currentTimeMillis());
        if (old != null) {
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                old.add(e.getKey(), e.getValue());
            }
            rec = old;
        } else {
            id = nextId();
            rec.addProperty("addTime", now);
            rows.add(rec);
        }
        stamp(rec, id, extraKey);
        rec.addProperty("patientId", u.id);
        rec.addProperty("isDel", "0");
        rec.addProperty("updateTime", now);
        long t = Time.of(rec);
        if (!ownDate) {
            rec.remove("recordDate");
            t = Time.of(rec);
            rec.addProperty("recordDate", Time.day(t));
        }
        rec.addProperty("recordWeek", Time.week(t));
        return rec;
    }

    static void stamp(JsonObject rec, int id, String extraKey) {
        for (String k : ID_KEYS) {
            rec.addProperty(k, id);
        }
        if (extraKey != null) {
            rec.addProperty(extraKey, id);
        }
    }

    static int idOf(JsonObject rec, String extraKey) {
        if (extraKey != null) {
            int id = Json.toInt(rec.get(extraKey));
            if (id > 0) {
                return id;
            }
        }
        for (String k : ID_KEYS) {
            int id = Json.toInt(rec.get(k));
            if (id > 0) {
                return id;
            }
        }
        return 0;
    }

    static JsonObject find(List<JsonObject> rows, int id) {
        for (JsonObject r : rows) {
            if (Json.toInt(r.get("id")) == id) {
                return r;
            }
        }
        return null;
    }

    /** Removes the record with this number from whichever of the user's tables holds it. */
    boolean delete(User u, int id) {
        for (List<JsonObject> rows : u.tables.values()) {
            for (Iterator<JsonObject> it = rows.iterator(); it.hasNext(); ) {
                if (Json.toInt(it.next().get("id")) == id) {
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    /** The table's records, newest first. */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingLong(Time::of).reversed()
                .thenComparing(Comparator.comparingInt((JsonObject r) -> Json.toInt(r.get("id"))).reversed()));
        return out;
    }

    static JsonPrimitive text(Object o) {
        return new JsonPrimitive(String.valueOf(o));
    }
}
