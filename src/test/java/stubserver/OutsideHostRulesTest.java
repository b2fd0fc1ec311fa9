package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;

import testsupport.TestServer;

/** The stand-ins for hosts that are not rebuilt: payment, the device vendor's SDK host, the card key service. */
public class OutsideHostRulesTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void anOrderStaysUnpaidUntilTheTestPaysIt() throws Exception {
        Client app = new Client(server.port());
        app.login(server, "13800000001");
        JsonObject order = app.post("/s", "{\"actId\":21407,\"orderBean\":{\"products\":[{\"productId\":1,\"count\":2}]}}")
                .getAsJsonObject("order");
        int id = order.get("id").getAsInt();
        String pay = "{\"actId\":15040801,\"orderId\":\"" + id + "\"}";

        assertEquals(1, Client.code(app.post("/patient/v5/", pay)));
        assertEquals(Shop.TO_BE_PAID, status(app, id));

        assertTrue(server.setOrderPaid(order.get("orderNO").getAsString()));
        assertEquals(Shop.TO_BE_DELIVERED, status(app, id));
        assertNotEquals(1, Client.code(app.post("/patient/v5/", pay)));
        assertFalse(server.setOrderPaid(order.get("orderNO").getAsString()));
    }

    @Test
    public void theVendorRefusesAndNoCardKeyIsFound() throws Exception {
        Client sdk = new Client(server.port());
        JsonObject auth = sdk.post("/api/deviceaccess/sdk/authentication", "{\"accessKey\":\"k\",\"packageName\":\"p\"}");
        assertNotEquals(200, Client.code(auth));

        JsonObject crack = sdk.post("/api/cracks/m1", "{\"wait_crack_data\":\"0011\"}").getAsJsonObject("data");
        assertEquals(0, crack.get("status").getAsInt());
        assertEquals("", crack.get("crack_data").getAsString());
    }

    private static int status(Client app, int id) throws Exception {
        return app.post("/patient/v5/", "{\"actId\":15040508,\"orderId\":" + id + "}")
                .getAsJsonObject("data").get("orderStatus").getAsInt();
    }
}
