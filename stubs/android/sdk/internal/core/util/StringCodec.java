// Stand-in for the device vendor's SDK internals (sdk.internal.core), which no registry serves. The
// vendor's string decoding is not rebuilt: the value comes back as it was given.
package sdk.internal.core.util;

public class StringCodec {
    public static String decode(String encoded, int rounds) {
        return encoded;
    }
}
