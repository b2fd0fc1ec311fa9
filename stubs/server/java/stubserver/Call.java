package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One request as the handlers see it: its path, its JSON body, the user it was made for, and the
 * replies. A reply is the app's envelope: code 1 with status true is success for every response
 * type the app parses (plain beans check code 1, the v5 wrappers also accept status true).
 */
final class Call {

    /** Fields every request carries, so they are never taken for the record a request sends. */
    static final Set<String> BASE = new HashSet<>(Arrays.asList("actId", "patientId", "doctorId",
            "userType", "clientSn", "owner", "appVersion", "accessOrigin", "sign", "page", "pageNum",
            "pageSize", "pageNo", "rows", "size", "curPage"));

    static final int CODE_LOGOUT = 40005;

    final StubServer server;
    final HttpExchange exchange;
    final String path;
    final JsonObject body;
    final int actId;
    Store.User user;
    /** The success code; the watch's calls read 200. */
    int okCode = 1;

    Call(StubServer server, HttpExchange exchange, String path, JsonObject body, int actId) {
        this.server = server;
        this.exchange = exchange;
        this.path = path;
        this.body = body;
        this.actId = actId;
    }

    Store store() {
        return server.store;
    }

    JsonObject ref() {
        return server.ref;
    }

    String str(String... keys) {
        JsonElement e = Json.find(body, keys);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    String strOr(String def, String... keys) {
        String s = str(keys);
        return s == null ? def : s;
    }

    int num(String... keys) {
        return Json.toInt(Json.find(body, keys));
    }

    long time(String... keys) {
        return Time.parse(Json.find(body, keys));
    }

    /**
     * The record a save request carries: the object under one of the keys, else the only object the
     * body holds beside the common fields, else the body itself without them.
     */
    JsonObject record(String... keys) {
        JsonElement e = Json.find(body, keys);
        if (e != null && e.isJsonObject()) {
            return e.getAsJsonObject().deepCopy();
        }
        JsonObject plain = new JsonObject();
        for (String k : body.keySet()) {
            JsonElement v = body.get(k);
            if (v.isJsonObject() && keys.length == 0) {
                return v.getAsJsonObject().deepCopy();
            }
            if (!BASE.contains(k)) {
                plain.add(k, v.deepCopy());
            }
        }
        return plain;
    }

    /** The record number a delete or detail request names: the first of its number fields above 0. */
    int id(String... keys) {
        int id = num(keys);
        for (String key : new String[]{"id", "dataId", "recordId", "contentId", "dataIds", "ids"}) {
            id = id > 0 ? id : num(key);
        }
        return id;
    }

    int page() {
        return Math.max(1, num("pageNum", "page", "pageNo", "curPage"));
    }

    int pageSize() {
        int size = num("pageSize", "rows", "size");
        return size > 0 ? size : 20;
    }

    <T> List<T> paged(List<T> rows) {
        int from = (page() - 1) * pageSize();
        if (from >= rows.size()) {
            return rows.subList(0, 0);
        }
        return rows.subList(from, Math.min(rows.size(), from + pageSize()));
    }

    JsonArray pagedArray(List<JsonObject> rows) {
        return Json.array(paged(rows));
    }

    /** Success with data. */
    JsonObject ok(Object data) {
        return ok("data", data);
    }

    /**
     * Success with the given top-level fields, as the older response beans carry their values. A
     * reply whose lists are all empty says so, as the lists show its message in their place.
     */
    JsonObject ok(Object... kv) {
        JsonObject o = Json.of(kv);
        boolean lists = o.entrySet().stream().anyMatch(e -> e.getValue().isJsonArray());
        boolean rows = o.entrySet().stream().anyMatch(e -> e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0);
        String msg = lists && !rows ? "暂无数据" : "成功";
        o.addProperty("code", okCode);
        o.addProperty("status", true);
        o.addProperty("msg", msg);
        o.addProperty("errMsg", msg);
        return o;
    }

    JsonObject fail(int code, String msg) {
        return Json.of("code", code, "status", false, "msg", msg, "errMsg", msg);
    }

    JsonObject fail(String msg) {
        return fail(0, msg);
    }

    /** The address files and pages of this server are reached at, as the app called it. */
    String base() {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1:" + server.port() : host) + "/";
    }
}
