/*
 * Domain record for a group of tasks that converts itself into the core models MultiOrder for code
 * expecting MultiOrderModel.
 */
package io.shopper.app.core.domain.model

import io.shopper.app.core.models.MultiOrderModel
import io.shopper.app.core.models.TaskModelInterface

data class MultiOrder(
    val groupId: String,
    val totalSkus: Int,
    val tasks: List<TaskModelInterface>,
    val totalTasks: Int,
    val duration: Int
) {
    /**
     * Copies tasks into a new mutable list; duration is not passed on.
     */
    fun toMultiOrderModel(): MultiOrderModel {
        return io.shopper.app.core.models.MultiOrder(
            groupId,
            tasks.toMutableList(),
            totalSkus,
            totalTasks
        )
    }
}
