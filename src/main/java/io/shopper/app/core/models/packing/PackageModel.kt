/*
 * Holds one package of products, with its scan status, zone and task info. getFilteredByTaskId
 * derives a copy that keeps only one task's items.
 */
package io.shopper.app.core.models.packing

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.TaskInfo

data class PackageModel(
    val reference: String,
    val id: String,
    val scanStatus: PackageStatus,
    val zone: String?,
    val items: List<ProductModel>,
    val jobId: String? = null,
    val name: String?,
    val shortName: String? = null,
    val taskInfo: TaskInfo,
) {

    /**
     * Copies the items into a new mutable list and keeps those whose taskInfo id equals taskId, so
     * the original list is left unchanged. Items with a null taskInfo never match, and if nothing
     * matches the copy has an empty list.
     */
    fun getFilteredByTaskId(taskId: String): PackageModel {
        return this.copy(items = items.toMutableList().apply { retainAll { it.taskInfo?.id == taskId } })
    }
}
