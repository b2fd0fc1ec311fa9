/*
 * Builds a two-level, month-grouped tree of sport records for a node-based list adapter and keeps
 * it in a process-wide cache. coverData parses each record's recordDate into a YearMonth. It then
 * merges the records into an existing month node, matched by its title text, or creates a new one.
 * Finally it re-sorts the months and each month's records newest first. The cache grows across
 * calls until clear is invoked, and every call returns a fresh list over the same cached nodes.
 */
package com.norberel.watch.utils

import com.chad.library.adapter.base.entity.node.BaseNode
import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.RootNode
import com.norberel.watch.data.model.SecondNode
import com.norberel.watch.data.model.WatchSportDTO
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 *  @description 基于Kotlin的运动数据分层缓存工具，用于优化大数据量下的UI渲染效率。
 * 原理说明
 * 1. 数据分层机制
 *     第一层：将数据按月份聚合，相同月份数据归入同一节点（YearMonth作为Key）
 *     第二层：月份内数据按开始时间倒序排列，最新数据优先展示
 * 2. 缓存优化策略
 *     增量更新：新数据仅合并到对应月份缓存
 *     智能排序：
 *         月份缓存：按时间降序（最新月份在前）
 *         数据节点：按开始时间降序（同月份内最新数据在前）
 */
object SportDataUtils {
    // 缓存结构：按月份划分的根节点列表
    private val rootNodes: MutableList<BaseNode> = mutableListOf()
    /**
     * recordDate must match this pattern, for example "2024-03-05". Any other text makes
     * LocalDate.parse throw, which ends the call during grouping, before the cache is touched.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * 导入数据的核心方法
     * @param newData 新导入的运动数据列表
     */
    fun coverData(newData: List<WatchSportDTO>): List<BaseNode> {
        // 阶段1：按月份分组数据
        val groupedData = newData.groupBy { data ->
            // 使用Java 8时间API解析字符串
            val localDate = LocalDate.parse(data.recordDate, dateFormatter)
            YearMonth.from(localDate) // 转换为YearMonth对象作为Key
        }
        // 阶段2：处理每个月份分组
        groupedData.forEach { (month, list) ->
            // 查找已存在的月份节点
            val existingNode = rootNodes.firstOrNull {
                val rootNode = it as RootNode
                rootNode.title == formatYearMonth(month)
            }
            if (existingNode != null) {
                // 合并数据：遍历新数据项
                list.forEach { newData ->
                    val childNode = existingNode.childNode
                    if (childNode!= null) {
                        // 避免重复添加
                        if (!childNode.any { it ->
                                val node = it as? SecondNode
                                // Duplicates are found by dataId. Additions go into the same child
                                // list being checked, so a repeated dataId later in the same batch
                                // is also skipped.
                                node?.data?.dataId == newData.dataId}) {
                            existingNode.childNode?.add(SecondNode(newData))
                        }
                    }
                }
            } else {
                // 创建新月份节点：
                val children: MutableList<BaseNode> = list.map { SecondNode(it) }.toMutableList()
                val rootNode = RootNode(
                    title = formatYearMonth(month),
                    date = toFormattedDate(month.year, month.monthValue, 1),
                    childNode = children
                )
                // Only the latest month in this batch is expanded. Month nodes created by earlier
                // calls keep whatever flag they already had.
                rootNode.isExpanded = (month == groupedData.keys.maxOrNull()) // 仅标记最新月份展开
                rootNodes.add(rootNode)
            }
        }

        MyUtil.showLog("SportDataUtils.coverData. before sort rootNodes is $rootNodes")
        // 阶段3：排序优化
        // 月份降序（最新在前）
        if (rootNodes.size > 1) rootNodes.sortByDescending { (it as RootNode).date }
        // 月份内数据降序（新数据在前）
        rootNodes.forEach { node ->
            node.childNode?.let { list ->
                if (list.size > 1) list.sortByDescending { (it as SecondNode).data.startTime }
            }
        }

        MyUtil.showLog("SportDataUtils.coverData.after sort rootNodes is $rootNodes")
        return rootNodes.toList()
    }

    /** 清空缓存 */
    fun clear() = rootNodes.clear()

    /** 格式化年月为可读字符串 */
    private fun formatYearMonth(yearMonth: YearMonth): String {
        // For example, March 2024 becomes "2024年3月". This string is also the key used to find
        // existing month nodes.
        return "${yearMonth.year}年${yearMonth.monthValue}月"
    }
}
