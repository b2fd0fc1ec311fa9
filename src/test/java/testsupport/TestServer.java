package testsupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import stubserver.StubServer;

/**
 * JUnit rule for tests that reach the app's server: starts the server stand-in once per JVM on
 * loopback at the port of server.properties (where the app's clients point) and forgets all its
 * accounts and records before each test. Each test also gets a new default event bus: the screens
 * of earlier tests are never destroyed, so their fragments would still hear (and act on) what a
 * test's screens post, such as a scanned code.
 *
 * <pre>
 * &#64;Rule public TestServer server = new TestServer();
 * ...
 * String code = server.codeFor("13800000001");  // the verification code the server logged
 * server.setOrderPaid(orderNo);                  // only a test may mark an order paid
 * </pre>
 *
 * The running server is kept in the system properties, so test classes loaded by different class
 * loaders (Robolectric's sandboxes) share it; calls to it go through reflection for that reason.
 */
public class TestServer extends ExternalResource {

    private static final String KEY = "testsupport.stubserver";

    @Override
    protected void before() throws ReflectiveOperationException {
        call("reset");
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The running server, started on first use. */
    public static synchronized Object server() {
        Object s = System.getProperties().get(KEY);
        if (s == null) {
            try {
                StubServer started = new StubServer(StubServer.settingPort());
                started.start();
                s = started;
            } catch (java.io.IOException e) {
                throw new IllegalStateException("server stand-in did not start", e);
            }
            System.getProperties().put(KEY, s);
        }
        return s;
    }

    public int port() {
        return (Integer) call("port");
    }

    public String codeFor(String mobile) {
        return (String) call("codeFor", mobile);
    }

    public boolean setOrderPaid(String orderNo) {
        return (Boolean) call("setOrderPaid", orderNo);
    }

    private static Object call(String name, String... args) {
        Object s = server();
        try {
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, String.class);
            Method m = s.getClass().getMethod(name, types);
            return m.invoke(s, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
