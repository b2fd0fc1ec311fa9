package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;

import testsupport.TestServer;

/** The server's account rules: codes, code and password login, reset, and the session check. */
public class AccountRulesTest {

    private static final String PHONE = "13800000001";

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aCodeLogsInOnceAndTheAccountIsMadeOnlyOnce() throws Exception {
        Client app = new Client(server.port());
        app.post("/s/v4", "{\"actId\":100102,\"mobile\":\"" + PHONE + "\"}");
        String code = server.codeFor(PHONE);
        String wrong = code.equals("0000") ? "1111" : "0000";

        assertNotEquals(1, Client.code(app.post("/s/v4", login(wrong))));
        JsonObject first = app.post("/s/v4", login(code));
        assertEquals(1, Client.code(first));
        assertNotEquals(1, Client.code(app.post("/s/v4", login(code))));

        assertEquals(first.get("id").getAsInt(), new Client(server.port()).login(server, PHONE));
    }

    @Test
    public void passwordLoginWorksOnlyAfterAReset() throws Exception {
        Client app = new Client(server.port());
        assertEquals(7, Client.code(app.post("/s", password("secret1"))));
        int id = app.login(server, PHONE);
        assertNotEquals(1, Client.code(app.post("/s", password("secret1"))));

        app.post("/s", "{\"actId\":10104,\"mobile\":\"" + PHONE + "\",\"type\":\"2\"}");
        assertEquals(1, Client.code(app.post("/s", "{\"actId\":20104,\"mobile\":\"" + PHONE
                + "\",\"password\":\"secret1\",\"verify\":\"" + server.codeFor(PHONE) + "\"}")));

        JsonObject in = app.post("/s", password("secret1"));
        assertEquals(1, Client.code(in));
        assertEquals(id, in.get("id").getAsInt());
        assertNotEquals(1, Client.code(app.post("/s", password("secret2"))));
    }

    @Test
    public void callsNeedALiveSession() throws Exception {
        Client app = new Client(server.port());
        app.login(server, PHONE);
        String profile = "{\"actId\":110502}";
        assertEquals(1, Client.code(app.post("/patient/v5/", profile)));

        app.post("/patient/app/signout", "{}");
        assertEquals(Call.CODE_LOGOUT, Client.code(app.post("/patient/v5/", profile)));
        assertEquals(Call.CODE_LOGOUT, Client.code(new Client(server.port()).post("/patient/v5/", profile)));
    }

    private static String login(String code) {
        return "{\"actId\":120101,\"mobile\":\"" + PHONE + "\",\"verify\":\"" + code + "\"}";
    }

    private static String password(String pwd) {
        return "{\"actId\":20102,\"mobile\":\"" + PHONE + "\",\"password\":\"" + pwd + "\"}";
    }
}
