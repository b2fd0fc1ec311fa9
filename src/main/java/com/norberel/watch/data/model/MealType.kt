/*
 * Meal timing choices, each with a Chinese display label and an emoji icon.
 */
package com.norberel.watch.data.model

enum class MealType(val displayName: String, val icon: String) {
    FASTING("空腹", "🌅"),
    AFTER_BREAKFAST("早餐后", "🥐"),
    AFTER_LUNCH("午餐后", "🍽️"),
    AFTER_DINNER("晚餐后", "🍽️")
}
