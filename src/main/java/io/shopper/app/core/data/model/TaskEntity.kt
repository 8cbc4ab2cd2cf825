/*
 * Stores a task as a Room table row whose columns are the constructor properties, and implements
 * TaskModelInterface so a loaded row can be passed wherever that interface is expected.
 */
package io.shopper.app.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.shopper.app.core.models.DeliverySlotDTO
import io.shopper.app.core.models.EarningModelInterface
import io.shopper.app.core.models.RouteModelInterface
import io.shopper.app.core.models.StepModelInterface
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.core.models.batching.OperationalModelInterface
import java.util.Date

/**
 * As a data class, its equals and copy cover all twenty properties; id is the primary key, and tag
 * is the only property that can be reassigned after construction.
 */
@Entity(tableName = TASK_TABLE)
data class TaskEntity(
    @PrimaryKey
    override val id: String,
    override val jobId: String,
    override val jobNumber: String,
    override val earnings: EarningModelInterface?,
    override val currentStep: StepModelInterface?,
    override val route: RouteModelInterface?,
    override val progress: Float,
    override val optimalStart: Date?,
    override val optimalEnd: Date?,
    override val operationalModel: OperationalModelInterface,
    override val skuCount: Int?,
    override val groupId: String?,
    override val deliverySlot: DeliverySlotDTO?,
    override val notifications: NotificationDTO?,
    override var tag: String?,
    override val zonePickingTasks: Int?,
    override val zonePickingFinishedTasks: Int?,
    override val units: Int,
    override val isCurbside: Boolean?,
    override val additionalInfo: Map<String, String>?,
) : TaskModelInterface

/**
 * The Entity annotation above reads this name, so changing it renames the table in which task rows
 * are stored.
 */
const val TASK_TABLE = "task"
