package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The health assistant chat. No model answers: the reply follows this plain rule, on the user's
 * own data.
 * - A question naming 血糖 (blood sugar) is answered with the user's latest sugar reading, its
 *   time of day and how many readings they have.
 * - One naming 血压 (blood pressure) with the latest blood pressure reading.
 * - One naming 饮食, 热量 or 吃 (diet, calories, eating) with the day's recommended intake and
 *   what the food diary holds for today.
 * - Anything else gets a reply saying what the assistant can tell, quoting the question.
 * The stream sends the same reply as server-sent events of a few characters each, over time.
 * Messages are kept per user, each under the conversation it was sent to (the user's current one
 * when the request names none), and the list shows the current one; clearing the conversation
 * starts a new one and forgets them.
 */
final class Chat {

    private static final int CHUNK = 6;

    /**
     * A streamed reply's pauses: before its first piece (the host's time to answer), then between
     * pieces.
     */
    private static final long FIRST_PAUSE_MS = 150;
    private static final long PAUSE_MS = 40;

    private Chat() {
    }

    static void register(Dispatcher d) {
        d.path("/patient/v5/chat/bot", c -> c.ok(c.ref().get("bot")));
        d.path("/patient/v5/chat/conversation/id", c -> c.ok(conversation(c.user, false)));
        d.path("/patient/v5/chat/conversation/create", c -> c.ok(conversation(c.user, true)));
        d.path("/patient/v5/chat/conversation/clear", c -> {
            c.user.table("chat").clear();
            return c.ok(Json.of("conversationId", conversation(c.user, true), "bot", c.ref().get("bot")));
        });
        d.path("/patient/v5/chat/send", c -> c.ok(exchange(c)));
        d.path("/patient/v5/chat/stream3", Chat::stream);
        d.path("/patient/v5/chat/msg/list", Chat::messages);
    }

    private static String conversation(Store.User u, boolean fresh) {
        JsonObject doc = u.doc("chat");
        if (fresh || !doc.has("conversationId")) {
            doc.addProperty("conversationId", String.valueOf(System.nanoTime()));
        }
        return doc.get("conversationId").getAsString();
    }

    /** Keeps the question and the reply; returns both. */
    private static JsonArray exchange(Call c) {
        String question = c.strOr("", "content").trim();
        JsonArray both = new JsonArray();
        both.add(message(c, "user", "question", question));
        both.add(message(c, "assistant", "answer", reply(c.user, question)));
        return both;
    }

    private static JsonObject message(Call c, String role, String type, String content) {
        JsonObject m = Json.of("role", role, "type", type, "content", content, "content_type", "text",
                "conversation_id", c.strOr(conversation(c.user, false), "conversationId"), "chat_id", UUID.randomUUID().toString(),
                "created_at", System.currentTimeMillis() / 1000);
        JsonObject saved = c.store().save(c.user, "chat", m, null);
        saved.addProperty("id", saved.get("dataId").getAsString());
        saved.addProperty("section_id", saved.get("conversation_id").getAsString());
        return saved;
    }

    static String reply(Store.User u, String q) {
        if (q.contains("血糖")) {
            JsonObject s = Sugar.newest(u, Sugar.TABLE);
            return s == null ? "您还没有血糖记录。记录血糖后，我可以告诉您最近一次的测量结果。"
                    : "您最近一次血糖是" + Json.toDouble(s.get("value")) + "mmol/L，测于" + Time.format(Time.of(s))
                    + "，共有" + u.table(Sugar.TABLE).size() + "条血糖记录。";
        }
        if (q.contains("血压")) {
            JsonObject b = Sugar.newest(u, "bp");
            return b == null ? "您还没有血压记录。"
                    : "您最近一次血压是" + Json.str(b.get("systolic")) + "/" + Json.str(b.get("diastolic"))
                    + "mmHg，测于" + Time.format(Time.of(b)) + "。";
        }
        if (q.contains("饮食") || q.contains("热量") || q.contains("吃")) {
            int eaten = 0;
            String today = Time.day(System.currentTimeMillis());
            for (JsonObject f : u.table(Food.TABLE)) {
                eaten += today.equals(Time.day(Time.of(f))) ? Json.toInt(f.get("calorie")) : 0;
            }
            return "按您的资料，每日推荐摄入" + Food.recommended(u) + "千卡，今天已记录" + eaten + "千卡。";
        }
        return "您的问题「" + q + "」已收到。我可以告诉您最近的血糖、血压和每日推荐热量，请问想了解哪一项？";
    }

    /**
     * The reply as server-sent events over time, as the chat host sends them: a few characters
     * each, the first after a pause and the rest with short pauses between them, each flushed,
     * then the end of the body. The app trims each piece, so a piece never begins or ends at a
     * space (a date's "2026-12-15 17:07:00" keeps its space).
     */
    private static JsonObject stream(Call c) throws IOException {
        JsonArray both = exchange(c);
        String text = both.get(1).getAsJsonObject().get("content").getAsString();
        c.exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        c.exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = c.exchange.getResponseBody()) {
            for (int i = 0, end; i < text.length(); i = end) {
                end = Math.min(text.length(), i + CHUNK);
                while (end < text.length() && (Character.isWhitespace(text.charAt(end - 1))
                        || Character.isWhitespace(text.charAt(end)))) {
                    end++;
                }
                pause(i == 0 ? FIRST_PAUSE_MS : PAUSE_MS);
                out.write(("data: " + text.substring(i, end) + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
        return null;
    }

    private static void pause(long ms) throws IOException {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /**
     * Up to limit messages in time order: the latest ones, or those before afterID (older) or after
     * beforeID (newer).
     */
    private static JsonObject messages(Call c) {
        List<JsonObject> all = new ArrayList<>(c.user.table("chat"));
        int older = c.num("afterID");
        int newer = c.num("beforeID");
        String shown = c.strOr(conversation(c.user, false), "conversationId");
        all.removeIf(m -> !shown.equals(Json.str(m.get("conversation_id"))) || older > 0 && Json.toInt(m.get("dataId")) >= older || newer > 0 && Json.toInt(m.get("dataId")) <= newer);
        int limit = c.num("limit") > 0 ? c.num("limit") : 10;
        List<JsonObject> page = newer > 0 ? all.subList(0, Math.min(limit, all.size()))
                : all.subList(Math.max(0, all.size() - limit), all.size());
        return c.ok(Json.array(page));
    }
}
