/*
 * Drives the delivery screen. getDeliveryAndJobInfo loads the job and the step in the background,
 * and showStepInfo then fills the bound fields and the state flows and folds validation, photo
 * proof and package scanning into conditions. Each later change to those (checkValidations,
 * matchFoundPackages, onUploadProgressChanged) copies conditions and calls updateDeliveryReady,
 * which publishes isDeliveryReady in actionsState. onHandleIntent turns screen requests into
 * actionsState updates or action objects. Skipping and item selection rely on the routeId, jobId
 * and taskId set beforehand.
 */
package com.dorravo.delivery.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.PaymentMethodViewModel
import com.dorravo.app.coreui.viewmodel.UploadFileType
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import com.dorravo.app.coreui.viewmodel.product.DeliverableItems
import com.dorravo.delivery.domain.model.OrderDelivered
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases
import com.dorravo.delivery.domain.usecases.GetProductsForRejectUseCase
import com.dorravo.delivery.domain.usecases.IsRejectItemNewFlowEnabledUseCase
import com.dorravo.delivery.domain.usecases.IsScanPackagesRequiredUseCase
import com.dorravo.delivery.domain.usecases.SendDeliveryOrderedUseCase
import com.dorravo.delivery.view.model.DeliveryItemsHeaderUi
import com.dorravo.delivery.view.model.ProductToReject
import com.dorravo.delivery.view.usecases.GetVehicleUiColorNameUseCase

import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper
import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase
import io.shopper.app.core.models.DeliveryOptionType
import io.shopper.app.core.models.PaymentMethod
import io.evlarex.shopperapp.product.models.batching.CurrencyModelInterface
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.core.models.steps.DeliveryStepModel
import io.shopper.app.core.storage.FileStorageRepository
import io.shopper.app.handheld.framework.component.HandheldComponentHandler

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import javax.inject.Inject

/**
 * Drives the delivery screen: the order's bound fields, its packages and products, and the
 * actions sheet (skip, reject, chat) through onHandleIntent.
 */
