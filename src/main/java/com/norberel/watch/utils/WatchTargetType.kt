/*
 * Names the three goal kinds: steps, calories and distance, in that declared order.
 */
package com.norberel.watch.utils

enum class WatchTargetType {
    TARGET_STEP,
    TARGET_CALORIES,
    TARGET_DISTANCE
}
