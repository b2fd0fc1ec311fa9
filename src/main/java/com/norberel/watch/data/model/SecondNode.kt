/*
 * Tree node wrapping one WatchSportDTO; by default it has no children.
 */
package com.norberel.watch.data.model

import com.chad.library.adapter.base.entity.node.BaseNode

data class SecondNode(
    val data: WatchSportDTO,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
