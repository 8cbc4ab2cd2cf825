package com.dorravo.delivery.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.PaymentMethodViewModel
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import com.dorravo.app.coreui.viewmodel.product.DeliverableItems
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases
import com.dorravo.delivery.domain.usecases.GetProductsForRejectUseCase
import com.dorravo.delivery.domain.usecases.IsRejectItemNewFlowEnabledUseCase
import com.dorravo.delivery.domain.usecases.IsScanPackagesRequiredUseCase
import com.dorravo.delivery.domain.usecases.SendDeliveryOrderedUseCase
import com.dorravo.delivery.view.usecases.GetVehicleUiColorNameUseCase

import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper
import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase
import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.storage.FileStorageRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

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
    val paymentMethodBannerText = ObservableField<PaymentMethod>()
    val deliveryItems = ObservableField<List<DeliverableItems>>()
    val showProofDelivery = ObservableBoolean(false)
    val isDataValidated = ObservableBoolean(false)
    val showDataValidationView = ObservableBoolean(false)
    val isDeliveryItemsListExpanded = ObservableBoolean(false)
    val isContactLess = ObservableBoolean(false)
    val isPaymentMethodChanged = ObservableBoolean(false)
    var uploadFileViewModel: UploadFileViewModel? = null
    var paymentMethodViewModel: PaymentMethodViewModel? = null

    var jobId: String = ""
    var scanPackagesFlag: Boolean = false

    val mutableEvents = MutableSharedFlow<DeliveryEvent>()
    val events: SharedFlow<DeliveryEvent> = mutableEvents

    private val mutableState = MutableStateFlow(DeliveryState())
    val state: StateFlow<DeliveryState> = mutableState

    private val mutableActionsState = MutableStateFlow(DeliveryActionsState())
    val actionsState: StateFlow<DeliveryActionsState> = mutableActionsState

    val navigateToValidations = MutableLiveData<Unit>()

    private var skipReason: String? = null

    /**
     * The dismiss button of the payment method banner hides it until the method changes again.
     */
    fun hidePaymentMethodChangedNotification() {
        isPaymentMethodChanged.set(false)
    }

    fun onClickNavigateToValidations() {
        navigateToValidations.value = Unit
    }

    fun setupDeliveryStepInfo(stepKey: String, stepValue: String) {
        jobId = stepKey
        paidValue.set(stepValue)
    }

    fun executeUndoRejectProductUseCase(jobId: String, productId: String) {
        launchInBackground(true) {
            UndoRejectProductAction(this@DeliveryViewModel, productId, jobId)()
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
            DeliveryActionsIntent.CloseItemsOnPackage,
            DeliveryActionsIntent.CloseItemsOnPackageDetail,
            DeliveryActionsIntent.HidePackageItemsBottomSheet -> mutableActionsState.update {
                it.copy(openItemsOnPackageDetail = false, packageUi = null)
            }
            is DeliveryActionsIntent.ShowActionsItemSelectorBottomSheet -> mutableActionsState.update {
                it.copy(showRejectItemBottomSheet = intent.show)
            }
            is DeliveryActionsIntent.UpdateActionsItemsSelected -> mutableActionsState.update { actions ->
                actions.copy(products = actions.products.map {
                    if (it.id == intent.item.id) it.copy(isChecked = intent.isSelected) else it
                })
            }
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
        val routeId = actionsState.value.routeId ?: return
        mutableActionsState.update { it.copy(isLoading = true, isReasonBottomSheetVisible = false) }
        launchInBackground(false) {
            try {
                skipOrderInRouteUseCase(routeId, jobId, reason)
                OnOrderSkipped(this@DeliveryViewModel)()
            } finally {
                mutableActionsState.update { it.copy(isLoading = false) }
            }
        }
    }
}
