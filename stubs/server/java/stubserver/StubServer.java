package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's own server and the outside hosts its clients call (the chat and watch
 * clients, the device vendor's host): a small HTTP server on loopback that keeps what the app
 * sends, per user, in memory and answers from it. Reference data (dictionary, banners, catalogue
 * entries) comes from stubs/server/data/reference.json.
 *
 * Start alone: {@code java -cp <classes and gson> stubserver.StubServer [port]}; the port defaults
 * to the one in the app's server.properties.
 */
public final class StubServer {

    static final String SESSION_COOKIE = "JSESSIONID";

    final Store store = new Store();
    final JsonObject ref;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public StubServer(int port) throws IOException {
        ref = JsonParser.parseString(Files.readString(dataFile("reference.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Past 200 idle connections the JDK server closes each finished one without a word, and a
        // client that sends its next call on it gets no reply; the apps of many tests leave theirs open.
        System.setProperty("sun.net.httpserver.maxIdleConnections", "100000");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Dispatcher d = new Dispatcher(this);
        Accounts.register(d);
        Records.register(d);
        Sugar.register(d);
        Food.register(d);
        Catalogue.register(d);
        Mine.register(d);
        Dossier.register(d);
        Legacy.register(d);
        Shop.register(d);
        ServicePacks.register(d);
        Chat.register(d);
        Watch.register(d);
        Devices.register(d);
        http.createContext("/", d);
        http.setExecutor(pool);
    }

    public void start() {
        http.start();
        log("listening on " + port());
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Forgets every account, session, code, file and record. */
    public void reset() {
        store.clear();
    }

    /** The last verification code issued for the phone (also written to the log), or null. */
    public String codeFor(String mobile) {
        synchronized (store) {
            return store.codes.get(mobile);
        }
    }

    /**
     * Marks the order paid, as a payment provider's notice would. Only a test calls this; no request
     * to the server can.
     */
    public boolean setOrderPaid(String orderNo) {
        synchronized (store) {
            return Shop.markPaid(store, orderNo);
        }
    }

    void log(String msg) {
        System.out.println("[stub-server] " + msg);
    }

    /** The port in the app's server.properties (server.url), or 8089. */
    public static int settingPort() {
        Properties p = new Properties();
        try (InputStream in = StubServer.class.getResourceAsStream("/server.properties")) {
            if (in != null) {
                p.load(in);
            }
        } catch (IOException ignored) {
            // no setting: the default port
        }
        String url = p.getProperty("server.url", "").trim();
        int port = url.isEmpty() ? -1 : URI.create(url).getPort();
        return port > 0 ? port : 8089;
    }

    static Path dataFile(String name) {
        String dir = System.getProperty("stubserver.data", "stubs/server/data");
        return Paths.get(dir, name);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : settingPort());
        s.start();
    }
}
