/*
 * Tracks one file upload for a data-bound view. uploadFile records the local path and display
 * name, picks a repository upload by UploadFileType, and subscribes to it on the IO scheduler,
 * with results delivered on the main thread. The observable fields carry name, progress,
 * visibility and thumbnail state to the bound view. The deletion and readiness callbacks let a
 * host react to those moments. Every subscription goes into one CompositeDisposable, which
 * onCleared clears.
 */
package com.dorravo.app.coreui.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.shopper.app.core.storage.FileStorageRepository
import unnamed.CallbackConsumer
import unnamed.ChannelCloseAction
import unnamed.UploadFileProgressHandler

class UploadFileViewModel(
    private val fileStorageRepository: FileStorageRepository,
    private val type: UploadFileType = UploadFileType.Checkout,
    onFileDelete: (() -> Unit)? = null
) : ViewModel() {

    //<editor-fold desc="Public properties">
    internal val fullPathBuilder: StringBuilder = StringBuilder()
    /**
     * Holds the local path from the latest uploadFile call. It is emptied and refilled on each
     * call, and removeFile leaves it untouched.
     */
    private val filePathBuilder: StringBuilder = StringBuilder()

    val fullPath: String
        get() {
            return fullPathBuilder.toString()
        }
    val filePath: String
        get() {
            return filePathBuilder.toString()
        }

    val fileName = ObservableField<String>()
    val uploadProgress = ObservableInt()
    val uploadProgressVisibility = ObservableInt()
    val thumbnailPath: ObservableField<String> = ObservableField()
    var onFileDelete: (() -> Unit)? = onFileDelete
        private set
    internal var onUploadReady: (() -> Unit)? = null
    //</editor-fold>

    //<editor-fold desc="Private properties">
    private val disposables = CompositeDisposable()
    //</editor-fold>

    //<editor-fold desc="Initialisation">
    init {
        // Starts with an empty name, progress 0 and the progress indicator visible.
        resetValues()
    }
    //</editor-fold>

    //<editor-fold desc="lifecycle events">
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    fun removeFile() {
        fullPathBuilder.clear()
        // Progress of exactly 100 counts as finished, so only an unfinished upload is cancelled.
        // The delete callback runs in both cases.
        if (uploadProgress.get() != 100) fileStorageRepository.cancelUpload()
        onFileDelete?.invoke()
    }

    fun resetValues() {
        fileName.set("")
        uploadProgress.set(0)
        uploadProgressVisibility.set(View.VISIBLE)
    }

    fun setOnFileDeletion(fn: () -> Unit) {
        onFileDelete = fn
    }

    fun setOnUploadReady(fn: () -> Unit) {
        onUploadReady = fn
    }

    fun uploadFile(filePath: String, remotePath: String, jobId: String, uploadType: UploadFileType = type) {
        thumbnailPath.set(filePath)
        filePathBuilder.clear()
        filePathBuilder.append(filePath)
        // Takes the last slash-separated segment, so "/storage/pics/a.jpg" gives "a.jpg". A path
        // with no slash is used whole.
        fileName.set(filePath.split("/").last())
        // remotePath reaches only the Checkout branch. Proof uploads name the remote file from the
        // proof type's string form, so "front" gives "front.jpg", while ContactLess always uses
        // "delivery.jpg".
        val upload = when (uploadType) {
            is UploadFileType.ValidationProof -> {
                val type = uploadType.proofType
                fileStorageRepository.startDeliveryProofFileUpload(filePath, "%s.jpg".format(type), jobId)
            }
            is UploadFileType.ContactLess -> {
                fileStorageRepository.startDeliveryProofFileUpload(filePath, "delivery.jpg", jobId)
            }
            is UploadFileType.Checkout -> {
                fileStorageRepository.startInvoiceFileUpload(filePath, remotePath, jobId)
            }
        }

        val disposable = upload
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(ChannelCloseAction(this, 1))
            .subscribe(
                CallbackConsumer(UploadFileProgressHandler(this, 0), 26),
                CallbackConsumer(UploadFileProgressHandler(this, 1), 27)
            )
        // Each call adds another subscription here, and all of them end when onCleared clears the
        // container.
        disposables.add(disposable)
    }
    //</editor-fold>
}
