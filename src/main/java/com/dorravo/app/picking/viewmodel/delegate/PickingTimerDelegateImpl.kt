/*
 * Fills a picking timer state flow. setupPickingTimerInfo first records whether the timer is
 * enabled. Only when it is enabled does it load the job info and copy the start and optimal end
 * times from the first picking-type step. The times stay unchanged when no such step exists.
 */
package com.dorravo.app.picking.viewmodel.delegate

import com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import io.shopper.app.core.models.StepType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PickingTimerDelegateImpl @Inject constructor(
    private val jobInfoUseCase: JobInfoUseCase,
    private val isPickingTimerEnabledUseCase: IsPickingTimerEnabledUseCase
) :
    PickingTimerDelegate {
    private val mutableTimerState =
        MutableStateFlow(PickingTimerState())

    override val pickingTimerState: StateFlow<PickingTimerState> = mutableTimerState.asStateFlow()

    private suspend fun updateTimerFromJobInfo(jobId: String) {
        val jobInfo = jobInfoUseCase.invoke(jobId)
        // Steps from all tasks are flattened in task order, so a matching step in the earliest
        // task wins.
        val firstStep = jobInfo.tasks.flatMap { job ->
            job.steps.filter {
                // Only the step type is lower-cased before the comparison, so a match depends on
                // how the raw types are cased.
                it.type.lowercase().let { stepType ->
                    stepType == StepType.Picking.rawType || stepType == StepType.PickingWithPacking.rawType
                }
            }
        }.firstOrNull()

        if (firstStep != null) {
            mutableTimerState.update {
                it.copy(
                    actualStartTime = firstStep.actualStartTime,
                    optimalEndTime = firstStep.optimalEndTime
                )
            }
        }
    }

    override suspend fun setupPickingTimerInfo(jobId: String) {
        val isPickingTimerEnabled = isPickingTimerEnabledUseCase()
        // The flag is stored even when it is false, which leaves any earlier times in place.
        mutableTimerState.update {
            it.copy(isPickingTimerEnabled = isPickingTimerEnabled)
        }
        if (isPickingTimerEnabled) {
            updateTimerFromJobInfo(jobId)
        }
    }
}
