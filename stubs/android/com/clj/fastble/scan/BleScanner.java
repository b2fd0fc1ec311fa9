// Stand-in for FastBle (com.clj.fastble), which no registry serves: the scan state that
// BleManager.scan keeps.
package com.clj.fastble.scan;

import com.clj.fastble.data.BleScanState;

public class BleScanner {

    private static final BleScanner INSTANCE = new BleScanner();
    private BleScanState state = BleScanState.STATE_IDLE;

    public static BleScanner getInstance() {
        return INSTANCE;
    }

    public BleScanState getScanState() {
        return state;
    }

    public void setScanState(BleScanState state) {
        this.state = state;
    }
}
