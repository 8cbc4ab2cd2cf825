/*
 * Reads a scanned QR code and either starts a transfer job for the current user or assigns a task,
 * depending on which id the code contains. Unrecognised codes post to invalidTransfer. The work
 * for both ids runs in background coroutines, while taskAutoAssigned is left for code outside this
 * class to post to.
 */
package com.dorravo.app.transfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase
import com.dorravo.app.coreui.viewmodel.scanner.ScannerViewModel
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TransferRepository
import io.shopper.app.core.utils.QRMapFactory
import unnamed.assignTask
import unnamed.startTransferJob

class PickupScannerViewModel(
    internal val assignTaskUseCase: AssignTaskUseCase,
    internal val transferRepository: TransferRepository,
    private val sharedRepository: SharedRepository

) : ScannerViewModel() {

    private val mutableInvalidTransfer = MutableLiveData<Unit>()
    val invalidTransfer: LiveData<Unit> = mutableInvalidTransfer

    internal val mutableTaskAutoAssigned = MutableLiveData<Unit>()
    val taskAutoAssigned: LiveData<Unit> = mutableTaskAutoAssigned

    override fun onReadingListener(reading: String) {

        // The user id is read before parsing, so it is fetched even for readings that turn out
        // invalid.
        val driverID = sharedRepository
            .userID

        val stepId = QRMapFactory
            .getStepId(reading)
        val taskId = QRMapFactory
            .getTaskId(reading)

        // The step id is checked first, so a reading that yields both ids starts a transfer job
        // and no task is assigned.
        when {
            stepId != null -> launchInBackground {
                startTransferJob(this@PickupScannerViewModel, stepId, driverID)
            }
            taskId != null -> launchInBackground { assignTask(taskId) }
            else -> mutableInvalidTransfer.postValue(Unit)
        }
    }
}
