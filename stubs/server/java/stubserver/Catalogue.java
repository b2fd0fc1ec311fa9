package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reference data from reference.json: the dictionary, banners and page entries, the food,
 * recipe, cookbook, sport and drug libraries, the knowledge articles, the small tools' lists,
 * sugar-control services and uploaded files. A list is filtered by the category the request names
 * and by its keyword, then paged when the request pages.
 */
final class Catalogue {

    private static final String[] CATEGORY = {"categoryId", "category", "cookCategory", "rcmdCategoryId",
            "catagoryId", "articleCategoryId", "sportsCategoryId", "exerciseType", "module", "courseType", "reportType"};
    /** The names the knowledge library's lists read an article under. */
    private static final String[] ARTICLE = {"id", "title", "url", "image", "addTime", "readNum", "summary"};
    private static final String[] CONTENT = {"contentId", "title", "url", "image", "time", "views", "description"};
    private static final String[] KEYWORD = {"keyword", "keyWord", "searchKey", "name", "foodName"};

    private Catalogue() {
    }

    /** Handler giving a reference list, filtered and paged, in the reply shape given. */
    static Dispatcher.Handler list(String name, Records.Shape shape) {
        return c -> shape.apply(c, filtered(c, c.ref().getAsJsonArray(name)));
    }

    static void register(Dispatcher d) {
        Records.Shape old = Records.field("recordList");
        d.openAct(Catalogue::dictionary, 10000102, 10000103, 12000102);
        d.act(c -> old.apply(c, c.ref().getAsJsonObject("remarks").get(String.valueOf(c.num("code")))), 10000101);
        d.path("/patient/app/banner", c -> c.ok(banners(c, c.num("type"), c.num("limit"))));
        d.path("/patient/app/entry", c -> c.ok(filtered(c, c.ref().getAsJsonArray("entries"))));
        d.act(list("foodCategories", old), 100710);
        d.act(list("recipeCategories", old), 100713);
        d.act(list("cookbookCategories", old), 100716);
        d.act(list("foods", old), 100711, 130212, 101503);
        d.act(list("recipes", old), 100714);
        d.act(c -> c.ok(foods(c)), 101101);
        // The food library's newer lists: searchType 1 food materials, 2 cookbooks; else recipes.
        d.fallback("/com/v5", c -> {
            int type = c.num("searchType");
            JsonArray rows = filtered(c, c.ref().getAsJsonArray(type == 1 ? "foods" : type == 2 ? "cookbooks" : "recipes"));
            String[] from = type == 1 ? new String[]{"foodName", "foodThumb", "foodKcal", "foodWeight", "id"}
                    : type == 2 ? new String[]{"cookName", "cookThumb", "cookKcal", "cookWeight", "id"}
                    : new String[]{"recipeName", "recipeThumb", "recipeList", "recipeList", "id"};
            return c.ok(named(rows, from, "name", "thumb", type == 0 ? "foodStr" : "calorie", "amount",
                    type == 0 ? "recipeId" : "id"));
        });
        d.act(list("sports", old), 130215, 130216);
        d.act(list("drugCategories", old), 100701);
        d.act(list("drugs", old), 10030401);
        d.act(list("checkCategories", old), 100704);
        d.act(list("checkList", old), 100705);
        d.act(list("faqs", old), 100708);
        d.act(c -> saidIfNone(c.ok(Json.of("recordList", filtered(c, glycemic(c))))), 110701);
        d.path("/crm/v5/jz", list("consumptionProducts", Records.DATA));
        d.act(c -> c.ok(c.ref().get("academy")), 11020101);
        d.act(c -> c.ok(named(filtered(c, c.ref().getAsJsonArray("articles")), "wordId", "wordTitle", "wordUrl",
                "imgUrl", "wordTime", "wordBrowserNum", "summary")), 11020102);
        // a video row opens its page (videoH5), the article's address
        d.act(c -> c.ok(named(named(ofType(c, 3), "dataId", "videoTitleBig", "videoUrl", "videoPicture", "videoTime", "views",
                "videoDesc"), new String[]{"url"}, "videoH5")), 11020104);
        d.act(c -> c.ok(named(ofType(c, 2), CONTENT)), 11020106);
        d.act(Catalogue::youLike, 11020103);
        d.act(c -> old.apply(c, named(filtered(c, c.ref().getAsJsonArray("articles")), CONTENT)), 60102, 60104);
        d.act(c -> c.ok("categoryList", c.ref().getAsJsonObject("academy").get("secondTitle"),
                "contentList", named(c.ref().getAsJsonArray("articles"), CONTENT)), 10211);
        d.act(Catalogue::article, 60103, 60107);
        d.act(Catalogue::sugarControl, 110101);
        d.act(list("stores", Records.DATA), 110104);
        d.act(list("coaches", Records.DATA), 150112);
        d.act(list("servicePackProducts", Records.DATA), 110107);
        d.act(list("consultations", Records.DATA), 110110);
        d.act(c -> c.ok(c.ref().getAsJsonArray("consultations").get(0)), 110108);
        d.act(c -> c.ok("recordList", c.ref().get("team"), "data", c.ref().get("team")), 300002, 300003, 110105);
        d.act(list("stars", old), 300006);
        d.act(c -> c.ok("data", byId(c.ref(), "team", c.id("memberId", "id"))), 300004);
        d.act(c -> c.ok("data", byId(c.ref(), "stars", c.id("starId", "id"))), 300007);
        d.act(Records.save("comment", Records.DATA), 300005);
        d.act(Records.save("consultCall", Records.DATA), 110106);
        d.openAct(c -> c.ok("about", c.ref().getAsJsonObject("init").get("about")), 10103);
        d.act(Catalogue::upload, 100101, 10106);
        d.path("/upload", Catalogue::upload);
        d.openPrefix("/files/", Catalogue::file);
    }

