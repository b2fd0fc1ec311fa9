/*
 * Two reminder kinds; the enum implements Serializable.
 */
package com.norberel.watch.data.model

import java.io.Serializable

enum class ReminderType : Serializable {
    SEDENTARY,    // 久坐提醒
    HYDRATION     // 喝水提醒
}
