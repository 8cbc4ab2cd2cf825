/*
 * Bundles the ids a task's contextual options need, with an optional start time.
 */
package io.evlarex.shopperapp.tasks.view.contextualOptions

import java.util.Date

data class TaskContextualOptionsRelatedId(
    val jobId: String,
    val taskId: String,
    val resId: Int,
    val actualStartTime: Date?,
)
