// Stand-in for the missing parts of BluetoothKit's glucose readers (com.inuker.bluetooth.library.glufine),
// which no registry serves: hex text and bytes.
package com.inuker.bluetooth.library.glufine;

public class b_2 {

    /** The bytes as upper-case hex digits, e.g. {0x26, 0x44} as "2644". */
    public static String a(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** Hex digits as bytes. */
    public static byte[] a(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /** The bytes from start to end, both included. */
    public static byte[] a(byte[] bytes, int start, int end) {
        byte[] out = new byte[end - start + 1];
        System.arraycopy(bytes, start, out, 0, out.length);
        return out;
    }

    /** Hex of ASCII digits as the number they spell, e.g. "3132" as 12. */
    public static int b(String hex) {
        return Integer.parseInt(new String(a(hex)).trim());
    }
}