    static JsonObject byId(JsonObject ref, String name, int id) {
        for (JsonElement e : ref.getAsJsonArray(name)) {
            JsonObject o = e.getAsJsonObject();
            if (Json.toInt(Json.find(o, "id", "productId")) == id && id != 0) {
                return o;
            }
        }
        return null;
    }

    /** Items of the category and keyword the request names, paged when it pages. */
    static JsonArray filtered(Call c, JsonArray all) {
        int category = c.num(CATEGORY);
        String keyword = c.str(KEYWORD);
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            boolean inCategory = category <= 0 || !o.has("categoryId") || Json.toInt(o.get("categoryId")) == category;
            boolean matches = keyword == null || o.toString().contains(keyword);
            if (inCategory && matches) {
                out.add(o);
            }
        }
        return page(c, out);
    }

    static JsonArray page(Call c, JsonArray all) {
        if (Json.find(c.body, "page", "pageNum", "pageNo", "curPage") == null) {
            return all;
        }
        JsonArray out = new JsonArray();
        c.paged(all.asList()).forEach(out::add);
        return out;
    }

    /** One code's items as recordList; for a list of codes, each code's items in data. */
    private static JsonObject dictionary(Call c) {
        JsonObject dict = c.ref().getAsJsonObject("dictionary");
        JsonElement codes = Json.find(c.body, "codes");
        if (codes == null || !codes.isJsonArray()) {
            JsonElement items = dict.get(String.valueOf(c.num("code")));
            return c.ok("recordList", items == null ? new JsonArray() : items);
        }
        JsonObject out = new JsonObject();
        for (JsonElement code : codes.getAsJsonArray()) {
            JsonElement items = dict.get(code.getAsString());
            out.add(code.getAsString(), items == null ? new JsonArray() : items);
        }
        return c.ok(out);
    }

    /** Banners of the type (all when 0), at most limit of them (all when 0). */
    static JsonArray banners(Call c, int type, int limit) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.ref().getAsJsonArray("banners")) {
            if ((type == 0 || Json.toInt(e.getAsJsonObject().get("type")) == type) && (limit == 0 || out.size() < limit)) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                // an image the reference data names by path is served here
                if (Json.str(b.get("image")).startsWith("files/")) {
                    b.addProperty("image", c.base() + Json.str(b.get("image")));
                }
                out.add(b);
            }
        }
        return out;
    }

    /** The food library as the diary's food picker reads it: name, thumb, calorie per 100 g. */
    private static JsonArray foods(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filtered(c, c.ref().getAsJsonArray("foods"))) {
            JsonObject f = e.getAsJsonObject();
            out.add(Json.of("id", f.get("id"), "name", f.get("foodName"), "thumb", f.get("foodThumb"),
                    "calorie", f.get("foodKcal"), "amount", 100, "unit", f.get("foodUnit")));
        }
        return out;
    }

    /** The glycemic index list, each food in the band of its GI: 3 high (70 and up), 2 middle (56 to 69), 1 low. */
    private static JsonArray glycemic(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.ref().getAsJsonArray("glycemic")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            double gi = Json.toDouble(o.get("glycemicGi"));
            int band = gi >= 70 ? 3 : gi > 55 ? 2 : 1;
            o.addProperty("categoryId", band);
            o.addProperty("glycemicCategoryid", band);
            out.add(o);
        }
        return out;
    }

    /** A list under data that is empty says so, as the lists show the message in its place. */
    private static JsonObject saidIfNone(JsonObject reply) {
        if (reply.getAsJsonObject("data").getAsJsonArray("recordList").size() == 0) {
            reply.addProperty("msg", "暂无数据");
            reply.addProperty("errMsg", "暂无数据");
        }
        return reply;
    }

    /** Articles of one kind: 1 text, 2 audio, 3 video. */
    private static JsonArray ofType(Call c, int type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.ref().getAsJsonArray("articles")) {
            if (Json.toInt(e.getAsJsonObject().get("type")) == type) {
                out.add(e);
            }
        }
        return page(c, out);
    }

    /** Articles under the names one academy list reads, in the order of ARTICLE. */
    private static JsonArray named(JsonArray articles, String... names) {
        return named(articles, ARTICLE, names);
    }

    /** Rows with the values under the names from also under the names given, in that order. */
    private static JsonArray named(JsonArray rows, String[] from, String... names) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = Json.copy(e.getAsJsonObject());
            for (int i = 0; i < from.length; i++) {
                o.add(names[i], e.getAsJsonObject().get(from[i]));
            }
            out.add(o);
        }
        return out;
    }

    /** The next few articles each call, round the library. */
    private static JsonObject youLike(Call c) {
        JsonArray all = c.ref().getAsJsonArray("articles");
        JsonObject doc = c.user.doc("youLike");
        int start = Json.toInt(doc.get("next"));
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(3, all.size()); i++) {
            out.add(all.get((start + i) % all.size()));
        }
        doc.addProperty("next", (start + 3) % Math.max(1, all.size()));
        return c.ok(out);
    }

    /**
     * The sugar-control settings: the food, cookbook and recipe detail pages on this server (the app
     * appends the item's number) and the team of the team list.
     */
    private static JsonObject sugarControl(Call c) {
        JsonObject urls = c.ref().getAsJsonObject("sugarControlUrls").deepCopy();
        for (String page : new String[]{"food", "cook", "recipe"}) {
            urls.addProperty(page + "DetailUrl", c.base() + "pages/" + page + ".html?id=");
        }
        urls.add("threeTeacherList", c.ref().get("team"));
        return c.ok(urls);
    }

    private static JsonObject article(Call c) {
        JsonObject a = byId(c.ref(), "articles", c.num("knowledgeId", "contentId", "id"));
        return a == null ? c.fail("文章不存在") : c.ok("knowledge", a, "data", a);
    }

    /**
     * Keeps an uploaded file (base64 in fileBase64Code, upload.file or a multipart part) and gives
     * its address on this server.
     */
    static JsonObject upload(Call c) {
        String data = c.str("fileBase64Code", "file");
        String ext = c.strOr("jpg", "fileExt", "fileType");
        if (data == null) {
            return c.fail("文件为空");
        }
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            bytes = data.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        String name = c.store().nextId() + "." + ext.replace(".", "");
        c.store().files.put(name, bytes);
        String url = c.base() + "files/" + name;
        return c.ok("data", url, "fileUrl", url, "url", url);
    }

    /** An uploaded file, else one the reference data names (the launch ad's, the short-course banner's image). */
    private static JsonObject file(Call c) throws java.io.IOException {
        String name = c.path.substring(c.path.lastIndexOf('/') + 1);
        byte[] bytes = c.store().files.get(name);
        if (bytes == null && java.nio.file.Files.isRegularFile(StubServer.dataFile(name))) {
            bytes = java.nio.file.Files.readAllBytes(StubServer.dataFile(name));
        }
        if (bytes == null) {
            Dispatcher.send(c.exchange, 404, "text/plain", new byte[0]);
        } else {
            Dispatcher.send(c.exchange, 200, java.net.URLConnection.guessContentTypeFromName(c.path) == null
                    ? "application/octet-stream" : java.net.URLConnection.guessContentTypeFromName(c.path), bytes);
        }
        return null;
    }
}
