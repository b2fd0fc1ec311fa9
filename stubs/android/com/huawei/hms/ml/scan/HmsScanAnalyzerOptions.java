// Stand-in for Huawei's scan kit (com.huawei.hms), which no registry serves: which code types a scan
// looks for (a bit mask; 0 or the full mask means every type).
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int scanTypes;

    private HmsScanAnalyzerOptions(int scanTypes) {
        this.scanTypes = scanTypes;
    }

    public static class Creator {
        private int scanTypes;

        public Creator setHmsScanTypes(int type, int... others) {
            scanTypes = type;
            for (int other : others) {
                scanTypes |= other;
            }
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes);
        }
    }
}
