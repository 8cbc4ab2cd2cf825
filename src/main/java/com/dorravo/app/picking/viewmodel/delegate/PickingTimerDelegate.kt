package com.dorravo.app.picking.viewmodel.delegate

import kotlinx.coroutines.flow.StateFlow

/**
 * Timer delegate is to manage Picking Timer Enabled or not based on
 * [com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase] and
 * set the picking timer information if it is enabled.
 */
interface PickingTimerDelegate {
    /**
     * [StateFlow] that emits the state for the picking timer
     * [PickingTimerState.isPickingTimerEnabled] tells whether the timer is enabled.
     */
    val pickingTimerState: StateFlow<PickingTimerState>

    /**
     * Stores the enabled flag, and loads start and end times for jobId only when the timer is
     * enabled.
     */
    suspend fun setupPickingTimerInfo(jobId: String)
}
