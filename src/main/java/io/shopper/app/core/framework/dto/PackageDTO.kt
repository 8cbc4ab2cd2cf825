/*
 * Holds a package record parsed by Gson and turns it into the app's PackageModel through one of
 * two mappers that differ only in which field fills the reference. Both map each item through
 * toProductModel and parse the raw scan state with PackageStatus.getFromRaw. They replace a
 * missing name, short name or task info with empty values, while zone stays nullable.
 */
package io.shopper.app.core.framework.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopperapp.product.framework.dto.TaskInfoDTO
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus

/**
 * Gson fills scanStatus from the scan_state key, or from scan_status when the JSON uses that key
 * instead.
 */
data class PackageDTO(
    @SerializedName("id") val id: String,
    @SerializedName("jobId") val jobId: String,
    @SerializedName("reference") val reference: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("short_name") val shortName: String?,
    @SerializedName("zone") val zone: String?,
    @SerializedName(value = "scan_state", alternate = ["scan_status"]) val scanStatus: String?,
    @SerializedName("items") val items: List<ProductDTO>,
    @SerializedName("number") val number: String?,
    @SerializedName("task_info") val taskInfo: TaskInfoDTO?
) {

    fun toPackageModel(): PackageModel {
        // Reference is taken from the reference field here. A null reference becomes an empty
        // string, and a missing task_info becomes TaskInfo("", emptyList(), null) rather than
        // null.
        return PackageModel(
            reference = this.reference ?: "",
            id = this.id,
            scanStatus = PackageStatus.getFromRaw(this.scanStatus),
            zone = this.zone,
            items = this.items.map { it.toProductModel() },
            jobId = this.jobId,
            name = this.name ?: "",
            shortName = this.shortName ?: "",
            taskInfo = taskInfo?.toTaskInfo() ?: TaskInfo("", emptyList(), null)
        )
    }

    // Same as toPackageModel, but the package number is used as the reference
    fun toPackageModelTransfer(): PackageModel {
        // A transfer package whose number is null ends up with an empty reference. Its other
        // fields map the same way as in toPackageModel.
        return PackageModel(
            reference = this.number ?: "",
            id = this.id,
            scanStatus = PackageStatus.getFromRaw(this.scanStatus),
            zone = this.zone,
            items = this.items.map { it.toProductModel() },
            jobId = this.jobId,
            name = this.name ?: "",
            shortName = this.shortName ?: "",
            taskInfo = taskInfo?.toTaskInfo() ?: TaskInfo("", emptyList(), null)
        )
    }
}
