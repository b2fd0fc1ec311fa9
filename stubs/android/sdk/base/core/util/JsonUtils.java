// Stand-in for the device vendor's SDK core (sdk.base.core), which no registry serves: JSON in and
// out, with Gson.
package sdk.base.core.util;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** The object the JSON text describes, or null when the text is empty or not JSON of that type. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
