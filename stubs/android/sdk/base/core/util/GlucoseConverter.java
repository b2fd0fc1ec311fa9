// Stand-in for the device vendor's SDK core (sdk.base.core), which no registry serves: reading the
// values devices report as text.
package sdk.base.core.util;

public class GlucoseConverter {

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The number in the text (marks such as "<" or ">" and units dropped), or 0 when there is none. */
    public static float parseValue(String value) {
        String number = value == null ? "" : value.replaceAll("[^0-9.\\-]", "");
        try {
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
