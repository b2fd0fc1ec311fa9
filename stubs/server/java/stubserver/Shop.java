package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

/**
 * The shop: products from the reference data, orders (placed, listed by status, shown, cancelled,
 * deleted), delivery addresses, vouchers, home-service bookings, collected articles and products,
 * and product comments. An order costs its products' prices, less its voucher and points (100 to
 * the yuan), plus the delivery fee below FREE_FROM. Payment is a stand-in: a prepay request gives
 * a prepay id but never pays; an order stays unpaid until a test calls StubServer.setOrderPaid.
 */
final class Shop {

    static final int TO_BE_PAID = 1;
    static final int TO_BE_DELIVERED = 2;
    static final int CANCELLED = 8;
    /** The order list's tabs: 0 all, 1 to be paid, 2 to be delivered, 3 finished (delivered or ended). */
    private static final int[][] TAB_STATUS = {{}, {TO_BE_PAID}, {TO_BE_DELIVERED}, {3, 6}};
    static final double DELIVER_FEE = 10;
    static final int FREE_FROM = 99;

    private Shop() {
    }

    static void register(Dispatcher d) {
        d.act(c -> c.ok("recordList", Catalogue.filtered(c, c.ref().getAsJsonArray("products"))), 21416);
        d.act(Shop::product, 21402);
        d.act(Shop::prepare, 21403);
        d.act(Shop::place, 21407, 21417);
        d.act(Shop::orderDetail, 15040508);
        d.act(c -> c.ok("recordList", orders(c)), 21405);
        d.act(c -> c.ok(orders(c)), 15040501);
        d.act(Shop::cancel, 15040502);
        d.act(Shop::prepay, 15040801, 104010);
        d.act(Shop::payOutOfShop, 110109);
        d.act(c -> c.fail("商城未开通"), 150612);
        d.act(c -> c.ok(addresses(c.user)), 15040701);
        d.act(c -> c.ok("recordList", addresses(c.user)), 21409);
        d.act(Shop::saveAddress, 15040703, 21411);
        d.act(Shop::addressOperation, 15040704, 15040705);
        d.act(Shop::collect, 10205, 15041302);
        d.act(Shop::isCollected, 10213, 15041304);
        d.act(Shop::uncollect, 15041303);
        d.act(c -> c.ok("recordList", collections(c)), 10206);
        d.act(c -> {
            c.user.table("collection").clear();
            return c.ok("");
        }, 10212);
        d.act(c -> c.ok("recordList", vouchers(c)), 21412);
        d.act(c -> c.ok("point", Mine.balance(c.user)), 10301);
    }

    private static JsonObject product(Call c) {
        JsonObject p = Catalogue.byId(c.ref(), "products", c.num("productId", "id"));
        return p == null ? c.fail("商品不存在") : c.ok("product", p, "data", p);
    }

    /** The products and counts a request names (a list, or one product and its count). */
    private static JsonArray items(Call c, JsonObject in) {
        JsonElement items = Json.find(in, "products");
        if (items != null && items.isJsonArray()) {
            return items.getAsJsonArray();
        }
        JsonArray one = new JsonArray();
        one.add(Json.of("productId", c.num("productId"), "count", Math.max(1, c.num("count", "num"))));
        return one;
    }

    /** The catalogue's product with the count asked for, or null for an unknown product. */
    private static JsonObject priced(Call c, JsonElement item) {
        JsonObject p = Catalogue.byId(c.ref(), "products", Json.toInt(Json.find(item.getAsJsonObject(), "productId", "id")));
        if (p == null) {
            return null;
        }
        JsonObject out = p.deepCopy();
        out.addProperty("count", Math.max(1, Json.toInt(Json.find(item.getAsJsonObject(), "count", "num", "productCount"))));
        return out;
    }

    /** The order the chosen products would make, before it is placed: prices, fee, address, vouchers. */
    private static JsonObject prepare(Call c) {
        JsonArray products = new JsonArray();
        double total = 0;
        for (JsonElement e : items(c, c.body)) {
            JsonObject p = priced(c, e);
            if (p == null) {
                return c.fail("商品不存在");
            }
            total += Json.toDouble(p.get("price")) * Json.toInt(p.get("count"));
            products.add(p);
        }
        JsonArray addresses = addresses(c.user);
        return c.ok("order", Json.of("products", products, "totalPrice", total, "deliverFee", DELIVER_FEE,
                "fullFreeFee", FREE_FROM, "vouchers", vouchers(c), "deliver", addresses.size() > 0 ? addresses.get(0) : null));
    }

