/*
 * Gender codes in two schemes: the V0 pair uses 0 and 1, the other pair 1 and 2, so 1 means male
 * in one and female in the other.
 */
package com.fenrobex.user.common.constant;

/**
 * 性别常量
 *
 */
public final class Gender {
    public static final int GenderMaleV0 = 0;
    public static final int GenderMale = 1;


    public static final int GendserFemaleV0 = 1;
    public static final int GendserFemale = 2;


    /**
     * True for null, 0 or 1; false for anything else, including 2.
     */
    public static boolean isMaleV1(Integer sex) {
        if (sex == null || sex == GenderMaleV0 || sex == GendserFemaleV0) {
            return true;
        }

        return false;
    }

    public static boolean isMaleV0(int sex) {
        if (sex == GenderMaleV0) {
            return true;
        }

        return false;
    }


}
