/*
 * Turns each scanner reading into a transfer request for the task with that id, and signals
 * success through taskTransferred, which the activity observes to close itself.
 */
package com.dorravo.app.transfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.scanner.ScannerViewModel
import io.shopper.app.core.repositories.TransferRepository

class TransferTaskViewModel(
    private val transferRepository: TransferRepository,
) : ScannerViewModel() {

    private val mutableTaskTransferred: MutableLiveData<Unit> = MutableLiveData()
    val taskTransferred: LiveData<Unit> = mutableTaskTransferred

    fun transferTask(taskId: String) {
        setEvent(transferRepository.transferTask(taskId)) {
            // postValue lets this success callback run off the main thread.
            mutableTaskTransferred.postValue(Unit)
        }
    }

    override fun onReadingListener(reading: String) {
        transferTask(reading)
    }
}
