/*
 * Runs the checkout screen for one job. Setting jobId loads the checkout info and the payment
 * status in the background, and these decide which fields are shown and which must be validated.
 * The configured CheckoutFields are kept in checkoutFields. Their validated flags are changed by
 * setFieldsValidated, which is called by the total setter, the upload callbacks and the
 * invoice-format collector, and ChecksForCheckout is built over that same list to enable the
 * finish action. One-shot requests to the view go out as SingleLiveData events, while layout state
 * sits in observable fields for data binding. validateForm gates checkout(), which sends the
 * upload paths, invoice reference and amounts to the checkout use case.
 */
package io.evlarex.shopperapp.checkout.viewmodel

import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.utils.RegularSavedStateHandle
import com.dorravo.app.coreui.utils.SavedStateHandleDelegate
import com.dorravo.app.coreui.view.extensions.orZero
import com.dorravo.app.coreui.view.utils.QRGenerator
import com.dorravo.app.coreui.view.widgets.ValidableView
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.evlarex.shopperapp.checkout.analytics.CheckoutAnalyticsDelegate
import io.evlarex.shopperapp.checkout.analytics.CheckoutAnalyticsDelegateImpl
import io.evlarex.shopperapp.checkout.domain.model.CheckoutInfoModel
import io.evlarex.shopperapp.checkout.domain.usecases.CheckoutUseCases
import io.evlarex.shopperapp.checkout.domain.usecases.GetCurrentStepIdsUseCase
import io.evlarex.shopperapp.checkout.view.contextualoptions.CheckoutAttachContextualOptions
import io.evlarex.shopperapp.checkout.view.model.CheckoutFields
import io.evlarex.shopperapp.checkout.view.model.InvoicePOSModelView
import io.evlarex.shopperapp.checkout.view.model.OrderLimitsModelView
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import io.evlarex.shopperapp.checkout.view.model.ShippingFeeInfoModelView
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.model.PaymentInfoModel
import io.shopper.app.core.domain.usecase.GetFileUseCase
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.core.models.PaymentStatus
import io.shopper.app.core.models.checkout.Checkout
import io.shopper.app.core.storage.FileStorageRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * trackEvent and the get...Event builders used below come from the CheckoutAnalyticsDelegateImpl
 * delegate, so analytics needs no injected dependency here.
 */
