// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: who stands on the scale.
package com.qn.device.out;

import java.util.Calendar;
import java.util.Date;

public class QNUser {
    private final String userId;
    private final int height;
    private final String gender;
    private final Date birthday;

    QNUser(String userId, int height, String gender, Date birthday) {
        this.userId = userId;
        this.height = height;
        this.gender = gender;
        this.birthday = birthday;
    }

    public String getUserId() {
        return userId;
    }

    public int getHeight() {
        return height;
    }

    public boolean isMale() {
        return "male".equals(gender);
    }

    /** Age in full years on the current date. */
    public int getAge() {
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birthday);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        return now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR) ? age - 1 : age;
    }
}
