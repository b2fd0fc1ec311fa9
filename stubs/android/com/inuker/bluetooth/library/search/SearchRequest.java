// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: the phases of a search. The stand-in radio finds every device in range in one pass, so the
// phases are taken and not needed.
package com.inuker.bluetooth.library.search;

public class SearchRequest {

    public static class Builder {
        public Builder searchBluetoothLeDevice(int duration) {
            return this;
        }

        public Builder searchBluetoothLeDevice(int duration, int times) {
            return this;
        }

        public Builder searchBluetoothClassicDevice(int duration) {
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest();
        }
    }
}
