/*
 * Defines coarse workout types, with a mapping that reduces a detailed type's category to one of
 * them.
 */
package com.norberel.watch.data.model

enum class WorkoutType {
    RUNNING, CYCLING, WALKING, YOGA, OTHER;
    
    companion object {
        fun fromDetailedType(detailedType: DetailedWorkoutType): WorkoutType {
            // Only four categories have direct matches, and FLEXIBILITY maps to YOGA; every other
            // category, such as HIIT or GYM, becomes OTHER.
            return when (detailedType.category) {
                WorkoutCategory.RUNNING -> RUNNING
                WorkoutCategory.CYCLING -> CYCLING
                WorkoutCategory.WALKING -> WALKING
                WorkoutCategory.FLEXIBILITY -> YOGA
                else -> OTHER
            }
        }
    }
}
