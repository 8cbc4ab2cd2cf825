/*
 * Holds the add-report screen's form state and photo-upload state as flows, and turns
 * AddReportIntent values from the UI into updates of them. handleIntent is the single entry point.
 * Simple intents copy fields into AddReportUiState. CheckBucketFileFlow either uploads the file in
 * the background through the bucket use case or emits a ReportEffect so the screen runs its own
 * upload. The readiness flag is a separate flow that is recomputed only when ValidateReportReady
 * arrives, so callers must send that intent after changing inputs.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import io.evlarex.shopperapp.files.domain.models.type.FileTypeBucket
import io.evlarex.shopperapp.productreport.domain.usecase.IsReportFileBucketEnabledUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.UploadReportFileUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AddReportViewModel(
    private val uploadReportFileUseCase: UploadReportFileUseCase,
    private val isReportFileBucketEnabledUseCase: IsReportFileBucketEnabledUseCase
) : BaseViewModelCoroutines() {

    /**
     * Every change goes through update, so writes from the background upload and from UI intents
     * don't overwrite each other.
     */
    private val mutableUiState: MutableStateFlow<AddReportUiState> = MutableStateFlow(AddReportUiState())
    val uiState: StateFlow<AddReportUiState> = mutableUiState.asStateFlow()

    private val mutableUploadFileState: MutableStateFlow<UploadFileState> = MutableStateFlow(UploadFileState())
    val uploadFileState: StateFlow<UploadFileState> = mutableUploadFileState.asStateFlow()

    /**
     * Kept apart from uiState because it changes only on ValidateReportReady, so it can lag behind
     * edits to the form.
     */
    private val mutableReportReady: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val reportReadyState: StateFlow<Boolean> = mutableReportReady.asStateFlow()

    private val mutableReportEffect = MutableSharedFlow<ReportEffect>()
    val reportEffect: SharedFlow<ReportEffect> = mutableReportEffect.asSharedFlow()

    private fun setPhotoLoaded(isLoaded: Boolean) {
        mutableUiState.update { it.copy(isPhotoLoaded = isLoaded) }
    }

    private fun setPhotoTaken(isPhotoTaken: Boolean) {
        mutableUiState.update { it.copy(isPhotoTaken = isPhotoTaken) }
    }

    /**
     * When the bucket flow is on, this returns the first uploaded item's URL and ignores the
     * argument; first() throws on an empty list, so an upload must have finished. Otherwise it
     * passes the caller's URL through unchanged.
     */
    fun getFileUrlForAddReport(fileUrlOldFlow: String?): String? {
        return if (isReportFileBucketEnabledUseCase()) {
            mutableUploadFileState.value.items.first().imageUrl
        } else {
            fileUrlOldFlow
        }
    }

    fun handleIntent(intent: AddReportIntent) {
        when (intent) {
            is AddReportIntent.SetRequirements -> {
                mutableUiState.update {
                    it.copy(
                        isPhotoRequired = intent.isPhotoRequired,
                        hasComment = intent.hasComment
                    )
                }
            }

            is AddReportIntent.UpdateValue -> {
                mutableUiState.update { it.copy(newValue = intent.value) }
            }

            is AddReportIntent.UpdateComment -> {
                mutableUiState.update { it.copy(comment = intent.comment) }
            }

            is AddReportIntent.IsPhotoTaken -> {
                setPhotoTaken(intent.isPhotoTaken)
            }

            is AddReportIntent.IsPhotoLoaded -> {
                setPhotoLoaded(intent.isLoaded)
            }

            is AddReportIntent.ValidateReportReady -> {
                // Example: with a photo required, the photo taken but not yet loaded, and the
                // value "5", this gives false until IsPhotoLoaded(true) arrives and this intent is
                // sent again.
                mutableReportReady.update { uiState.value.isReportReady() }
            }

            is AddReportIntent.CheckBucketFileFlow -> {
                val file = intent.file
                val jobId = intent.jobId
                val productId = intent.productId
                if (isReportFileBucketEnabledUseCase()) {
                    launchInBackground(true) {
                        // The photo is marked taken before the upload and loaded only after it
                        // returns, so readiness stays false while the upload runs.
                        setPhotoTaken(true)
                        val items = uploadReportFileUseCase(jobId, productId, FileTypeBucket.ReportProduct, file)
                        // The positional arguments fill the first three constructor parameters of
                        // UploadFileState in order.
                        mutableUploadFileState.update { it.copy(items, false, true) }
                        setPhotoLoaded(true)
                    }
                } else {
                    // With no replay on the shared flow, this effect is lost if nothing is
                    // collecting reportEffect when it is emitted.
                    launchInMain {
                        mutableReportEffect.emit(ReportEffect.OldUploadFileFlow(file))
                    }
                }
            }

            is AddReportIntent.RemoveFilePhoto -> {
                // Clears both photo flags and the uploaded items, so a required photo makes the
                // report not ready again at the next validation.
                setPhotoTaken(false)
                setPhotoLoaded(false)
                mutableUploadFileState.update { it.copy(emptyList(), true, false) }
            }
        }
    }

    fun isReportReady(): StateFlow<Boolean> = reportReadyState
}