class DeliveryViewModel @Inject constructor(
    private val sendDeliveryOrderedUseCase: SendDeliveryOrderedUseCase,
    private val fileStorageRepository: FileStorageRepository,
    private val photoUriUseCase: GetPhotoUriUseCase,
    private val productUseCases: ProductUseCases,
    val deliverableItemsUseCases: DeliverableItemsUseCases,
    private val formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
    private val isScanPackagesRequiredUseCase: IsScanPackagesRequiredUseCase,
    private val getVehicleUiColorName: GetVehicleUiColorNameUseCase,
    private val skipOrderInRouteUseCase: SkipOrderInRouteUseCase,
    private val isRejectItemNewFlowEnabledUseCase: IsRejectItemNewFlowEnabledUseCase,
    private val getProductsForRejectUseCase: GetProductsForRejectUseCase,
    private val packageModelUiMapper: PackageModelUiMapper,
    private val buildProductModelUiUseCase: BuildProductModelUiUseCase,
    private val getRouteByIdUseCase: GetRouteByIdUseCase,
    private val boardingPackagesDelegate: BoardingPackagesDelegate,
    private val getDeliveryOperationConfigUseCase: GetDeliveryOperationConfigUseCase
) : BaseViewModelCoroutines() {

    val orderComment = ObservableField<String>()
    val clientName = ObservableField<String>()
    val orderNumber = ObservableField<String>()
    val totalOrder = ObservableField<String>()
    val paidValue = ObservableField<String>()
    /**
     * Starts as Unknown with an empty raw value until a step load or updatePaymentMethod sets it.
     */
    val paymentMethodBannerText = ObservableField<PaymentMethod>(PaymentMethod.Unknown(""))
    val deliveryItems = ObservableField<List<DeliverableItems>>()
    val showProofDelivery = ObservableBoolean(false)
    val isDataValidated = ObservableBoolean(false)
    val showDataValidationView = ObservableBoolean(false)
    val isDeliveryItemsListExpanded = ObservableBoolean(false)
    val isContactLess = ObservableBoolean(false)
    val isPaymentMethodChanged = ObservableBoolean(false)
    /**
     * deliverOrder reads its fullPath, and onUploadProgressChanged reads its uploadProgress.
     */
    var uploadFileViewModel: UploadFileViewModel? = UploadFileViewModel(fileStorageRepository, UploadFileType.ContactLess)
    /**
     * Its callback opens the change calculator through onClickCheckChange.
     */
    var paymentMethodViewModel: PaymentMethodViewModel? = PaymentMethodViewModel { onClickCheckChange() }

    /**
     * Set by getDeliveryAndJobInfo; the reject selector loads its products by this id.
     */
    var jobId: String = ""
    /**
     * Read by skipOrder and never assigned in this class, so it stays empty unless set from
     * outside.
     */
    var taskId: String = ""
    /**
     * Copied from step.requireScanPickUp; scanning is required only when the order also has
     * package references.
     */
    var scanPackagesFlag: Boolean = false

    /**
     * Has no replay or buffer, so emit waits for collectors, and an event sent while nothing
     * collects is lost.
     */
    val mutableEvents = MutableSharedFlow<DeliveryEvent>()
    val events: SharedFlow<DeliveryEvent> = mutableEvents

    /**
     * Holds the store id and the contactless comment, receiver and phone.
     */
    private val mutableState = MutableStateFlow(DeliveryState())
    val state: StateFlow<DeliveryState> = mutableState

    /**
     * The sheets, dialogs, skip and reject state, and whether the delivery is ready.
     */
    private val mutableActionsState = MutableStateFlow(DeliveryActionsState())
    val actionsState: StateFlow<DeliveryActionsState> = mutableActionsState

    /**
     * Replaced as a whole by each showDeliveryItems call.
     */
    private val mutableDeliveryItemsState = MutableStateFlow(DeliveryItemsState())
    val deliveryItemsState: StateFlow<DeliveryItemsState> = mutableDeliveryItemsState

    val navigateToValidations = MutableLiveData<Unit>()

    /**
     * Set by SelectSkipOption; while it is null, the Execute skip intents do nothing.
     */
    private var skipReason: String? = null

    /** The currency and the amount that the change calculator starts from. */
    val requestChangeCalculator = MutableLiveData<Pair<String?, Double>>()
    /**
     * Set with postValue because showStepInfo runs inside launchInBackground.
     */
    val deliveryItemsCount = MutableLiveData<Int>()
    val packingTitle = MutableLiveData<String>()
    val resetAttachment = MutableLiveData<Unit>()
    private val mutableOrderDelivered = MutableLiveData<Unit>()
    val orderDelivered: LiveData<Unit> = mutableOrderDelivered
    private val mutableOpenCamera = MutableLiveData<Uri>()
    val openCamera: LiveData<Uri> = mutableOpenCamera
    val rejectedProduct = MutableSharedFlow<ProductToReject>()
    val noCameraAppError = MutableSharedFlow<Unit>()

    /** The order's package references, and those the scanner has found among them. */
    var numbersOfPackageItems: List<String> = emptyList()
    /**
     * Only grows and is not cleared on reload, so packages found earlier still count. It holds no
     * duplicates and no references outside numbersOfPackageItems.
     */
    val foundPackages = mutableListOf<String>()

    private var stepId: String = ""
    /**
     * Null until a step loads; until then the change calculator opens with a null currency and
     * 0.0.
     */
    private var paymentValue: CurrencyModelInterface? = null
    private var photoFileName: String? = null
    /**
     * Replaced by a copy on each change and read by updateDeliveryReady.
     */
    private var conditions = ConditionsDeliveryReady()

    /**
     * The handheld reader's readings are package references, matched like the camera scanner's.
     */
    val componentHandlerDelegate = object : HandheldComponentHandler {
        // Has no buffer, so the emit in requestScanner waits for the screen to collect.
        override val showScanner = MutableSharedFlow<Unit>()
        // A single reading is matched as a one-item list.
        override fun onHandheldReading(barcode: String) = matchFoundPackages(listOf(barcode))
        // A failed handheld setup is ignored.
        override fun failToConfigureHandheld(throwable: Throwable) = Unit
        override fun requestScanner() {
            launchInMain { showScanner.emit(Unit) }
        }
    }
    val showScanner: SharedFlow<Unit> = componentHandlerDelegate.showScanner

    /**
     * The dismiss button of the payment method banner hides it until the method changes again.
     */
    fun hidePaymentMethodChangedNotification() {
        isPaymentMethodChanged.set(false)
    }

    fun onClickNavigateToValidations() {
        navigateToValidations.value = Unit
    }

    /**
     * Loads the step (order, recipient, payment, items and packages) and the route's skip options.
     */
    fun getDeliveryAndJobInfo(stepId: String, jobNumber: String, jobId: String, routeId: String) {
        // Kept for isDeliveryCodeCapable and for the item reloads after a reject or an undo.
        this.stepId = stepId
        this.jobId = jobId
        orderNumber.set(jobNumber)
        // An empty routeId becomes null and hides skip, and skipOrder then sends nothing. For
        // example, "" gives a null route and false, while "r1" gives "r1" and true.
        mutableActionsState.update { it.copy(routeId = routeId.ifEmpty { null }, isSkipVisible = routeId.isNotEmpty()) }
        launchInBackground(true) {
            val jobInfo = productUseCases.getJobInfo(jobId)
            // A contactless delivery asks for the photo proof before it can be completed.
            val contactLess = jobInfo.deliveryOptions.firstOrNull { it.method == DeliveryOptionType.ContactLess }
            // isContactLess is read again when the upload progress changes.
            isContactLess.set(contactLess != null)
            conditions = conditions.copy(isContactlessDelivery = contactLess != null)
            // The payment's value, as the job info shows it beside the same label.
            jobInfo.paymentInfo?.let { info -> info.payment?.let { paidValue.set(CurrencyMapper.getFormattedCurrency(it.value, info.currencyCode)) } }
            // The step is shown before the store fields below are set.
            showStepInfo(deliverableItemsUseCases.getDeliveryStepInfoUseCase(stepId))
            // The job's store, whose reject reasons the rejection of items reads.
            mutableState.update {
                // Without a contactless option, the comment, receiver and phone are empty strings.
                it.copy(storeId = jobInfo.store?.id, comment = contactLess?.comment.orEmpty(),
                    receiver = contactLess?.receiver.orEmpty(), phone = contactLess?.phoneNumber.orEmpty())
            }
            // The store's reasons to skip the order, which the reasons sheet lists.
            val reasons = getDeliveryOperationConfigUseCase(jobInfo.store?.id)?.skipOrder?.reasons.orEmpty()
            // A missing config, skip section or reason list gives an empty list.
            mutableActionsState.update { it.copy(reasonList = reasons) }
        }
    }

    /**
     * Reloads the step after its prices changed, and says so through OrderValueUpdated.
     */
    fun updateDeliveryStepInfo(stepId: String, jobNumber: String) {
        launchInBackground(false) {
            val step = deliverableItemsUseCases.getDeliveryStepInfoUseCase(stepId)
            showStepInfo(step)
            // Reads totalOrder after showStepInfo has set the reloaded total, so the event carries
            // the new value; a null total is sent as an empty string.
            UpdateOrderValue(this@DeliveryViewModel, stepId, totalOrder.get().orEmpty())()
        }
    }

    private suspend fun showStepInfo(step: DeliveryStepModel) {
        clientName.set(step.recipient.name)
        paymentValue = step.paymentValue
        // Formatted from the step's own amount and currency.
        totalOrder.set(CurrencyMapper.getFormattedCurrency(step.paymentValue.amount, step.paymentValue.currency))
        paymentMethodBannerText.set(step.paymentMethod)
        paymentMethodViewModel?.paymentMethod?.set(step.paymentMethod)
        // The change calculator is enabled only for cash.
        paymentMethodViewModel?.isCalculatorEnabled?.set(step.paymentMethod == PaymentMethod.Cash)
        isPaymentMethodChanged.set(step.paymentMethodChanged)
        deliveryItemsCount.postValue(step.items.size)
        // A null package list gives no references, so no scan is required.
        numbersOfPackageItems = step.packages.orEmpty().map { it.reference }
        scanPackagesFlag = step.requireScanPickUp
        showDataValidationView.set(step.validationsModel != null)
        // A missing validations model counts as validated, so it does not block delivery, and the
        // validation view stays hidden.
        isDataValidated.set(step.validationsModel?.validated ?: true)
        // Reads numbersOfPackageItems and scanPackagesFlag, so those must be set first. For
        // example, no references with the flag true gives isScanPackagesRequired false, and an
        // empty list also counts as all scanned, since containsAll of nothing is true.
        conditions = conditions.copy(
            isDataValidationRequired = step.validationsModel != null,
            isDataValidated = step.validationsModel?.validated ?: true,
            isScanPackagesRequired = numbersOfPackageItems.isNotEmpty() && scanPackagesFlag,
            isPackagesScanned = foundPackages.containsAll(numbersOfPackageItems)
        )
        // Suspends until the collectors take the event.
        mutableEvents.emit(DeliveryEvent.ShowScanPackages(conditions.isScanPackagesRequired))
        // The flag for the new reject flow is read again on each step load.
        mutableActionsState.update { it.copy(isRejectItemNewFlowEnabled = isRejectItemNewFlowEnabledUseCase()) }
        showDeliveryItems(step)
        // Runs last, so readiness reflects every condition set above.
        updateDeliveryReady()
    }

    /**
     * The products section: the packages holding added products, grouped by zone, and the
     * products outside them by section; the header counts zones and packages, or products.
     */
    private fun showDeliveryItems(step: DeliveryStepModel) {
        // Only products in the Added state are placed into packages.
        val addedProducts = step.items.filter { it.state == ProductState.Added }
        val packages = packageModelUiMapper.mapToModelUiList(
            deliverableItemsUseCases.getPackagesWithAddedProductsUseCase(step.packages.orEmpty(), addedProducts)
        )
        // Products inside any package are dropped from the loose list by id. For example, items 1,
        // 2 and 3 with item 2 packed leave 1 and 3.
        val packedIds = packages.flatMap { it.products }.map { it.id }.toSet()
        val products = buildProductModelUiUseCase(step.items).filterNot { it.id in packedIds }
        // For example, three packages in zones A, A and B give Packages(zones = 2, packages = 3);
        // no packages give Products with the loose count.
        val header = if (packages.isEmpty()) {
            DeliveryItemsHeaderUi.Products(products.size)
        } else {
            DeliveryItemsHeaderUi.Packages(zones = packages.map { it.zone }.distinct().size, packages = packages.size)
        }
        // An empty package list is passed as null.
        mutableDeliveryItemsState.value = DeliveryItemsState(header, products, packages.ifEmpty { null })
    }

    /**
     * On every return to the screen the data validations are read again.
     */
    fun checkValidations(stepId: String, jobNumber: String) {
        // Before any step is known there is nothing to reload.
        if (stepId.isEmpty()) return
        launchInBackground(false) {
            val validated = deliverableItemsUseCases.getDeliveryStepInfoUseCase(stepId).validationsModel?.validated ?: true
            isDataValidated.set(validated)
            conditions = conditions.copy(isDataValidated = validated)
            updateDeliveryReady()
        }
    }

    fun updatePaymentMethod(newMethod: String) {
        // Also raises the banner, which stays until hidePaymentMethodChangedNotification is
        // called.
        paymentMethodBannerText.set(PaymentMethod.getTypeFromRaw(newMethod))
        isPaymentMethodChanged.set(true)
    }

    /**
     * Marks the scanned references of this order as found; when every package is found the
     * scan requirement is met.
     */
    fun matchFoundPackages(packages: List<String>) {
        // Keeps only this order's references that are not yet found. For example, references [P1,
        // P2] and scans [P1, X, P1] add just P1.
        packages.filter { it in numbersOfPackageItems && it !in foundPackages }.forEach { foundPackages.add(it) }
        conditions = conditions.copy(isPackagesScanned = foundPackages.containsAll(numbersOfPackageItems))
        updateDeliveryReady()
        // Once all packages are found, ScannedPackages is sent on every later call too, even for a
        // repeated scan.
        if (conditions.isPackagesScanned) launchInMain { mutableEvents.emit(DeliveryEvent.ScannedPackages) }
    }

    fun onTakePictureClicked() {
        launchInBackground(false) {
            // The use case gives the file name and the Uri the camera writes to.
            val (fileName, uri) = photoUriUseCase()
            // Kept for uploadFile, which uploads nothing while it is null.
            photoFileName = fileName
            mutableOpenCamera.postValue(uri)
        }
    }

    /**
     * Uploads the photo just taken as the proof of a contactless delivery.
     */
    fun uploadFile(jobId: String) {
        val fileName = photoFileName ?: return
        // Shows the proof section before the upload starts.
        showProofDelivery.set(true)
        uploadFileViewModel?.uploadFile(fileName, fileName, jobId, UploadFileType.ContactLess)
    }

    fun onUploadProgressChanged() {
        // Counts as uploaded only at exactly 100; a null progress counts as false.
        val uploaded = uploadFileViewModel?.uploadProgress?.get() == 100
        // The contactless flag is taken again from isContactLess along with the photo state.
        conditions = conditions.copy(isContactlessDelivery = isContactLess.get(), isPhotoProofTaken = uploaded)
        updateDeliveryReady()
    }

    fun onPackingTitleUpdated() = Unit

    /** Opens the change calculator on the order's total. */
    fun onClickCheckChange() {
        // For example, with no step loaded the pair is (null, 0.0).
        requestChangeCalculator.value = paymentValue?.currency to (paymentValue?.amount ?: 0.0)
    }

    /** A delivery code is asked for on every order whose step has an id. */
    fun isDeliveryCodeCapable(): Boolean = stepId.isNotEmpty()

    /**
     * Sends the delivery with the code the customer gave, and the photo proof when there is one.
     */
    fun deliverOrder(stepId: String, code: String?) {
        launchInBackground(true) {
            // Path and date are both null when no file was uploaded; otherwise the date is the
            // current UTC time in ISO form.
            sendDeliveryOrderedUseCase(
                OrderDelivered(
                    stepId = stepId,
                    code = code,
                    pathUrl = uploadFileViewModel?.fullPath?.takeIf { it.isNotEmpty() },
                    attachmentDate = uploadFileViewModel?.fullPath?.takeIf { it.isNotEmpty() }?.let { DateTime.now(DateTimeZone.UTC).toString() }
                )
            )
            // Reached only after the send returns.
            mutableOrderDelivered.postValue(Unit)
        }
    }

    fun openSupportChat() = onHandleIntent(DeliveryActionsIntent.OpenChatSupport)

    fun executeRejectProductUseCase(jobId: String, productId: String, quantity: Double) {
        launchInBackground(true) {
            // After the reject, the items section is rebuilt from a fresh read of the stored
            // stepId.
            RejectProductAction(this@DeliveryViewModel, productId, "", quantity)()
            showDeliveryItems(deliverableItemsUseCases.getDeliveryStepInfoUseCase(stepId))
        }
    }

    private fun updateDeliveryReady() {
        // Pushes the combined readiness of conditions to the actions state.
        mutableActionsState.update { it.copy(isDeliveryReady = conditions.isDeliveryReady()) }
    }

    fun setupDeliveryStepInfo(stepKey: String, stepValue: String) {
        // Sets the step and the paid value directly, without loading anything.
        stepId = stepKey
        paidValue.set(stepValue)
    }

    fun executeUndoRejectProductUseCase(jobId: String, productId: String) {
        launchInBackground(true) {
            UndoRejectProductAction(this@DeliveryViewModel, productId, jobId)()
            // Rebuilds the items section from a fresh read, as after a reject.
            showDeliveryItems(deliverableItemsUseCases.getDeliveryStepInfoUseCase(stepId))
        }
    }

    fun onHandleIntent(intent: DeliveryActionsIntent) {
        when (intent) {
            DeliveryActionsIntent.OpenChatSupport -> launchInMain { OpenChatSupport(this@DeliveryViewModel)() }
            DeliveryActionsIntent.RejectItemsAction -> launchInMain { OpenRejectBatch(this@DeliveryViewModel)() }
            DeliveryActionsIntent.SetTaskNotInExecutionError ->
                launchInMain { ShowTaskNotInExecutionError(this@DeliveryViewModel)() }
            is DeliveryActionsIntent.OpenItemsOnPackage -> mutableActionsState.update {
                it.copy(openItemsOnPackageDetail = true, packageUi = intent.packageUi)
            }
            // All three close the detail and clear the package.
            DeliveryActionsIntent.CloseItemsOnPackage,
            DeliveryActionsIntent.CloseItemsOnPackageDetail,
            DeliveryActionsIntent.HidePackageItemsBottomSheet -> mutableActionsState.update {
                it.copy(openItemsOnPackageDetail = false, packageUi = null)
            }
            // The selector lists the order's added products; hiding it clears them.
            is DeliveryActionsIntent.ShowActionsItemSelectorBottomSheet -> launchInBackground(false) {
                // Hiding skips the use case and empties the list.
                val products = if (intent.show) getProductsForRejectUseCase(jobId) else emptyList()
                mutableActionsState.update { it.copy(products = products, showRejectItemBottomSheet = intent.show) }
            }
            is DeliveryActionsIntent.UpdateActionsItemsSelected -> mutableActionsState.update { actions ->
                actions.copy(products = actions.products.map {
                    if (it.id == intent.item.id) it.copy(isChecked = intent.isSelected) else it
                })
            }
            // Both open the reasons sheet; the skip itself waits for a reason.
            DeliveryActionsIntent.SkipOrderIntent,
            DeliveryActionsIntent.SkipOrderAction -> mutableActionsState.update {
                it.copy(isReasonBottomSheetVisible = true)
            }
            DeliveryActionsIntent.HideReasonBottomSheet,
            DeliveryActionsIntent.DismissSkipOperationsBottomSheet -> mutableActionsState.update {
                it.copy(isReasonBottomSheetVisible = false)
            }
            is DeliveryActionsIntent.SelectSkipOption -> skipReason = intent.option
            is DeliveryActionsIntent.SkipDelivery -> skipOrder(intent.reason)
            DeliveryActionsIntent.ExecuteSkipOperations,
            DeliveryActionsIntent.ExecuteSkipOrder -> skipReason?.let { skipOrder(it) }
            DeliveryActionsIntent.DismissDeliveryDialog,
            DeliveryActionsIntent.DismissNoCameraAppDialog,
            DeliveryActionsIntent.DismissSkipOrderDialog -> mutableActionsState.update {
                // Clears any dialog that is shown.
                it.copy(deliveryDialogType = null)
            }
            is DeliveryActionsIntent.CallReceiver,
            DeliveryActionsIntent.ShowActionsSheet -> Unit
        }
    }

    /**
     * Skips this order in its route with the given reason; without a route nothing is sent.
     */
    private fun skipOrder(reason: String) {
        // Without a route it returns before touching any state, so no loading is shown.
        val routeId = actionsState.value.routeId ?: return
        // Hides the reasons sheet and shows loading before the call starts.
        mutableActionsState.update { it.copy(isLoading = true, isReasonBottomSheetVisible = false) }
        launchInBackground(false) {
            try {
                skipOrderInRouteUseCase(routeId, taskId, reason)
                OnOrderSkipped(this@DeliveryViewModel)()
            } finally {
                // Clears loading whether the skip succeeds or throws; OnOrderSkipped runs only on
                // success.
                mutableActionsState.update { it.copy(isLoading = false) }
            }
        }
    }
}
