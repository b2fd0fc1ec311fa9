package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** One app install talking to the server stand-in: JSON posts with the session cookie it keeps. */
final class Client {

    private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    private final int port;

    Client(int port) {
        this.port = port;
    }

    JsonObject post(String path, String json) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return JsonParser.parseString(http.send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** Signs in with a verification code for the phone, as the login screen does. */
    int login(testsupport.TestServer server, String mobile) throws IOException, InterruptedException {
        post("/s/v4", "{\"actId\":100102,\"mobile\":\"" + mobile + "\"}");
        JsonObject reply = post("/s/v4", "{\"actId\":120101,\"mobile\":\"" + mobile + "\",\"verify\":\""
                + server.codeFor(mobile) + "\"}");
        return reply.get("id").getAsInt();
    }

    static int code(JsonObject reply) {
        return reply.get("code").getAsInt();
    }
}
