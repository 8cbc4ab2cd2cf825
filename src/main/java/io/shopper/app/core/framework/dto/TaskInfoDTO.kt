/*
 * Converts task info between its model and a DTO, and accepts a missing model.
 */
package io.shopper.app.core.framework.dto

import io.evlarex.shopperapp.product.models.product.TaskInfo

data class TaskInfoDTO(
    val id: String,
    val departments: List<String>,
    val tag: String?,
) {

    constructor(model: TaskInfo?) : this(
        id = model?.id.orEmpty(),
        departments = model?.departments ?: emptyList(),
        tag = model?.tag
    )

    fun toTaskInfo(): TaskInfo = TaskInfo(
        id = id,
        departments = departments,
        tag = tag,
    )
}
