/*
 * Lists three sport measures, each pairing a display title with its unit.
 */
package com.norberel.watch.data.model

enum class SportCost(val title: String, val unit: String) {
    STEPS("步数", "步"),
    DISTANCE("距离", "公里"),
    CALORIES("热量", "千卡"),
}
