/*
 * Converts task info between the TaskInfo domain model and this flat DTO, in both directions.
 */
package io.evlarex.shopperapp.product.framework.dto

import io.evlarex.shopperapp.product.models.product.TaskInfo

data class TaskInfoDTO(val id: String, val departments: List<String>, val tag: String?) {

    /**
     * A null model gives an empty id, no departments and a null tag, never a null DTO.
     */
    constructor(model: TaskInfo?) : this(
        model?.id ?: "",
        model?.departments ?: listOf(),
        model?.tag
    )

    fun toTaskInfo() = TaskInfo(id = id, departments = departments, tag = tag)

}
