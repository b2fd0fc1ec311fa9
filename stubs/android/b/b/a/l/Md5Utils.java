// Stand-in for the device vendor's obfuscated SDK internals (b.b.a.l), which no registry serves:
// MD5 as 32 lower-case hex digits.
package b.b.a.l;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Md5Utils {

    public static String hash(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
