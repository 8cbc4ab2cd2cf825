/*
 * Runs a checkout screen. Assigning jobId loads the order info, which either finishes checkout at
 * once or sets the payment flags and currency. Meanwhile the user enters a total and attaches
 * files by camera, gallery or document picker. Each attached file gets an UploadFileViewModel that
 * starts uploading as soon as it is created, and that list drives both the visibility of the
 * attach options and form validation. onFinishClick validates the form, then sends a Checkout with
 * the uploaded paths in the background. Results reach the view through SingleLiveData events and
 * observable binding fields.
 */
package com.dorravo.app.picking.viewmodel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.dorravo.app.coreui.utils.FileUtils
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import com.dorravo.app.picking.domain.usecase.CheckoutFeatureFlagsUseCase
import com.dorravo.app.picking.domain.usecase.GetFileUseCase
import com.dorravo.app.picking.domain.usecase.GetTemporalFileUseCase
import com.dorravo.app.picking.usecases.CheckoutUseCase
import com.dorravo.app.picking.view.contextualoptions.CheckoutAttachContextualOptions
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.core.models.checkout.Checkout
import io.shopper.app.core.repositories.StepRepository
import io.shopper.app.core.storage.FileStorageRepository
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutViewModel(private val stepRepository: StepRepository,
                        private val fileStorageRepository: FileStorageRepository,
                        private val getFileUseCase: GetFileUseCase,
                        private val createTemporalFileUseCase: GetTemporalFileUseCase,
                        checkoutFeatureFlagsUseCase: CheckoutFeatureFlagsUseCase,
                        private val checkoutUseCase: CheckoutUseCase): BaseViewModelCoroutines() {

    // Setting the job reloads its order info
    var jobId: String = ""
        set(value) {
            // The backing field is assigned before loadJobInfo runs because that call reads jobId.
            // The initial empty value never passes through the setter, so nothing loads until a
            // job is assigned.
            field = value
            loadJobInfo()
        }

    var total: Double? = null
    var invoiceNumber: String? = null
    var currency: String? = null
    var stepId: String? = null

    val uploadFileViewModels = mutableListOf<UploadFileViewModel>()

    val isPaymentReady = ObservableBoolean(false)
    val waitForPayment = ObservableBoolean(false)
    val isTakePhotoVisible = ObservableBoolean(false)
    val isAttachFileVisible = ObservableBoolean(false)
    val currencyValue = ObservableField<String>()

    /**
     * Both flags are read once, at construction, and then decide attach visibility and whether
     * attachments are mandatory.
     */
    private val checkoutWithPhotoEnabled = checkoutFeatureFlagsUseCase.isCheckoutWithPhotoEnabledUseCase().invoke()
    private val attachEnabled = checkoutFeatureFlagsUseCase.isCheckoutAttachEnabledUseCase().invoke()

    private val openGalleryEvent = SingleLiveData<Unit>()
    val addPhotoSelected: LiveData<Unit> = openGalleryEvent

    private val attachDocumentEvent = SingleLiveData<Unit>()
    val addDocumentSelected: LiveData<Unit> = attachDocumentEvent

    private val invalidFormEvent = SingleLiveData<Unit>()
    val invalidForm: LiveData<Unit> = invalidFormEvent

    private val photoNotReadyEvent = SingleLiveData<Unit>()
    val photoNotReady: LiveData<Unit> = photoNotReadyEvent

    private val uploadingPhotosEvent = SingleLiveData<Unit>()
    val uploadingPhotos: LiveData<Unit> = uploadingPhotosEvent

    private val successCheckoutEvent = SingleLiveData<Unit>()
    val successCheckout: LiveData<Unit> = successCheckoutEvent

    private val checkoutFailedEvent = SingleLiveData<String>()
    val checkoutFailed: LiveData<String> = checkoutFailedEvent

    private val uploadFileViewModelEvent = SingleLiveData<UploadFileViewModel>()
    val uploadFileViewModel: LiveData<UploadFileViewModel> = uploadFileViewModelEvent

    private val openCameraEvent = SingleLiveData<File>()
    val openCamera: LiveData<File> = openCameraEvent

    init {
        // This must stay below the flag and list initializers, since Kotlin runs initializers and
        // init blocks in declaration order.
        updateVisibility()
    }

    private fun addUploadFile(filePath: String, remotePath: String): UploadFileViewModel {
        val uploadViewModel = UploadFileViewModel(fileStorageRepository).apply {
            // The upload starts immediately, using the local path, the file name as the remote
            // path, and the current jobId.
            uploadFile(filePath, remotePath, jobId)
        }
        uploadFileViewModels.add(uploadViewModel)
        return uploadViewModel
    }

    fun cameraSelected() {
        launch {
            try {
                // The temporary file is created off the main thread. The camera screen receives it
                // through openCamera and reports back through photoTaken.
                val photoFile = withContext(coroutineContextProvider.backgroundContext) {
                    createTemporalFileUseCase()
                }
                openCameraEvent.postValue(photoFile)
            } catch (exception: Exception) {
                handleError(exception)
            }
        }
    }

    fun photoTaken(file: File) {
        onFileReady(file)
    }

    fun checkPaymentSucceeded() {
        loadJobInfo()
    }

    fun removeUploadFileViewModel(uploadFileViewModel: UploadFileViewModel) {
        uploadFileViewModels.remove(uploadFileViewModel)
        // Recomputing visibility brings the camera and attach options back once the count drops
        // below three.
        updateVisibility()
    }

    fun checkout() {
        // Returns without posting any event when total, invoiceNumber or stepId is null.
        // validateForm does not check stepId, so this is its only guard.
        val totalNullSafe = total ?: return
        val invoiceNullSafe = invoiceNumber ?: return
        val stepIdNullSafe = stepId ?: return

        val checkout = Checkout(
            stepId = stepIdNullSafe,
            invoiceNumber = invoiceNullSafe,
            amount = totalNullSafe,
            filePaths = uploadFileViewModels.map { uploadFile ->
                uploadFile.getFullPath()
            }
        )

        launchInMain {
            try {
                withContext(coroutineContextProvider.backgroundContext) {
                    checkoutUseCase(checkout)
                }

                successCheckoutEvent.postValue(Unit)
            } catch (exception: Exception) {
                checkoutFailedEvent.postValue(exception.localizedMessage)
                handleError(exception)
            }
        }
    }

    fun fileSelected(uri: Uri) {
        launch {
            try {
                val file = withContext(coroutineContextProvider.backgroundContext) {
                    getFileUseCase(uri)
                }

                // Compression runs after the file is fetched and before onFileReady starts its
                // upload.
                FileUtils.compressImage(file)

                onFileReady(file)
            } catch (exception: Exception) {
                handleError(exception)
            }
        }
    }

    private fun validateForm(): Boolean {
        // Checks run in order. A null total or a blank invoice posts invalidForm. Otherwise,
        // missing mandatory attachments post photoNotReady before any pending upload is checked.
        // Example: total 12.5, an invoice set, a flag on and no files gives photoNotReady, not
        // uploadingPhotos.
        if (total != null && invoiceNumber.isNullOrEmpty().not()) {
            return when {
                !hasRequiredAttachments() -> {
                    photoNotReadyEvent.postValue(Unit)
                    false
                }
                hasPendingUploads() -> {
                    uploadingPhotosEvent.postValue(Unit)
                    false
                }
                else -> true
            }
        } else {
            invalidFormEvent.postValue(Unit)
            return false
        }
    }

    fun handleContextualOptionSelection(selection: ContextualOptions) {
        if (selection is CheckoutAttachContextualOptions.AttachDocument) {
            attachDocumentEvent.postValue(Unit)
        } else if (selection is CheckoutAttachContextualOptions.OpenGallery) {
            openGalleryEvent.postValue(Unit)
        }
    }

    private fun formatCurrency(value: Double) = CurrencyMapper.getFormattedCurrency(value, currency)

    fun isAttachInvoiceMandatory() = checkoutWithPhotoEnabled || attachEnabled

    private fun loadJobInfo() {
        // With automaticCheckout, the callback posts successCheckout and skips the rest. Otherwise
        // it stores the currency and reformats the current total (0.0 if none), since
        // onValueEntered may already have formatted it with a null currency.
        setEvent(stepRepository.getOrderInfo(jobId)) {
            if (it.automaticCheckout) {
                successCheckoutEvent.postValue(Unit)
            } else {
                isPaymentReady.set(it.canProcessCheckout)
                waitForPayment.set(it.canProcessCheckout.not())

                currency = it.productsCost.currency
                updateTotalText(total ?: 0.0)
            }
        }
    }

    // At most three attachments can be uploaded
    private fun isUploadLimitReached() = uploadFileViewModels.size == 3

    private fun hasRequiredAttachments(): Boolean {
        // True when attachments are optional or at least one file was added. An empty list fails
        // only when a flag makes attachments mandatory.
        return !isAttachInvoiceMandatory() || uploadFileViewModels.size > 0
    }

    /**
     * Any upload whose progress is not exactly 100 counts as pending. Progresses 100 and 40 give
     * true, and an empty list gives false.
     */
    private fun hasPendingUploads() = uploadFileViewModels.any { it.uploadProgress.get() != 100 }

    private fun updateTotalText(value: Double) {
        currencyValue.set(formatCurrency(value))
    }

    fun onValueEntered(value: Double?) {
        total = value
        // A cleared value stores null in total but displays a formatted 0.0, so validateForm still
        // rejects it.
        updateTotalText(value ?: 0.0)
    }

    private fun updateVisibility() {
        // Each option needs its own flag and fewer than three files, so with three files attached
        // both are hidden.
        isTakePhotoVisible.set(checkoutWithPhotoEnabled && isUploadLimitReached().not())
        isAttachFileVisible.set(attachEnabled && isUploadLimitReached().not())
    }

    private fun onFileReady(file: File) {
        // The file is added to the list before visibility is recomputed, so the count used there
        // includes it.
        val uploadedFile = addUploadFile(file.path, file.name)

        uploadFileViewModelEvent.postValue(uploadedFile)

        updateVisibility()
    }

    fun onFinishClick() {
        if (validateForm().not()) {
            return
        }

        checkout()
    }
}
