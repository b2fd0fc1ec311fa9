/*
 * Expandable top-level tree node with a title, a date and mutable children; every instance starts
 * collapsed.
 */
package com.norberel.watch.data.model

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class RootNode(
    val title: String,
    val date: String,
    override var childNode: MutableList<BaseNode>? = mutableListOf()
) : BaseExpandNode() {
    init {
        this.isExpanded = false
    }
}
