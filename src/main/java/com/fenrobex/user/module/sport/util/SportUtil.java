package com.fenrobex.user.module.sport.util;

/**
 * Sport state shared between screens.
 */
public class SportUtil {

    /**
     * Set once the user changed the daily step goal.
     */
    private static boolean stepGoalUpdated;

    private SportUtil() {
    }

    public static void setStepGoalUpdated(boolean updated) {
        stepGoalUpdated = updated;
    }
}
