package testsupport;

/**
 * Retrofit picks its platform once, by the VM name: on a device (Dalvik) it answers calls on the
 * main thread, on a plain JVM on OkHttp's threads. Robolectric runs on a plain JVM, so a screen's
 * callbacks would run off the main thread. Calling {@link #install()} before the first request
 * lets Retrofit see the device's VM name while it picks, and puts the name back afterwards.
 */
public final class RetrofitOnMainThread {

    private RetrofitOnMainThread() {
    }

    public static synchronized void install() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, RetrofitOnMainThread.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
