/*
 * Room table row for a packing package, converted to and from PackageModel. Items are stored only
 * as their ids, so toModel cannot rebuild them.
 */
package io.shopper.app.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus

const val PACKAGE_TABLE = "package"

@Entity(tableName = PACKAGE_TABLE)
data class PackageEntity(
    val reference: String?,
    @PrimaryKey
    val id: String,
    val scanStatus: PackageStatus,
    val zone: String?,
    val items: List<String>,
    val jobId: String?,
    val name: String?,
    val shortName: String?,
    val taskInfo: TaskInfo?,
) {
    /**
     * Builds a row from a model, keeping only item ids and taking jobId from the caller rather
     * than from the model.
     */
    constructor(packageModel: PackageModel, jobId: String?) : this(
        reference = packageModel.reference,
        id = packageModel.id,
        scanStatus = packageModel.scanStatus,
        zone = packageModel.zone,
        items = packageModel.items.map { it.id },
        jobId = jobId,
        name = packageModel.name,
        shortName = packageModel.shortName,
        taskInfo = packageModel.taskInfo,
    )

    fun toModel(): PackageModel {
        // Rows without task info cannot become a model, so this throws IllegalStateException.
        val taskInfo = this.taskInfo ?: throw IllegalStateException("Task info cannot be null")
        // A null reference becomes an empty string, and items come back empty because the stored
        // id strings are not turned back into item models.
        return PackageModel(
            reference = this.reference ?: "",
            id = this.id,
            scanStatus = this.scanStatus,
            zone = this.zone,
            items = emptyList(),
            jobId = this.jobId,
            name = this.name,
            shortName = this.shortName,
            taskInfo = taskInfo,
        )
    }
}
