package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Accounts: verification codes (one per phone, written to the server's log), code login that
 * creates the account on first use, password login, password reset, phone change, the profile
 * (the app's BaseInfo and PatientBean) and client init.
 */
final class Accounts {

    private static final Random RANDOM = new Random();
    private static final String[] MOBILE = {"mobile", "phone", "account", "loginName", "userName", "tel"};
    private static final String[] PASSWORD = {"password", "pwd", "passWord", "newPassword"};
    private static final String[] CODE = {"verify", "verifyCode", "code", "smsCode", "vcode"};
    /** A PatientBean field and the BaseInfo field that holds the same value. */
    private static final String[][] SAME = {{"name", "name"}, {"sex", "gender"}, {"birthday", "birth"},
            {"height", "height"}, {"weight", "weight"}, {"image", "avatar"}};

    private Accounts() {
    }

    static void register(Dispatcher d) {
        d.openAct(Accounts::sendCode, 100102, 10104);
        d.openAct(Accounts::codeLogin, 120101);
        d.openAct(Accounts::passwordLogin, 20102);
        d.openAct(Accounts::quickLogin, 20103);
        d.openAct(Accounts::resetPassword, 20104);
        d.openAct(Accounts::clientInit, 100201);
        // the latest app is version code 47 (3.6.3): an older app is offered it, a current one is told so
        d.openAct(c -> c.num("versionCode") >= 47 ? c.fail("已是最新版本") : c.ok("update", Json.of("isUpdate", 1,
                "isMust", 0, "serverVersion", "3.6.3", "updateUrl", "http://127.0.0.1/app-3.6.3.apk",
                "remark", "发现新版本3.6.3")), 10102);
        d.act(Accounts::bindPhone, 20105, 60201);
        d.act(Accounts::updatePatient, 20107);
        d.act(Accounts::editProfile, 110501);
        d.act(c -> c.ok(profile(c.user)), 110502);
        d.path("/patient/app/signout", c -> {
            c.store().closeSessions(c.user);
            return c.ok("");
        });
    }

    private static JsonObject sendCode(Call c) {
        String mobile = c.str(MOBILE);
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return c.fail("请输入正确的手机号");
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        c.store().codes.put(mobile, code);
        c.server.log("verification code for " + mobile + ": " + code);
        // the code goes only to the phone; the request that needs it carries the typed code
        return c.ok("");
    }

    /** True when the code is the one last issued for the phone; a used code is spent. */
    private static boolean takeCode(Call c, String mobile) {
        String sent = c.store().codes.get(mobile);
        if (sent == null || !sent.equals(c.str(CODE))) {
            return false;
        }
        c.store().codes.remove(mobile);
        return true;
    }

    private static JsonObject codeLogin(Call c) {
        String mobile = c.str(MOBILE);
        if (!takeCode(c, mobile)) {
            return c.fail("验证码错误");
        }
        Store.User u = c.store().userByMobile(mobile);
        if (u == null) {
            u = c.store().createUser(mobile);
        }
        return signedIn(c, u);
    }

    private static JsonObject passwordLogin(Call c) {
        Store.User u = c.store().userByMobile(c.str(MOBILE));
        if (u == null) {
            return c.fail(7, "手机号尚未注册");
        }
        if (u.password == null || !u.password.equals(c.str(PASSWORD))) {
            return c.fail("账号或密码错误");
        }
        return signedIn(c, u);
    }

    private static JsonObject quickLogin(Call c) {
        String key = "quick:" + c.strOr("", "quickId") + ":" + c.num("quickType");
        Store.User u = c.store().userByMobile(key);
        return signedIn(c, u == null ? c.store().createUser(key) : u);
    }

    private static JsonObject resetPassword(Call c) {
        String mobile = c.str(MOBILE);
        Store.User u = c.store().userByMobile(mobile);
        if (u == null) {
            return c.fail(7, "手机号尚未注册");
        }
        if (!takeCode(c, mobile)) {
            return c.fail("验证码错误");
        }
        u.password = c.str(PASSWORD);
        c.store().closeSessions(u);
        return c.ok("patient", patient(u));
    }

    private static JsonObject bindPhone(Call c) {
        String mobile = c.str(MOBILE);
        if (!takeCode(c, mobile)) {
            return c.fail("验证码错误");
        }
        Store.User other = c.store().userByMobile(mobile);
        if (other != null && other != c.user) {
            return c.fail("该手机号已被使用");
        }
        c.user.mobile = mobile;
        return login(c.ok(), c.user);
    }

    private static JsonObject updatePatient(Call c) {
        JsonElement p = Json.find(c.body, "patient");
        if (p != null && p.isJsonObject()) {
            JsonObject doc = c.user.doc("patient");
            p.getAsJsonObject().entrySet().forEach(e -> doc.add(e.getKey(), e.getValue()));
            for (String[] same : SAME) {
                copy(doc, same[0], c.user.baseinfo, same[1]);
            }
        }
        return login(c.ok(), c.user);
    }

    private static JsonObject editProfile(Call c) {
        JsonObject in = c.record("patientBaseinfo", "baseinfo", "baseInfo");
        in.remove("patientId");
        in.entrySet().forEach(e -> c.user.baseinfo.add(e.getKey(), e.getValue()));
        return c.ok("");
    }

    private static void copy(JsonObject from, String key, JsonObject to, String toKey) {
        if (from.has(key) && !from.get(key).isJsonNull()) {
            to.add(toKey, from.get(key));
        }
    }

    private static JsonObject signedIn(Call c, Store.User u) {
        String token = c.store().openSession(u);
        c.exchange.getResponseHeaders().add("Set-Cookie", StubServer.SESSION_COOKIE + "=" + token + "; Path=/");
        c.user = u;
        return login(c.ok(), u);
    }

    /** The fields of the app's LoginResponseBean. */
    private static JsonObject login(JsonObject reply, Store.User u) {
        reply.addProperty("id", u.id);
        reply.addProperty("mobileArea", 1);
        reply.add("patient", patient(u));
        reply.add("baseinfo", profile(u));
        return reply;
    }

    static JsonObject profile(Store.User u) {
        JsonObject b = u.baseinfo.deepCopy();
        b.addProperty("patientId", u.id);
        if (!b.has("mobile")) {
            b.addProperty("mobile", u.mobile);
        }
        return b;
    }

    /** The app's PatientBean: what 20107 stored, with the profile's name, sex, birth and size. */
    static JsonObject patient(Store.User u) {
        JsonObject p = u.doc("patient").deepCopy();
        JsonObject b = u.baseinfo;
        p.addProperty("id", u.id);
        p.addProperty("mobile", u.mobile);
        for (String[] same : SAME) {
            copy(b, same[1], p, same[0]);
        }
        copy(b, "name", p, "listName");
        if (!p.has("uplowsetSwitch")) {
            p.addProperty("uplowsetSwitch", 0);
        }
        return p;
    }

    /** Client init: the addresses, dictionary and banners the splash screen stores, and the patient. */
    private static JsonObject clientInit(Call c) {
        JsonObject init = c.ref().getAsJsonObject("init").deepCopy();
        int dicsn = init.get("dicsn").getAsInt();
        int sent = c.num("dicsn");
        init.addProperty("dictag", sent == dicsn ? 0 : 1);
        init.add("banners", Catalogue.banners(c, 0, 0));
        init.addProperty("updateTag", 0);
        // the SG chart is a page of this server, named in the reference data by its path
        init.addProperty("shunganUrl", c.base() + init.get("shunganUrl").getAsString());
        if (c.user != null) {
            init.add("patient", patient(c.user));
            init.add("baseInfo", profile(c.user));
        }
        return c.ok("serverInit", init);
    }
}
