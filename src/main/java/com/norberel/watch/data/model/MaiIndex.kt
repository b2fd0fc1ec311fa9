/*
 * Score with status text, where progress is score divided by 100, so 75 gives 0.75f.
 */
package com.norberel.watch.data.model

// MAI 指标
data class MaiIndex(
    val score: Int,
    val status: String,
    val description: String
) {
    val progress: Float
        get() = score / 100f
}
