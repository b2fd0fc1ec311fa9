// Stand-in for the device vendor's SDK internals (sdk.internal.core), which no registry serves: the
// threads the SDK's network calls run on.
package sdk.internal.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
