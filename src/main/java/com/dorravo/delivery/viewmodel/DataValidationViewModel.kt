/*
 * Drives a delivery data-validation screen. It loads a step's validations, wraps each in a
 * DataValidationItem with its own upload view model, and emits them through a shared UI-state
 * flow. Item events either start a photo capture or recompute canVerifyData. A captured photo
 * arriving in uploadFile is matched to its item by proof type and uploaded. onClickVerifyData
 * sends one request per item. getDataValidations must run first, since it stores the job id
 * verification needs and fills the item list the other methods search.
 */
package com.dorravo.delivery.viewmodel

import android.net.Uri

import androidx.databinding.ObservableBoolean

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UploadFileType
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import com.dorravo.delivery.domain.model.DeliveryValidationRequest
import com.dorravo.delivery.domain.usecases.DataValidationUseCases
import com.dorravo.delivery.presentation.DataValidationItem
import com.dorravo.delivery.presentation.DataValidationItemEvent
import com.dorravo.delivery.presentation.DeliveryValidationUiState

import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase
import io.shopper.app.core.models.steps.DeliveryValidationsModel
import io.shopper.app.core.models.steps.ProofValidationType
import io.shopper.app.core.models.steps.ValidationInfoTypeModel
import io.shopper.app.core.storage.FileStorageRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class DataValidationViewModel @Inject constructor(
    private val dataValidationUseCases: DataValidationUseCases,
    private val fileStorageRepository: FileStorageRepository,
    getPhotoUriUseCase: GetPhotoUriUseCase
) : BaseViewModelCoroutines(), PhotoUploadDelegate by PhotoUploadImpl(getPhotoUriUseCase) {

    val canVerifyData = ObservableBoolean(false)
    /**
     * With no replay, a state emitted while nothing collects is dropped, so a late collector
     * misses earlier states.
     */
    private val mutableUiState = MutableSharedFlow<DeliveryValidationUiState>()
    val deliveryValidationsUiState: SharedFlow<DeliveryValidationUiState> = mutableUiState
    /**
     * Replaced on each load; uploadFile and item events search it, so they find nothing before the
     * first load finishes.
     */
    private val dataValidationItems = ArrayList<DataValidationItem>()
    /**
     * Stays empty until getDataValidations stores a job id, and onClickVerifyData refuses to send
     * while it is empty.
     */
    private val jobIdBuffer = StringBuilder()


    fun uploadFile(tmpUri: Uri, jobId: String) {
        getTypeOf(tmpUri)?.let { uploadFileType ->
            if (uploadFileType !is UploadFileType.ValidationProof) return
            // The first item whose proof type matches the capture's raw type receives the photo;
            // if none matches, the capture is ignored.
            val item = dataValidationItems.firstOrNull {
                it.proofValidationType == ProofValidationType.getTypeFromRaw(uploadFileType.proofType)
            } ?: return

            _loadingEvent.postValue(true)
            // The item is marked before the upload starts, so this flag does not wait for the
            // upload to succeed.
            item.setPhotoTaken(true)
            uploadFile(
                jobId = jobId,
                uploadFileType = uploadFileType,
                uploadFileViewModel = item.uploadFileViewModel
            )
        }
    }

    fun getDataValidations(
        stepId: String,
        jobId: String
    ) {
        jobIdBuffer.clear().append(jobId)
        launchInBackground {
            val deliveryValidations = dataValidationUseCases.getDataValidationsUseCase(stepId)
            // AlreadyDone goes out ahead of the items when the step is already validated; the
            // items are still loaded and emitted after it.
            checkForValidationsAlreadyDone(deliveryValidations)
            dataValidationItems.clear()
            // A null result or null validations list leaves an empty item list.
            dataValidationItems.addAll(mapToDataItem(deliveryValidations?.validations.orEmpty()))
            mutableUiState.emit(DeliveryValidationUiState.AvailableValidations(dataValidationItems))
        }
    }

    fun onClickVerifyData() {
        if (jobIdBuffer.isEmpty()) return
        launchInBackground {
            mutableUiState.emit(DeliveryValidationUiState.Loading(true))
            // One UTC ISO-8601 timestamp is shared by every request in this submission.
            val checkedAt = DateTime.now(DateTimeZone.UTC).toString()
            // Each item's proof is sent by its uploaded URL; once sent the screen closes.
            val sent = runCatching {
                // Any exception from the call becomes Error instead of propagating.
                dataValidationUseCases.deliveryValidationsUseCase(
                    jobIdBuffer.toString(),
                    dataValidationItems.map {
                        DeliveryValidationRequest(it.proofValidationType, it.uploadFileViewModel.fullPath, checkedAt)
                    }
                )
            }.isSuccess
            mutableUiState.emit(if (sent) DeliveryValidationUiState.Success else DeliveryValidationUiState.Error)
            // Loading(false) comes after the result, so collectors see Success or Error while
            // loading is still shown.
            mutableUiState.emit(DeliveryValidationUiState.Loading(false))
        }
    }

    private suspend fun checkForValidationsAlreadyDone(deliveryValidations: DeliveryValidationsModel?) {
        // Only an explicit true counts; a null model or null flag emits nothing.
        if (deliveryValidations?.validated == true) {
            mutableUiState.emit(DeliveryValidationUiState.AlreadyDone)
        }
    }

    private fun mapToDataItem(validations: List<ValidationInfoTypeModel>): List<DataValidationItem> =
        validations.map {
            // Each item gets its own upload view model and reports its events back to
            // retrieveValidationItemEvent.
            DataValidationItem(
                it,
                UploadFileViewModel(fileStorageRepository),
                { event -> retrieveValidationItemEvent(event) }
            )
        }

    private fun retrieveValidationItemEvent(event: DataValidationItemEvent) {
        // Any event other than TakePhoto re-evaluates canVerifyData.
        if (event is DataValidationItemEvent.TakePhoto) {
            val proofValidationType = event.proofValidationType
            launchInBackground {
                // The raw proof type travels inside the upload type, so uploadFile can match the
                // returned capture to its item.
                takePhotoOf(UploadFileType.ValidationProof(proofValidationType.rawValue))
            }
        } else {
            // Verification is possible only once every item is checked and has its photo resolved
            canVerifyData.set(dataValidationItems.all { it.isChecked.get() && it.isPhotoResolved() })
        }
    }
}
