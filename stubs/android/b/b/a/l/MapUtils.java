// Stand-in for the device vendor's obfuscated SDK internals (b.b.a.l), which no registry serves:
// parameters as a query string, sorted by name, empty values left out.
package b.b.a.l;

import java.util.Map;
import java.util.TreeMap;

public class MapUtils {

    public static String toQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) {
                sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return sb.toString();
    }
}
