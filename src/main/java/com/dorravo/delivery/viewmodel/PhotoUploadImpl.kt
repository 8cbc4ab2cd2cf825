/*
 * Captures photos and uploads them through mutable state shared across calls. takePhotoOf stores
 * the new file name, posts the URI and records its type, and uploadFile later sends that last
 * stored name. Calling uploadFile before any capture uploads nothing.
 */
package com.dorravo.delivery.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import com.dorravo.app.coreui.viewmodel.UploadFileType
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PhotoUploadImpl(private val getPhotoUriUseCase: GetPhotoUriUseCase) : PhotoUploadDelegate {
    private val takePhotoSource = SingleLiveData<Uri>()
    private val uriTypes = HashMap<Uri, UploadFileType>()

    override val takePhoto: LiveData<Uri> = takePhotoSource

    /**
     * Exposes uriTypes read-only through the Map interface, and entries added later stay visible
     * through it.
     */
    override val typeOfUri: Map<Uri, UploadFileType> = uriTypes

    /**
     * Holds only the latest captured file name, since each capture replaces it.
     */
    private val photoFileName = StringBuilder()
    private val uploadTimestamp = StringBuilder()

    override fun deleteFile(uploadFileViewModel: UploadFileViewModel) {
        uploadFileViewModel.removeFile()
    }

    override fun getTypeOf(uri: Uri): UploadFileType? = typeOfUri[uri]

    override suspend fun takePhotoOf(type: UploadFileType) {
        val (fileName: String, uri: Uri) = getPhotoUriUseCase.invoke()
        photoFileName.clear()
        photoFileName.append(fileName)
        takePhotoSource.postValue(uri)
        // A URI taken again overwrites its earlier type.
        uriTypes[uri] = type
    }

    override fun uploadFile(jobId: String, uploadFileType: UploadFileType, uploadFileViewModel: UploadFileViewModel) {
        uploadTimestamp.clear()
        uploadTimestamp.append(DateTime.now(DateTimeZone.UTC))

        if (photoFileName.isEmpty()) return

        uploadFileViewModel.uploadFile(
            filePath = photoFileName.toString(),
            remotePath = photoFileName.toString(),
            jobId = jobId,
            uploadType = uploadFileType,
        )
    }

}
