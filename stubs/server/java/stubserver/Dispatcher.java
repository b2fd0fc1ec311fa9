package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Routes each request: first by its whole path, then by the longest registered path prefix, then
 * by the actId its body carries (or the number its path ends in). Handlers that are not open get
 * the signed-in user: the session cookie the app keeps (or a token header) names it, and a request
 * without one (the app's clients without a cookie jar) names it by the patientId in its body; an
 * unknown session or patient gets code 40005.
 */
final class Dispatcher implements HttpHandler {

    interface Handler {
        /** The reply, or null when the handler wrote the response itself. */
        JsonObject handle(Call c) throws IOException;
    }

    private final StubServer server;
    private final Map<String, Handler> paths = new HashMap<>();
    private final Map<String, Handler> prefixes = new HashMap<>();
    private final Map<Integer, Handler> acts = new HashMap<>();
    private final Map<String, Handler> fallbacks = new HashMap<>();
    private final Set<Object> open = new HashSet<>();

    Dispatcher(StubServer server) {
        this.server = server;
    }

    void path(String path, Handler h) {
        paths.put(path, h);
    }

    void prefix(String prefix, Handler h) {
        prefixes.put(prefix, h);
    }

    void act(Handler h, int... ids) {
        for (int id : ids) {
            if (acts.put(id, h) != null) {
                throw new IllegalStateException("actId " + id + " served twice");
            }
        }
    }

    /** For calls to the path whose actId no handler serves (their request beans set none). */
    void fallback(String path, Handler h) {
        fallbacks.put(path, h);
    }

    void openPath(String path, Handler h) {
        path(path, h);
        open.add(path);
    }

    void openPrefix(String prefix, Handler h) {
        prefix(prefix, h);
        open.add(prefix);
    }

    void openAct(Handler h, int... ids) {
        act(h, ids);
        for (int id : ids) {
            open.add(id);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            byte[] raw = readAll(ex.getRequestBody());
            JsonObject body = parse(ex, raw);
            int actId = Json.toInt(body.get("actId"));
            if (actId == 0) {
                String last = path.substring(path.lastIndexOf('/') + 1);
                actId = last.matches("\\d{5,9}") ? Integer.parseInt(last) : 0;
            }
            Object key = path;
            Handler h = paths.get(path);
            if (h == null) {
                String best = null;
                for (String p : prefixes.keySet()) {
                    if (path.startsWith(p) && (best == null || p.length() > best.length())) {
                        best = p;
                    }
                }
                h = best == null ? null : prefixes.get(best);
                key = best;
            }
            if (h == null) {
                h = acts.get(actId);
                key = actId;
            }
            if (h == null) {
                h = fallbacks.get(path);
                key = path;
            }
            if (h == null) {
                server.log("no handler for " + ex.getRequestMethod() + " " + path + " actId " + actId);
                send(ex, 404, "application/json", Json.of("code", 404, "status", false,
                        "msg", "unknown call", "errMsg", "unknown call").toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call c = new Call(server, ex, path, body, actId);
            JsonObject reply;
            String text;
            synchronized (server.store) {
                c.user = user(ex, body);
                if (c.user == null && !open.contains(key)) {
                    reply = c.fail(Call.CODE_LOGOUT, "登录已失效，请重新登录");
                } else {
                    reply = h.handle(c);
                }
                // the reply may hold stored records, so it is written out before another call edits them
                text = reply == null ? null : reply.toString();
            }
            if (text != null) {
                send(ex, 200, "application/json", text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            server.log("failed: " + e);
            e.printStackTrace();
            send(ex, 500, "application/json", Json.of("code", 500, "status", false, "msg", String.valueOf(e),
                    "errMsg", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Store.User user(HttpExchange ex, JsonObject body) {
        String token = null;
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String part : cookies.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(StubServer.SESSION_COOKIE) && !kv[1].isEmpty()) {
                    token = kv[1];
                }
            }
        }
        if (token == null) {
            token = ex.getRequestHeaders().getFirst("token");
        }
        if (token != null && !token.isEmpty()) {
            return server.store.sessions.get(token);
        }
        // The dossier's requests name the user as the one who adds the record.
        int id = Json.toInt(body.get("patientId"));
        return server.store.users.get(id > 0 ? id : Json.toInt(body.get("addUser")));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /**
     * JSON bodies as they are; form and multipart bodies as fields, a multipart file going in as
     * base64 under "file" with its name under "fileName"; query parameters join the fields.
     */
    private static JsonObject parse(HttpExchange ex, byte[] raw) {
        JsonObject body = new JsonObject();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            multipart(body, raw, type.substring(type.indexOf("boundary=") + 9));
        } else if (text.startsWith("{")) {
            JsonElement e = JsonParser.parseString(text);
            body = e.getAsJsonObject();
        } else if (!text.isEmpty()) {
            form(body, text);
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(body, query);
        }
        return body;
    }

    private static void form(JsonObject body, String text) {
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                body.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
    }

    private static void multipart(JsonObject body, byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file != null) {
                body.addProperty("fileName", file);
                body.addProperty("file", java.util.Base64.getEncoder()
                        .encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)));
            } else if (name != null) {
                body.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(name + "=\"");
        return i < 0 ? null : head.substring(i + name.length() + 2, head.indexOf('"', i + name.length() + 2));
    }
}
