/*
 * Runs a network check on its own thread, then either reports a status string to the listener
 * straight away or submits tasks that share a 21-count latch and starts a WaitThread holding that
 * latch and the listener.
 */
package anetwork.channel;

import anet.channel.GlobalAppRuntimeInfo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

final class NetworkCheckThread extends Thread {

    final NetworkInfo info;

    NetworkCheckThread(NetworkInfo info) {
        this.info = info;
    }

    @Override
    public void run() {
        // 2: connected, 1: unauthorized, 0: not connected
        int status = info.checkNetworkState(info.context);

        // Background is checked before the status, so a connected app in the background still
        // reports "BACKGROUND ACTIVITY".
        if (GlobalAppRuntimeInfo.isAppBackground()) {
            NetworkInfo.onFinished(info.listener, "BACKGROUND ACTIVITY");
        } else if (status == 2) {
            // A new map replaces any earlier one before the tasks are submitted.
            info.resultMap = new ConcurrentHashMap<>();
            CountDownLatch latch = new CountDownLatch(21);
            this.info.submitAllTasks(latch);

            NetworkInfo.WaitThread thread = new NetworkInfo.WaitThread(info.listener, latch);
            thread.start();
        } else if (status == 1) {
            NetworkInfo.onFinished(info.listener, "NETWORK_UNAUTHROIZED");
        } else if (status == 0) {
            // A status other than 0, 1 or 2 matches no branch, and the listener gets no call.
            NetworkInfo.onFinished(info.listener, "NETWORK_UNCONNECTED");
        }

    }

}
