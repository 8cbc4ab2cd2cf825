/*
 * Turns a task model into a flat, display-ready list item whose fields are mostly non-null
 * strings, counters and flags. The secondary constructor does all the conversion: it fills
 * defaults for missing data, formats earnings, scales progress and derives visibility flags. The
 * primary constructor only stores values. Two zone-picking checks combine the current step type
 * with the operational model, and taskForMultiOrder passes the step type and one of those checks
 * to the delegated getTaskForMultiOrder.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.databinding.ObservableBoolean
import com.dorravo.app.coreui.components.GetTaskForMultiOrder
import com.dorravo.app.coreui.components.GetTaskForMultiOrderDelegate
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.view.model.TaskTypeForMultiOrder
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.models.DeliverySlotDTO
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.core.models.batching.OperationalModel
import io.shopper.app.core.models.batching.OperationalModelInterface
import java.util.Date

/**
 * As a data class, equals and hashCode cover every primary-constructor property, including the
 * mutable tag and zone-picking counters and the ObservableBoolean instances. Two items are equal
 * only if they share the same observable objects.
 */
data class TaskItemViewModel(
    override val taskViewType: TaskViewType,
    val hasExternalDataNotification: Boolean,
    val jobId: String,
    override val selected: ObservableBoolean,
    override val jobNumber: String,
    override val progress: Int,
    override val isCurrentStepLate: ObservableBoolean,
    val currentStepActualStartTime: Date?,
    val currentStepOptimalEndTime: String?,
    val currentTaskStepType: TaskStepType,
    val currentStepId: String?,
    val optimalEnd: Date?,
    val optimalStart: Date?,
    val operationalModel: OperationalModelInterface?,
    val deliverySlot: DeliverySlotDTO?,
    override val earningsVisible: Boolean,
    override val routeVisible: Boolean,
    override val routeName: String,
    override val routeIndex: String,
    val clientName: String,
    val address: String,
    val addressTwo: String,
    val storeName: String,
    val earnings: String,
    override val unreadMessagesCounter: Int = 0,
    val taskId: String,
    override val skuCount: Int?,
    val groupId: String?,
    val wasPickingWithMultiOrder: Boolean,
    var tag: String?,
    var zonePickingTasks: Int,
    var zonePickingFinishedTasks: Int,
    override val units: Int,
    val isZonePickingReplacementsEnabled: Boolean,
    val isCurbside: Boolean,
    val additionalInfo: Map<String, String>,
) : ItemTaskViewModel, GetTaskForMultiOrder by GetTaskForMultiOrderDelegate() {

    /**
     * Builds an item from a task model by falling back to 0, false, an empty string or an empty
     * map wherever the model has null. For example, progress 0.456 becomes (45.6).toInt() = 45,
     * since toInt truncates. When earnings is missing, earningsVisible is false and earnings is
     * still formatted from 0.0. wasPickingWithMultiOrder is true only when the current step is
     * CheckOut or Parking and tag is non-empty. isZonePickingReplacementsEnabled is always false
     * from this path. selected and isCurrentStepLate start out false.
     */
    constructor(
        dto: TaskModelInterface,
        taskViewType: TaskViewType = TaskViewType.Default
    ) : this(
        taskViewType = taskViewType,
        hasExternalDataNotification = dto.notifications?.externalData ?: false,
        jobId = dto.jobId,
        selected = ObservableBoolean(),
        jobNumber = dto.jobNumber,
        progress = (dto.progress * 100).toInt(),
        isCurrentStepLate = ObservableBoolean(false),
        currentStepActualStartTime = dto.currentStep?.actualStartTime,
        currentStepOptimalEndTime = dto.currentStep?.optimalEndTime,
        currentTaskStepType =
            TaskStepType.getValue(dto.currentStep?.type?.rawType ?: ""),
        currentStepId = dto.currentStep?.id,
        optimalEnd = dto.optimalEnd,
        optimalStart = dto.optimalStart,
        operationalModel = dto.operationalModel,
        deliverySlot = dto.deliverySlot,
        earningsVisible = dto.earnings != null,
        routeVisible = dto.route != null,
        routeName = dto.route?.number ?: "",
        routeIndex = dto.route?.index.toString(),
        clientName = dto.currentStep?.details?.clientName ?: "",
        address = dto.currentStep?.details?.address ?: "",
        addressTwo = dto.currentStep?.details?.addressTwo ?: "",
        storeName = dto.currentStep?.details?.storeName ?: "",
        earnings = CurrencyMapper.getFormattedCurrency(
            dto.earnings?.total ?: 0.0,
            dto.earnings?.currency
        ),
        unreadMessagesCounter = dto.notifications?.unreadMessages ?: 0,
        taskId = dto.id,
        skuCount = dto.skuCount,
        groupId = dto.groupId,
        tag = dto.tag,
        wasPickingWithMultiOrder =
            (dto.currentStep?.type == StepType.CheckOut || dto.currentStep?.type == StepType.Parking) && !dto.tag.isNullOrEmpty(),
        zonePickingTasks = dto.zonePickingTasks ?: 0,
        zonePickingFinishedTasks = dto.zonePickingFinishedTasks ?: 0,
        units = dto.units,
        isZonePickingReplacementsEnabled = false,
        isCurbside = dto.isCurbside ?: false,
        additionalInfo = dto.additionalInfo ?: mapOf()
    )

    /**
     * Recomputed on every read from currentTaskStepType and isZonePickingTask(). Both inputs are
     * vals, so repeated reads pass the same arguments.
     */
    val taskForMultiOrder: TaskTypeForMultiOrder
        get() = getTaskForMultiOrder(currentTaskStepType, isZonePickingTask())

    /**
     * True only for a Storage step under either of the two zone-picking operational models. A
     * Storage step under any other model, or a null model, gives false.
     */
    fun isZonePickingStorageTask(): Boolean =
        currentTaskStepType == TaskStepType.Storage &&
            (operationalModel == OperationalModel.ZonePickingCollect ||
                operationalModel == OperationalModel.ZonePickingDeliveryStorage)


    /**
     * Same operational-model condition as the storage check, but for Picking, PickingWithPacking
     * or Auditing steps. Its result feeds taskForMultiOrder, so changing this set of step types
     * changes what that property asks for.
     */
    fun isZonePickingTask(): Boolean =
        (
            currentTaskStepType == TaskStepType.Picking ||
                currentTaskStepType == TaskStepType.PickingWithPacking ||
                currentTaskStepType == TaskStepType.Auditing
            ) && (
            operationalModel == OperationalModel.ZonePickingCollect ||
                operationalModel == OperationalModel.ZonePickingDeliveryStorage
            )

}
