package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;

import testsupport.TestServer;

/** The server's record rules: records are the user's own, lists page newest first, edits and deletes stick. */
public class RecordRulesTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aReadingIsListedOnlyForItsUser() throws Exception {
        Client a = new Client(server.port());
        Client b = new Client(server.port());
        a.login(server, "13800000001");
        b.login(server, "13800000002");
        a.post("/patient/v5/", bp(0, "2024-05-01 08:00", 130));

        assertEquals(1, days(a).size());
        assertEquals(0, days(b).size());
    }

    @Test
    public void listsPageNewestFirst() throws Exception {
        Client app = new Client(server.port());
        app.login(server, "13800000001");
        for (int day = 1; day <= 25; day++) {
            app.post("/sugar/v5/", String.format("{\"actId\":130101,\"sugarValueBean\":{\"value\":%d.5,\"type\":0,"
                    + "\"time\":\"2024-05-%02d 07:00:00\"}}", day % 9 + 4, day));
        }
        JsonArray first = app.post("/s", "{\"actId\":20201,\"pageNum\":1}").getAsJsonArray("recordList");
        JsonArray second = app.post("/s", "{\"actId\":20201,\"pageNum\":2}").getAsJsonArray("recordList");

        assertEquals(20, first.size());
        assertEquals(5, second.size());
        assertEquals("2024-05-25", first.get(0).getAsJsonObject().get("recordDate").getAsString());
        assertEquals("2024-05-01", second.get(4).getAsJsonObject().get("recordDate").getAsString());
    }

    @Test
    public void anEditReplacesAndADeleteRemoves() throws Exception {
        Client app = new Client(server.port());
        app.login(server, "13800000001");
        int id = app.post("/patient/v5/", bp(0, "2024-05-01 08:00", 130)).get("data").getAsInt();
        app.post("/patient/v5/", bp(id, "2024-05-01 08:00", 150));

        JsonArray list = days(app).get(0).getAsJsonObject().getAsJsonArray("recordList");
        assertEquals(1, list.size());
        assertEquals("150", list.get(0).getAsJsonObject().get("systolic").getAsString());

        app.post("/patient/v5/", "{\"actId\":11030702,\"recordId\":\"" + id + "\"}");
        assertEquals(0, days(app).size());
    }

    @Test
    public void theDaysNutrientsAreCodedLowNormalOrHigh() throws Exception {
        Client app = new Client(server.port());
        app.login(server, "13800000001");
        app.post("/patient/v5/", "{\"actId\":11030301,\"mealType\":3,\"foodList\":[{\"foodId\":1,\"amount\":300}]}");
        JsonObject rice = app.post("/patient/v5/", "{\"actId\":11030307}").getAsJsonObject("data");
        assertEquals("1", rice.get("carbohydrateResult").getAsString());
        assertEquals("-1", rice.get("fatResult").getAsString());

        // 150 g of egg brings fat, protein and carbohydrate within their shares of the energy
        app.post("/patient/v5/", "{\"actId\":11030301,\"mealType\":3,\"foodList\":[{\"foodId\":6,\"amount\":150}]}");
        JsonObject day = app.post("/patient/v5/", "{\"actId\":11030307}").getAsJsonObject("data");
        for (String nutrient : new String[]{"carbohydrate", "protein", "fat"}) {
            assertEquals("0", day.get(nutrient + "Result").getAsString());
        }
    }

    private static String bp(int id, String time, int systolic) {
        return "{\"actId\":11030701,\"record\":{" + (id > 0 ? "\"recordId\":\"" + id + "\"," : "")
                + "\"recordTime\":\"" + time + "\",\"systolic\":\"" + systolic + "\",\"diastolic\":\"80\"}}";
    }

    private static JsonArray days(Client app) throws Exception {
        JsonObject reply = app.post("/patient/v5/", "{\"actId\":11030703,\"page\":\"1\",\"pageSize\":\"20\"}");
        return reply.getAsJsonArray("data");
    }
}
