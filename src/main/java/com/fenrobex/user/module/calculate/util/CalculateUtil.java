package com.fenrobex.user.module.calculate.util;

import java.util.Locale;

/**
 * Formatting shared by the calculators.
 */
public class CalculateUtil {

    private CalculateUtil() {
    }

    /**
     * A result as shown to the user: rounded half up to two decimals, e.g. 157.9436 gives "157.94".
     */
    public static String doubleToString(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