    /**
     * An order (21407) or a home-service booking (21417) from products and counts, priced from the
     * catalogue; it starts unpaid and uses up its voucher and points.
     */
    private static JsonObject place(Call c) {
        JsonObject in = c.record("orderBean", "order");
        JsonArray products = new JsonArray();
        double total = 0;
        int count = 0;
        for (JsonElement e : items(c, in)) {
            JsonObject p = priced(c, e);
            if (p == null) {
                return c.fail("商品不存在");
            }
            int n = Json.toInt(p.get("count"));
            total += Json.toDouble(p.get("price")) * n;
            count += n;
            products.add(Json.of("productId", p.get("productId"), "count", n, "num", n, "price", p.get("price"), "product", p));
        }
        if (products.size() == 0) {
            return c.fail("请选择商品");
        }
        JsonObject voucher = Store.find(c.user.table("voucher"), Json.toInt(in.get("voucherId")));
        int points = Math.min(Json.toInt(in.get("useTotalpoints")), Mine.balance(c.user));
        points = points / 100 * 100;
        double off = (voucher == null ? 0 : Json.toDouble(voucher.get("money"))) + points / 100;
        // an order stating a pay price other than what it costs is refused, its voucher and points left unused
        double stated = Json.toDouble(in.get("totalPayPrice"));
        if (stated > 0 && Math.abs(stated - pay(c, total, off)) > 0.005) {
            return c.fail("订单金额有误");
        }
        if (voucher != null) {
            voucher.addProperty("useStatus", 1);
        }
        if (points > 0) {
            c.store().save(c.user, "points", Json.of("changeValue", -points, "remark", "商城订单抵扣",
                    "operationType", 2, "pointStatus", 1), null);
        }
        JsonObject saved = newOrder(c, products, total, count, in, off);
        return c.ok("order", view(saved), "data", view(saved), "id", saved.get("id"), "orderId", saved.get("id"));
    }

    private static JsonObject newOrder(Call c, JsonArray products, double total, int count, JsonObject in) {
        return newOrder(c, products, total, count, in, 0);
    }

    private static JsonObject newOrder(Call c, JsonArray products, double total, int count, JsonObject in, double off) {
        double fee = fee(c, total);
        double pay = pay(c, total, off);
        JsonObject order = Json.of("orderNO", "NO" + UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                "products", products, "totalCount", count, "totalPrice", total, "totalPayPrice", pay,
                "actualPayPrice", pay, "deliverFee", fee, "voucherPrice", off, "message", Json.find(in, "message", "remark"),
                "deliver", in.has("deliver") ? in.get("deliver") : Json.of("name", in.get("linkman"), "mobile", in.get("phone"),
                        "address", in.get("address"), "serviceTime", in.get("serviceTime")));
        setStatus(order, TO_BE_PAID);
        JsonObject saved = c.store().save(c.user, "order", order, "orderId");
        saved.addProperty("time", Time.format(System.currentTimeMillis()));
        c.store().shared.put(saved.get("orderNO").getAsString(), saved);
        return saved;
    }

    /** An order's (not a booking's) delivery fee, charged below FREE_FROM. */
    private static double fee(Call c, double total) {
        return c.actId == 21407 && total < FREE_FROM ? DELIVER_FEE : 0;
    }

    /** What the goods cost less off, with the delivery fee; at least 0.01. */
    private static double pay(Call c, double total, double off) {
        return Math.max(0.01, Math.round((total - off + fee(c, total)) * 100) / 100.0);
    }

    /** Paying for a service or consultation outside the shop: an unpaid order and its prepay id. */
    private static JsonObject payOutOfShop(Call c) {
        int id = c.num("productId");
        JsonObject p = byId(c, id);
        if (p == null) {
            return c.fail("商品不存在");
        }
        JsonArray products = new JsonArray();
        products.add(Json.of("productId", id, "count", 1, "num", 1, "price", p.get("price"), "product", p));
        return prepay(c, newOrder(c, products, Json.toDouble(p.get("price")), 1, new JsonObject()));
    }

    private static JsonObject byId(Call c, int id) {
        JsonObject p = Catalogue.byId(c.ref(), "products", id);
        p = p != null ? p : Catalogue.byId(c.ref(), "servicePackProducts", id);
        return p != null ? p : Catalogue.byId(c.ref(), "consultations", id);
    }

    static void setStatus(JsonObject order, int status) {
        order.addProperty("orderStatus", status);
        order.addProperty("orderInfoOrderstatus", status);
        order.addProperty("payStatus", status == TO_BE_PAID || status == CANCELLED ? 0 : 1);
    }

