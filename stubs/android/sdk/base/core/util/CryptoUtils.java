// Stand-in for the device vendor's SDK core (sdk.base.core), which no registry serves. The
// vendor's key decoding is not rebuilt: the value comes back as it was given.
package sdk.base.core.util;

public class CryptoUtils {
    public static String decodeKey(String encoded, int rounds) {
        return encoded;
    }
}
