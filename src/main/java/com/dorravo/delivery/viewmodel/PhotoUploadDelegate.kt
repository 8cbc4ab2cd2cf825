/*
 * Declares photo capture, lookup, deletion and upload operations, with each captured URI keyed to
 * its upload file type.
 */
package com.dorravo.delivery.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import com.dorravo.app.coreui.viewmodel.UploadFileType
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel

interface PhotoUploadDelegate {
    val takePhoto: LiveData<Uri>
    val typeOfUri: Map<Uri, UploadFileType>

    fun getTypeOf(uri: Uri): UploadFileType?
    fun deleteFile(uploadFileViewModel: UploadFileViewModel)

    /**
     * Declared suspend, so callers must invoke it from a coroutine.
     */
    suspend fun takePhotoOf(type: UploadFileType)

    fun uploadFile(jobId: String, uploadFileType: UploadFileType, uploadFileViewModel: UploadFileViewModel)

}
