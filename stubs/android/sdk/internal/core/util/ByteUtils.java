// Stand-in for the device vendor's SDK internals (sdk.internal.core), which no registry serves:
// bytes and numbers as hex text.
package sdk.internal.core.util;

public class ByteUtils {

    /** One byte's value as two hex digits, e.g. 59 as "3B". */
    public static String toHexString(int value) {
        return String.format("%02X", value & 0xFF);
    }

    /** The bytes as hex digit pairs separated by spaces, e.g. "A5 01 FF". */
    public static String format(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; data != null && i < data.length; i++) {
            sb.append(i == 0 ? "" : " ").append(toHexString(data[i]));
        }
        return sb.toString();
    }
}
