package io.evlarex.shuri.tonsberg.services

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import io.reactivex.ObservableEmitter
import timber.log.Timber

/**
 * Reports the path of its own upload, given when the upload starts, so a later upload on the same
 * service does not change what this listener reports.
 */
class UploadTransferListener(private val emitter: ObservableEmitter<Pair<String, Int>>,
                             private val fullPath: String) : TransferListener {

    override fun onError(id: Int, ex: Exception) {
        Timber.e("UPLOAD ERROR - - ID: $id - - EX: $ex")
        emitter.onError(ex)
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        // Truncating percent, for example 1023 of 1024 bytes gives 99.
        val percentDone = (bytesCurrent.toDouble() / bytesTotal * 100).toInt()
        Timber.d("UPLOAD - - ID: $id, percent done = $percentDone")

        emitter.onNext(Pair(fullPath, percentDone))
    }

    override fun onStateChanged(id: Int, state: TransferState) {
        // Only COMPLETED ends the stream; failures arrive through onError.
        if (state == TransferState.COMPLETED) {
            emitter.onComplete()
        }
    }

}
