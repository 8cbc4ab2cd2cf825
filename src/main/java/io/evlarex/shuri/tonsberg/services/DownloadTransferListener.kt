/*
 * Bridges one S3 download's listener callbacks onto an Rx emitter. Progress goes out as the local
 * file with a whole percent, and an error ends the stream with that exception. Completion is
 * emitted once the observer's state is COMPLETED.
 */
package io.evlarex.shuri.tonsberg.services

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import io.reactivex.ObservableEmitter
import java.io.File
import timber.log.Timber

class DownloadTransferListener(private val observer: TransferObserver,
                               private val emitter: ObservableEmitter<Pair<File, Int>>,
                               private val file: File) : TransferListener {

    override fun onError(id: Int, ex: Exception) {
        Timber.e("DOWNLOAD ERROR - - ID: $id - - EX: $ex")
        emitter.onError(ex)
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        // For 512 of 2048 bytes this gives 25; the fraction is truncated, not rounded.
        val percentDone = (bytesCurrent.toDouble() / bytesTotal * 100).toInt()
        Timber.d("DOWNLOAD - - ID: $id, percent done = $percentDone")
        emitter.onNext(Pair(file, percentDone))

    }

    override fun onStateChanged(id: Int, state: TransferState) {
        if (observer.state == TransferState.COMPLETED) {
            emitter.onComplete()
        }
    }

}