    /** The order as the detail bean reads it: its info, products and prices. */
    private static JsonObject view(JsonObject order) {
        JsonObject v = order.deepCopy();
        v.add("orderInfo", Json.of("id", order.get("id"), "dataId", order.get("id"),
                "orderInfoOrderstatus", order.get("orderStatus"), "orderInfoExcOrderno", order.get("orderNO"),
                "orderInfoOrCreatetime", order.get("addTime"), "orderInfoOrNum", order.get("totalCount"),
                "orderInfoOrDiscount", order.get("actualPayPrice"), "remark", order.get("message")));
        JsonElement d = order.get("deliver");
        if (d != null && d.isJsonObject()) {
            JsonObject a = d.getAsJsonObject();
            v.add("address", Json.of("deliverAddressDeName", a.get("name"), "deliverAddressDeMobile", a.get("mobile"),
                    "deliverAddressDeAddress", a.get("address"), "deliverAddressDeStreet", a.get("street")));
        }
        return v;
    }

    private static JsonObject orderDetail(Call c) {
        int id = c.num("orderId", "id", "dataId");
        JsonObject order = Store.find(c.user.table("order"), id);
        return order == null ? c.fail("订单不存在") : c.ok("data", view(order), "order", view(order));
    }

    private static JsonArray orders(Call c) {
        int tab = c.num("orderStatus", "type", "status");
        JsonArray out = new JsonArray();
        for (JsonObject o : c.paged(Store.newestFirst(c.user.table("order")))) {
            int status = Json.toInt(o.get("orderStatus"));
            boolean shown = tab <= 0 || tab >= TAB_STATUS.length;
            for (int s : tab > 0 && tab < TAB_STATUS.length ? TAB_STATUS[tab] : new int[0]) {
                shown |= s == status;
            }
            if (shown) {
                out.add(view(o));
            }
        }
        return out;
    }

    private static JsonObject cancel(Call c) {
        JsonObject order = Store.find(c.user.table("order"), c.num("orderId", "id", "dataId"));
        if (order == null) {
            return c.fail("订单不存在");
        }
        if (Json.toInt(order.get("orderStatus")) != TO_BE_PAID) {
            return c.fail("订单已支付，无法取消");
        }
        setStatus(order, CANCELLED);
        return c.ok("");
    }

    /** A prepay request: the order stays unpaid; only a test's own call pays it. */
    private static JsonObject prepay(Call c) {
        JsonObject order = Store.find(c.user.table("order"), c.num("orderId", "id", "dataId"));
        if (order == null || Json.toInt(order.get("orderStatus")) != TO_BE_PAID) {
            return c.fail("订单不可支付");
        }
        return prepay(c, order);
    }

