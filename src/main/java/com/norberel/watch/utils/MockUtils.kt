/*
 * Builds 100 random workout records once, on first use, and serves them in pages.
 * generateAllMockData fills the list in date order through createMockData, which picks a sport and
 * a calorie string; loadPageData only slices that cached list.
 */
package com.norberel.watch.utils

import com.norberel.watch.data.model.MockData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.random.Random

object MockUtils {
    private val sports = listOf("跑步", "游泳", "骑行", "瑜伽", "篮球", "健身", "羽毛球", "徒步", "拳击")

    /**
     * Built once and never rebuilt, so repeated page calls return the same records.
     */
    private val allMockData: List<MockData> by lazy { generateAllMockData() }

    fun loadPageData(page: Int, pageSize: Int = 30): List<MockData> {
        // Pages are 1-based: page 4 of size 30 spans indexes 90 to min(120, 100), giving 10
        // records; page 5 starts at 120 and yields an empty list.
        val startIndex = (page - 1) * pageSize
        if (startIndex >= allMockData.size) return emptyList()
        val endIndex = minOf(startIndex + pageSize, allMockData.size)
        return allMockData.subList(startIndex, endIndex)
    }

    private fun generateAllMockData(): List<MockData> {
        val data = mutableListOf<MockData>()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()

        // 生成2024年9月到12月的数据，每月5条
        for (monthOffset in 9..12) {
            for (day in 1..5) {
                // Days 5, 10, 15, 20 and 25; the same Calendar is reset each time.
                calendar.set(2024, monthOffset - 1, day * 5)
                // Ids follow list position, so they run from 1 to 100.
                data.add(createMockData(data.size + 1, calendar.time, dateFormat))
            }
        }

        // 生成2025年1月到8月的数据，每月5条
        for (monthOffset in 1..8) {
            for (day in 1..5) {
                calendar.set(2025, monthOffset - 1, day * 5)
                data.add(createMockData(data.size + 1, calendar.time, dateFormat))
            }
        }

        // 确保总数为100
        while (data.size < 100) {
            // Filling starts at size 60, so the first day is (60 % 28) + 1 = 5; the modulo keeps
            // the day within 1..28, which is valid in any month.
            calendar.set(2025, 8 - 1, (data.size % 28) + 1)
            data.add(createMockData(data.size + 1, calendar.time, dateFormat))
        }

        return data
    }

    private fun createMockData(id: Int, date: Date, dateFormat: SimpleDateFormat): MockData {
        val sport = sports.random()
        val repCount = when(sport) {
            "跑步" -> "${(100..200).random()}"
            "游泳" -> "${(250..400).random()}"
            "骑行" -> "${(200..350).random()}"
            "瑜伽" -> "${(150..250).random()}"
            "篮球" -> "${(350..500).random()}"
            "健身" -> "${(200..350).random()}"
            "羽毛球" -> "${(250..400).random()}"
            "徒步" -> "${(300..550).random()}"
            "拳击" -> "${(400..600).random()}"
            else -> "200"
        }

        return MockData(
            id = id,
            date = dateFormat.format(date),
            sport = sport,
            kcal = repCount
        )
    }
}