class CheckoutViewModel @Inject constructor(
    private val fileStorageRepository: FileStorageRepository,
    private val getFileUseCase: GetFileUseCase,
    private val createTemporalFileUseCase: GetTemporalFileUseCase,
    private val jobInfoUseCase: JobInfoUseCase,
    private val getCurrentStepIdsUseCase: GetCurrentStepIdsUseCase,
    private val checkoutUseCases: CheckoutUseCases,
    private val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase
) : BaseViewModelCoroutines(),
    CheckoutAnalyticsDelegate by CheckoutAnalyticsDelegateImpl(),
    SavedStateHandleDelegate by RegularSavedStateHandle() {

    /**
     * Holds the invoice text written by setInvoiceReference; checkout() sends null instead of an
     * empty string.
     */
    val invoiceReference = StringBuilder()
    /**
     * Each entry is one upload. The public getter returns this same list as read-only, and its
     * size drives the three-file limit in updateUploadVisibility.
     */
    private val uploadFileViewModelList = arrayListOf<UploadFileViewModel>()
    val uploadFileViewModels: List<UploadFileViewModel>
        get() = uploadFileViewModelList
    /**
     * Filled from the order limits in setUpCheckoutInfo. A total set before that is formatted with
     * a null currency.
     */
    var currency: String? = null
    var stepId: String? = null

    /**
     * True only when the job's payment status is Success; waitForPayment stays true while
     * checkPaymentSucceeded is fetching it.
     */
    val isPaymentReady = ObservableBoolean(false)
    val waitForPayment = ObservableBoolean(false)

    val jobNumber = ObservableField<String>()
    private val canProcessCheckout = ObservableBoolean(false)
    val currencyValue = ObservableField<String>()
    private val isEnabled = ObservableBoolean(false)
    val isInvoiceReferenceVisible = ObservableBoolean(false)
    val isOrderProductsVisible = ObservableBoolean(false)
    val isShippingFeeVisible = ObservableBoolean(false)
    val isDiscountsVisible = ObservableBoolean(false)
    val isTaxesVisible = ObservableBoolean(false)
    /**
     * Starts visible and is only settled once the loaded config says whether OrderValue is
     * present.
     */
    val isOrderValueVisible = ObservableBoolean(true)
    val isTakePhotoVisible = ObservableBoolean(false)
    val isAttachFileVisible = ObservableBoolean(false)
    val isAddInvoiceEnabled = ObservableBoolean(false)
    val isPOSInvoiceVisible = ObservableBoolean(false)
    val isShippingFree = ObservableBoolean(false)
    val isFinishCheckoutActionEnable = ObservableBoolean(false)
    /**
     * Set from the shipping-fee switch when jobId is assigned, then cleared if the payment info
     * later comes back without a shipping fee.
     */
    val showShippingFeeWarning: ObservableBoolean = ObservableBoolean()

    /**
     * Filled from the loaded config. setFieldsValidated changes flags only on entries found here.
     */
    private val checkoutFields = arrayListOf<CheckoutFields>()
    /**
     * Replaced with generated QR bitmaps when POS invoices are enabled; otherwise showQRs and
     * onQrScanned work on this empty default.
     */
    private var invoicePOSModelView: InvoicePOSModelView = InvoicePOSModelView()

    private val shippingFeeWarningSource: MutableLiveData<ShippingFeeInfoModelView> =
        MutableLiveData()
    public val shippingFeeWarningValue: LiveData<ShippingFeeInfoModelView> =
        shippingFeeWarningSource

    private val orderValueWarningEvent: SingleLiveData<String> = SingleLiveData()
    public val showOrderValueWarning: LiveData<String> = orderValueWarningEvent

    private val hideOrderValueWarningEvent: SingleLiveData<Unit> = SingleLiveData()
    public val hideOrderValueWarning: LiveData<Unit> = hideOrderValueWarningEvent

    private val blockOrderCheckoutEvent: SingleLiveData<String> = SingleLiveData()
    public val blockOrderCheckout: LiveData<String> = blockOrderCheckoutEvent

    private val openGalleryEvent: SingleLiveData<Unit> = SingleLiveData()
    public val addPhotoSelected: LiveData<Unit> = openGalleryEvent

    private val attachDocumentEvent: SingleLiveData<Unit> = SingleLiveData()
    public val addDocumentSelected: LiveData<Unit> = attachDocumentEvent

    private val photoNotReadyEvent: SingleLiveData<Unit> = SingleLiveData()
    public val photoNotReady: LiveData<Unit> = photoNotReadyEvent

    private val uploadingPhotosEvent: SingleLiveData<Unit> = SingleLiveData()
    public val uploadingPhotos: LiveData<Unit> = uploadingPhotosEvent

    private val successCheckoutEvent: SingleLiveData<Unit> = SingleLiveData()
    public val successCheckout: LiveData<Unit> = successCheckoutEvent

    private val onFinishClickedEvent: SingleLiveData<Unit> = SingleLiveData()
    public val onFinishClicked: LiveData<Unit> = onFinishClickedEvent

    private val checkoutFailedEvent: SingleLiveData<String> = SingleLiveData()
    public val checkoutFailed: LiveData<String> = checkoutFailedEvent

    private val uploadFileViewModelEvent: SingleLiveData<UploadFileViewModel> = SingleLiveData()
    public val uploadFileViewModel: LiveData<UploadFileViewModel> = uploadFileViewModelEvent

    private val openCameraEvent: SingleLiveData<File> = SingleLiveData()
    public val openCamera: LiveData<File> = openCameraEvent

    /**
     * Starts as the scan action item posted in init; a scanned value replaces it with
     * UpdateInvoiceReferenceField.
     */
    val invoiceReferenceStateSource: MutableLiveData<InvoiceReferenceUiState> =
        MutableLiveData()
    public val invoiceReferenceState: LiveData<InvoiceReferenceUiState> =
        invoiceReferenceStateSource

    /**
     * Carries the barcode formats the scanner should accept for this client.
     */
    private val openInvoiceNumberScannerEvent: SingleLiveData<List<Int>> = SingleLiveData()
    public val openInvoiceNumberScanner: LiveData<List<Int>> = openInvoiceNumberScannerEvent

    private val productsOutOfQrPosSource: SingleLiveData<List<ProductTitle>> = SingleLiveData()
    val productsOutOfQrPos: LiveData<List<ProductTitle>> = productsOutOfQrPosSource

    private val qrCodesForPosSource: SingleLiveData<List<Bitmap>> = SingleLiveData()
    val qrCodesForPos: LiveData<List<Bitmap>> = qrCodesForPosSource

    /**
     * Every assignment reformats the display value and then re-judges OrderValue in a fixed order:
     * missing data, then block, then warning. Blocking marks the field invalid. A warning still
     * marks it valid, so finishing stays possible. For example, with limits loaded, a block check
     * that returns false and an alert check that returns true post the formatted orderTotal as a
     * warning and leave OrderValue validated.
     */
    var total: Double? = null
        set(value) {
            field = value
            // A null total is shown as a formatted 0.0.
            val valueDoubleToShow = value ?: 0.0
            currencyValue.set(
                CurrencyMapper.getFormattedCurrency(
                    valueDoubleToShow,
                    currency
                )
            )
            // orderLimits stays null until setUpCheckoutInfo runs, so an early total only hides
            // the warning and leaves OrderValue unvalidated.
            if (total == null || orderLimits == null) {
                hideOrderValueWarningEvent.postValue(Unit)
                setFieldsValidated(false, CheckoutFields.OrderValue)
                return
            }
            if (checkoutUseCases.shouldBlockCheckoutUseCase(
                    total.orZero(),
                    orderLimits?.minBlockValue.orZero(),
                    orderLimits?.maxBlockValue.orZero()
                )
            ) {
                // The message shows the limits' orderTotal, not the total just assigned.
                blockOrderCheckoutEvent.postValue(
                    CurrencyMapper.getFormattedCurrency(
                        orderLimits?.orderTotal.orZero(),
                        currency
                    )
                )
                setFieldsValidated(false, CheckoutFields.OrderValue)
                return
            }
            if (checkoutUseCases.shouldAlertCheckoutUseCase(
                    total.orZero(),
                    orderLimits?.minWarningValue.orZero(),
                    orderLimits?.maxWarningValue.orZero()
                )
            ) {
                orderValueWarningEvent.postValue(
                    CurrencyMapper.getFormattedCurrency(
                        orderLimits?.orderTotal.orZero(),
                        currency
                    )
                )
                setFieldsValidated(true, CheckoutFields.OrderValue)
            } else {
                hideOrderValueWarningEvent.postValue(Unit)
                setFieldsValidated(true, CheckoutFields.OrderValue)
            }
        }
    var productsTotal: Double? = null
    var shippingFee: Double? = null
    var discounts: Double? = null
    var taxes: Double? = null

    private var orderLimits: OrderLimitsModelView? = null
    private var attachmentRequired: Boolean = false
    private var photoRequired: Boolean = false
    /**
     * This is a data-class copy chain. The POS and QR flags are replaced through copy(), while the
     * checkoutFields list it wraps is the shared, mutated one.
     */
    private var checksForCheckout = ChecksForCheckout(checkoutFields)

    private val noCameraDialogStateFlow = MutableStateFlow(NoCameraDialogState())
    val noCameraDialogState: StateFlow<NoCameraDialogState> = noCameraDialogStateFlow.asStateFlow()

    /**
     * The click on the scan action asks for the client's barcode formats and opens the scanner.
     * Its visibility is set later from the checkout info.
     */
    init {
        invoiceReferenceStateSource.postValue(
            InvoiceReferenceUiState.InvoiceReferenceScanActionItem(
                onActionClick = {
                    requestInvoiceNumberScanner()
                },
            )
        )
    }

    /**
     * The checkout-info load and the payment check both run in the background. The shipping-fee
     * flag set below can therefore be turned off later by setShippingFeeWarning.
     */
    var jobId: String = ""
        set(value) {
            field = value
            launchInBackground {
                val checkoutInfo = checkoutUseCases.getCheckoutInfoUseCase(jobId)
                setUpCheckoutInfo(checkoutInfo)
            }
            checkPaymentSucceeded()
            val isShippingFeeEnabled = checkoutUseCases.isShippingFeeEnabledUseCase.invoke()
            showShippingFeeWarning.set(isShippingFeeEnabled)
        }

    private fun checkUploadedFiles() {
        // all() is true on an empty list, so removing every file marks Photo and Attachment as
        // validated again.
        val allFilesUploaded = uploadFileViewModelList.all { it.fullPath.isNotEmpty() }
        setFieldsValidated(allFilesUploaded, CheckoutFields.Photo, CheckoutFields.Attachment)
    }

    private fun requestInvoiceNumberScanner() {
        val barcodeFormats = checkoutUseCases.getBarcodeInvoiceFormatForClientUseCase()
        openInvoiceNumberScannerEvent.postValue(barcodeFormats)
    }

    private fun setShippingFeeWarning(paymentInfo: PaymentInfoModel?) {
        // A fee of zero or less counts as free. For example, a shipping fee of 0 sets
        // isShippingFree true and still posts the warning model. A missing fee hides the warning
        // instead.
        paymentInfo?.prices?.shippingFee?.let { shippingFee ->
            isShippingFree.set(shippingFee.toDouble() <= 0.0)
            shippingFeeWarningSource.postValue(
                ShippingFeeInfoModelView(paymentInfo, isShippingFree.get())
            )
        } ?: showShippingFeeWarning.set(false)
    }

    /**
     * Applies the loaded info in dependency order: limits and currency first, then field
     * visibility, then upload visibility. POS QR setup and invoice-format validation come last.
     */
    private fun setUpCheckoutInfo(checkoutInfo: CheckoutInfoModel) {
        canProcessCheckout.set(checkoutInfo.canProcessCheckout)
        jobNumber.set(checkoutInfo.jobNumber)
        orderLimits = OrderLimitsModelView(checkoutInfo.orderValueLimits)
        currency = checkoutInfo.orderValueLimits.currencyCode
        val enableScanInvoiceReference = checkoutInfo.enableScanInvoiceReference
        (invoiceReferenceStateSource.value as? InvoiceReferenceUiState.InvoiceReferenceScanActionItem)?.let {
            invoiceReferenceStateSource.postValue(it.copy(isVisible = enableScanInvoiceReference))
        }
        currencyValue.set(
            CurrencyMapper.getFormattedCurrency(
                checkoutInfo.orderValueLimits.value,
                currency
            )
        )
        // Each config entry is mapped to a CheckoutFields type, and the visibility flags below are
        // derived from which types are present.
        checkoutFields.addAll(checkoutInfo.config.map { CheckoutFields.getType(it) })
        isInvoiceReferenceVisible.set(checkoutFields.contains(CheckoutFields.InvoiceReference))
        photoRequired = checkoutFields.contains(CheckoutFields.Photo)
        attachmentRequired = checkoutFields.contains(CheckoutFields.Attachment)
        isOrderValueVisible.set(checkoutFields.contains(CheckoutFields.OrderValue))
        isOrderProductsVisible.set(checkoutFields.contains(CheckoutFields.Subtotal))
        isTaxesVisible.set(checkoutFields.contains(CheckoutFields.Taxes))
        isDiscountsVisible.set(checkoutFields.contains(CheckoutFields.Discounts))
        isShippingFeeVisible.set(checkoutFields.contains(CheckoutFields.ShippingFee))
        // This must follow the photoRequired and attachmentRequired assignments, and
        // isAddInvoiceEnabled must follow it because it reads the two flags it sets.
        updateUploadVisibility()
        isAddInvoiceEnabled.set(isTakePhotoVisible.get() || isAttachFileVisible.get())
        if (checkoutInfo.isInvoicePOSEnabled()) {
            val qrStrings = checkoutInfo.qrStrings
            val itemsOutOfQr = checkoutInfo.itemsOutOfQr
            isPOSInvoiceVisible.set(true)
            // This turns on the POS requirement in the checks; onQrScanned later sets isQRScanned
            // on the same object.
            checksForCheckout = checksForCheckout.copy(isPOSEnabled = true)
            isFinishCheckoutActionEnable.set(checksForCheckout.canFinishCheckout())
            // QR bitmaps keep the order of qrStrings, because onQrScanned treats the last index as
            // the final code.
            invoicePOSModelView = InvoicePOSModelView(
                qrStrings.map { QRGenerator.buildQRImage(it) },
                itemsOutOfQr.map { ProductTitle(it) }
            )
            showQRs()
        }
        val invoiceNumberFormatModel = checkoutInfo.invoiceNumberFormatModel
        if (invoiceNumberFormatModel != null) {
            // The collector checks every invoice text emitted after setup against the client's
            // format and updates the InvoiceReference flag and the format message each time.
            launchInBackground(false) {
                checkoutUseCases.invoiceFormatUseCase(invoiceNumberFormatModel)
                    .collect(InvoiceReferenceEmitter(this@CheckoutViewModel, invoiceNumberFormatModel))
            }
        } else {
            // With no invoice format to check, the invoice reference never blocks finishing.
            setFieldsValidated(true, CheckoutFields.InvoiceReference)
        }
    }

    /**
     * The temporary file is created in the coroutine, but the event is set on Main because
     * LiveData.value must be assigned on the main thread.
     */
    fun cameraSelected() {
        launch {
            val file = createTemporalFileUseCase()
            withContext(Dispatchers.Main) {
                openCameraEvent.value = file
            }
        }
    }

    /**
     * waitForPayment brackets the fetch, so the view can show progress until the status and
     * shipping-fee warning are set.
     */
    fun checkPaymentSucceeded() {
        launchInBackground {
            waitForPayment.set(true)
            val paymentInfo = jobInfoUseCase(jobId).paymentInfo
            isPaymentReady.set(paymentInfo?.payment?.paymentStatus == PaymentStatus.Success)
            setShippingFeeWarning(paymentInfo)
            waitForPayment.set(false)
        }
    }

    /**
     * Tracks the scanned value together with the job, then pushes it into the invoice field
     * through the UI state.
     */
    fun retrieveInvoiceScanValue(value: String) {
        trackEvent(getScanInvoiceValueResultEvent(jobId, value))
        invoiceReferenceStateSource.postValue(
            InvoiceReferenceUiState.UpdateInvoiceReferenceField(value)
        )
    }

    /**
     * Only entries that are both configured and named in the call change. For example, calling
     * this with Photo and Attachment while the config holds only Photo and OrderValue updates
     * Photo alone. The finish action is recomputed after every call.
     */
    fun setFieldsValidated(validated: Boolean, vararg checkoutField: CheckoutFields) {
        checkoutFields.filter {
            checkoutField.contains(it)
        }.map {
            it.validated = validated
        }
        val canFinishCheckout = checksForCheckout.canFinishCheckout()
        isFinishCheckoutActionEnable.set(canFinishCheckout)

    }

    /**
     * The gates run in order: every field must be valid; a photo is needed when taking photos is
     * offered; and every upload must be at 100 percent. An invalid field returns without any
     * event, so the field views are expected to show their own errors.
     */
    fun validateForm(fields: List<ValidableView>) {
        for (field in fields) {
            if (!field.isValidField()) return
        }
        if (isTakePhotoVisible.get() && uploadFileViewModelList.isEmpty()) {
            photoNotReadyEvent.postValue(Unit)
            return
        }
        for (uploadFileViewModel in uploadFileViewModelList) {
            // For example, two files at 100 and 60 post uploadingPhotos and stop before checkout.
            if (uploadFileViewModel.uploadProgress.get() != 100) {
                uploadingPhotosEvent.postValue(Unit)
                return
            }
        }
        checkout()
    }

    /**
     * The Checkout is built from the current values before the coroutine starts, so later edits do
     * not change the request in flight.
     */
    fun checkout() {
        val fullPaths = uploadFileViewModelList.map { it.fullPath }
        val invoiceReferenceValue = invoiceReference.toString().ifEmpty { null }
        // Read after the try block, so the analytics event records whether the request succeeded.
        var isSuccess = false
        var checkout = Checkout(
            stepId.toString(), invoiceReferenceValue,
            total, productsTotal, discounts, taxes, shippingFee, fullPaths
        )
        launchInMain {
            try {
                checkoutUseCases.checkoutUseCase(checkout)
                isSuccess = true
                successCheckoutEvent.postValue(Unit)
            } catch (exception: Exception) {
                checkoutFailedEvent.postValue(exception.message.orEmpty())
            }
            // The invoice-use event is tracked only when a non-empty reference was sent.
            invoiceReferenceValue?.let {
                trackEvent(getInvoiceValueUsedEvent(jobId, it, isSuccess))
            }
        }
    }

    /**
     * Each file gets its own UploadFileViewModel. Both the ready and the deletion callbacks
     * recheck all uploads, and the new view model is posted so the view can show its progress.
     */
    fun addUploadFile(file: File) {
        val fullPath = file.path
        val fileName = file.name
        val uploadFileViewModel = UploadFileViewModel(fileStorageRepository)
        uploadFileViewModel.uploadFile(fullPath, fileName, jobId)
        uploadFileViewModel.onUploadReady = {
            checkUploadedFiles()
        }
        uploadFileViewModel.setOnFileDeletion {
            checkUploadedFiles()
        }
        uploadFileViewModelList.add(uploadFileViewModel)
        uploadFileViewModelEvent.postValue(uploadFileViewModel)
        updateUploadVisibility()
    }

    /**
     * Resolving the Uri to a File happens inside the coroutine before the upload is added.
     */
    fun fileSelected(uri: Uri) {
        launch {
            val file = getFileUseCase(uri)
            addUploadFile(file)
        }
    }

    fun photoTaken(file: File) {
        addUploadFile(file)
    }

    /**
     * Dropping below three files makes the add buttons visible again.
     */
    fun removeUploadFileViewModel(uploadFileViewModel: UploadFileViewModel) {
        uploadFileViewModelList.remove(uploadFileViewModel)
        updateUploadVisibility()
    }

    private fun updateUploadVisibility() {
        val photoFilesQuantity = uploadFileViewModelList.size
        // Exactly three files hide both add buttons. For example, with two files and photos
        // required, take-photo stays visible; a third file hides it.
        isTakePhotoVisible.set(photoRequired && photoFilesQuantity != 3)
        isAttachFileVisible.set(attachmentRequired && photoFilesQuantity != 3)
    }

    /**
     * The builder is cleared first, so it always holds exactly the latest text that checkout()
     * will send.
     */
    fun setInvoiceReference(text: String) {
        invoiceReference.clear()
        invoiceReference.append(text)
        launchInBackground(false) {
            // The new text goes to the validation collector.
            checkoutUseCases.invoiceFormatUseCase(text)
        }
    }

    /**
     * Products left out of the QR codes are posted only when there are any.
     */
    fun showQRs() {
        qrCodesForPosSource.postValue(invoicePOSModelView.qrCodes)
        if (invoicePOSModelView.hasProductOutOfQr()){
            productsOutOfQrPosSource.postValue(invoicePOSModelView.productsOutOfQr)
        }
    }

    /**
     * update() copies the current state, so only showDialog changes and other fields are kept.
     */
    fun updateNoCameraDialogState(show: Boolean) {
        noCameraDialogStateFlow.update {
            it.copy(showDialog = show)
        }
    }

    /**
     * Only the attach-document and open-gallery options post events; any other selection does
     * nothing.
     */
    fun handleContextualOptionSelection(selection: ContextualOptions) {
        when (selection) {
            is CheckoutAttachContextualOptions.AttachDocument -> {
                attachDocumentEvent.postValue(Unit)
            }
            is CheckoutAttachContextualOptions.OpenGallery -> {
                openGalleryEvent.postValue(Unit)
            }
        }
    }

    /**
     * Only the last QR code marks the scan as done. For example, with three codes, only position 2
     * enables the check, and with no codes lastIndex is -1.
     */
    fun onQrScanned(scannedPosition: Int) {
        if (scannedPosition == invoicePOSModelView.qrCodes.lastIndex) {
            checksForCheckout = checksForCheckout.copy(isQRScanned = true)
            isFinishCheckoutActionEnable.set(checksForCheckout.canFinishCheckout())
        }
    }

    /**
     * Only forwards the click to the view, which decides what happens next.
     */
    fun onFinishClicked() {
        onFinishClickedEvent.postValue(Unit)
    }

}
