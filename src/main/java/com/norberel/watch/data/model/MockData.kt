/*
 * Plain record pairing an id with date, sport and calorie text.
 */
package com.norberel.watch.data.model

data class MockData(
    val id: Int,
    val date: String,
    val sport: String,
    val kcal: String
)