    /** The prepay fields under both names the app's pay beans read, in data and at the top. */
    private static JsonObject prepay(Call c, JsonObject order) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "prepay-" + order.get("orderNO").getAsString();
        JsonObject info = Json.of("appid", "stub-app", "partnerid", "stub-partner", "prepayid", prepay,
                "packagewx", "Sign=WXPay", "noncestr", nonce, "timestamp", time, "sign", "unsigned",
                "appId", "stub-app", "partnerId", "stub-partner", "prepayId", prepay, "packageValue", "Sign=WXPay",
                "nonceStr", nonce, "orderId", order.get("id"), "orderNO", order.get("orderNO"));
        JsonObject reply = c.ok(info);
        info.entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
        return reply;
    }

    static boolean markPaid(Store store, String orderNo) {
        JsonObject order = store.shared.get(orderNo);
        if (order == null || Json.toInt(order.get("orderStatus")) != TO_BE_PAID) {
            return false;
        }
        setStatus(order, TO_BE_DELIVERED);
        return true;
    }

    /** Addresses as both address beans read them; the default one first. */
    private static JsonArray addresses(Store.User u) {
        JsonArray out = new JsonArray();
        for (boolean def : new boolean[]{true, false}) {
            for (JsonObject a : u.table("address")) {
                if ((Json.toInt(a.get("isDefault")) == 1) == def) {
                    out.add(a);
                }
            }
        }
        return out;
    }

    private static JsonObject saveAddress(Call c) {
        JsonObject a = c.record("deliver", "address");
        int id = Json.toInt(Json.find(a, "deliverId", "id"));
        a.addProperty("id", id);
        String[][] names = {{"name", "deliverAddressDeName"}, {"phone", "deliverAddressDeMobile"},
                {"street", "deliverAddressDeStreet"}, {"proCityArea", "deliverAddressDeAddress"},
                {"province", "deliverAddressDeProvince"}, {"city", "deliverAddressDeCity"}, {"area", "deliverAddressDeArea"},
                {"mobile", "deliverAddressDeMobile"}, {"address", "deliverAddressDeAddress"}, {"phone", "mobile"}, {"proCityArea", "address"}};
        for (String[] n : names) {
            if (a.has(n[0])) {
                a.add(n[1], a.get(n[0]));
            }
        }
        // The older screens mark the default address with status 1, the newer with isDefault.
        boolean def = Json.toInt(a.get("isDefault")) == 1 || "true".equals(Json.str(a.get("isDefault")))
                || Json.toInt(a.get("status")) == 1 || c.user.table("address").isEmpty();
        JsonObject saved = c.store().save(c.user, "address", a, "deliverId");
        if (def) {
            makeDefault(c.user, saved);
        }
        return c.ok("id", saved.get("id"));
    }

    private static void makeDefault(Store.User u, JsonObject chosen) {
        for (JsonObject a : u.table("address")) {
            int flag = a == chosen ? 1 : 0;
            a.addProperty("isDefault", flag);
            a.addProperty("deliverAddressUsedStatus", flag);
            a.addProperty("status", flag);
        }
    }

    /** Delete (15040704) or make default (15040705) the address named by number or list position. */
    private static JsonObject addressOperation(Call c) {
        List<JsonObject> rows = c.user.table("address");
        JsonObject a = Store.find(rows, c.num("deliverId", "id", "dataId"));
        int position = c.num("position");
        JsonArray listed = addresses(c.user);
        if (a == null && position >= 0 && position < listed.size()) {
            a = Store.find(rows, Json.toInt(listed.get(position).getAsJsonObject().get("id")));
        }
        if (a == null) {
            return c.fail("地址不存在");
        }
        if (c.actId == 15040704) {
            rows.remove(a);
        } else {
            makeDefault(c.user, a);
        }
        return c.ok("");
    }

    /** The user's vouchers not yet used; a new account is first given the shop's welcome vouchers. */
    private static JsonArray vouchers(Call c) {
        JsonObject shop = c.user.doc("shop");
        if (!shop.has("vouchersGiven")) {
            shop.addProperty("vouchersGiven", true);
            for (JsonElement v : c.ref().getAsJsonArray("vouchers")) {
                c.store().save(c.user, "voucher", v.getAsJsonObject().deepCopy(), null);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject v : c.user.table("voucher")) {
            if (Json.toInt(v.get("useStatus")) == 0) {
                out.add(v);
            }
        }
        return out;
    }

    private static int contentId(Call c) {
        return c.num("knowledgeId", "contentId", "msgId", "businessId", "productId", "id");
    }

    /** 2 for a product (the shop's calls name it type 3), 1 for an article, audio or video class. */
    private static int collectType(Call c) {
        return c.actId != 10205 && c.actId != 10213 && c.num("type") == 3 ? 2 : 1;
    }

    private static JsonObject collect(Call c) {
        int id = contentId(c);
        int type = collectType(c);
        if (find(c, id, type) == null) {
            JsonObject item = Catalogue.byId(c.ref(), type == 2 ? "products" : "articles", id);
            JsonObject rec = item == null ? new JsonObject() : item.deepCopy();
            rec.remove("id");
            rec.addProperty("contentId", id);
            rec.addProperty("collectType", type);
            c.store().save(c.user, "collection", rec, null);
        }
        return c.ok("");
    }

    private static JsonObject find(Call c, int contentId, int type) {
        for (JsonObject r : c.user.table("collection")) {
            if (Json.toInt(r.get("contentId")) == contentId && Json.toInt(r.get("collectType")) == type) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject isCollected(Call c) {
        boolean yes = find(c, contentId(c), collectType(c)) != null;
        // The shop's check reads any data as collected.
        return c.ok("data", yes ? 1 : null, "isExist", yes ? 1 : 0, "isCollection", yes ? 1 : 0);
    }

    private static JsonObject uncollect(Call c) {
        JsonObject r = find(c, contentId(c), collectType(c));
        return r != null && c.user.table("collection").remove(r) ? c.ok("") : c.fail("未收藏");
    }

    /** Collected items, newest first, each under the number of what was collected. */
    private static JsonArray collections(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject r : c.paged(Store.newestFirst(c.user.table("collection")))) {
            JsonObject v = r.deepCopy();
            v.add("id", r.get("contentId"));
            out.add(v);
        }
        return out;
    }
}
