/*
 * Runs a screen for boarding one route's packages at one store: route updates become a list of
 * orders, one order at a time is selected and its packages are loaded from its transfer, and
 * scanned barcodes mark those packages as boarded. UI intents enter through handleIntent, while
 * fetchData starts collectors that watch the state to pick a first order, finish boarding once it
 * is ready and keep a loaded-orders count. State changes go through updateAsync or update, and
 * one-shot UI events go through postSideEffect. Orders only appear after an intent starts
 * getRouteInfo, and fetchData must also run for the first order to be chosen automatically.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase
import com.dorravo.app.coreui.view.model.ScanPackageState
import com.dorravo.app.coreui.view.usecases.MapScanPackageStateUseCase
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase
import com.dorravo.app.transfer.domain.usecase.TransferJobUseCase
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserverRouteByIdUseCase
import io.evlarex.shopperapp.routes.boarding.presentation.models.ErrorBoardPackagesStateUi
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.core.models.StepType
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.jetbrains.annotations.VisibleForTesting

@StabilityInferred(parameters = 0)
class BoardPackagesInRouteViewModel @Inject constructor(
    coroutineContextProvider: CoroutineContextProvider,
    private val observerRouteByIdUseCase: ObserverRouteByIdUseCase,
    private val transferInfoUseCase: TransferInfoUseCase,
    private val formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase,
    private val scanPackageUseCase: MapScanPackageStateUseCase,
    private val transferJobUseCase: TransferJobUseCase,
    private val packageModelUiMapper: PackageModelUiMapper,
) :
    MviViewModel<BoardPackagesState, BoardPackagesEffect, BoardPackagesIntent>(
        coroutineContextProvider
    ) {

    // Loading until the first order's packages are in, so the screen opens on the placeholder, not on "not ready".
    override fun setInitialState() = BoardPackagesState(
        loading = true,
        barcodeFormats = listOf(
            BarcodeType.EAN13,
            BarcodeType.EAN8,
            BarcodeType.UPCA,
            BarcodeType.UPCE,
            BarcodeType.CODE93,
            BarcodeType.CODE128,
            BarcodeType.CODEQR
        )
    )

    /**
     * Several pairs of intents share one action here, so each member of a pair must keep the same
     * behaviour.
     */
    override fun handleIntent(intent: BoardPackagesIntent) {
        when (intent) {
            is BoardPackagesIntent.OnObtainRoute -> getRouteInfo(intent.routeId, intent.storeId)

            is BoardPackagesIntent.GetRouteInfo -> getRouteInfo(
                intent.routeId,
                intent.storeId
            )

            is BoardPackagesIntent.OnOrderSelected -> {
                // Clears the previous order's packages and shows loading while the new order's
                // packages load.
                updateAsync {
                    // Setting currentOrder before the packages arrive means a RefreshInfo in
                    // between reloads the newly chosen order.
                    copy(
                        currentOrder = intent.order,
                        currentPackages = emptyList(),
                        loading = true
                    )
                }
                launchInBackground {
                    getOrderPackages(intent.order)
                }
            }

            is BoardPackagesIntent.RefreshInfo -> {
                // The route collector restarts, and the packages reload only when an order is
                // already selected; with no order, only the route is observed again.
                getRouteInfo(intent.routeId, intent.storeId)
                currentState.currentOrder?.let { currentOrder ->
                    launchInBackground {
                        getOrderPackages(currentOrder)
                    }
                }
            }

            is BoardPackagesIntent.OnBarcodeFormSubmit -> launchInMain {
                // Loading stays true until the scan-and-hide action, invoked with the launched
                // block's receiver, returns.
                updateAsync { copy(loading = true) }
                ScanAndHideSheetAction(this@BoardPackagesInRouteViewModel, intent.barcode)(this)
                updateAsync { copy(loading = false) }
            }

            is BoardPackagesIntent.OnScanPackage -> {
                onScanPackage(intent.barcode)
            }

            is BoardPackagesIntent.SetHandheldEnabled -> {
                setHandheldEnabled(intent.value)
            }

            BoardPackagesIntent.CloseCamera -> {
                updateAsync {
                    copy(showCameraComponent = false)
                }
            }

            // Without a handheld, the camera opens; with one enabled, a barcode form sheet is
            // requested instead.
            BoardPackagesIntent.OnScanClicked, BoardPackagesIntent.ScanPackage -> {
                when {
                    currentState.isHandheldEnabled.not() -> {
                        updateAsync {
                            copy(showCameraComponent = true)
                        }
                    }

                    else -> {
                        postSideEffect(
                            BoardPackagesEffect.ShowBarcodeFormBottomSheet
                        )
                    }
                }
            }

            // Clears both the order-level error and the last scan error, so either dialog closes.
            BoardPackagesIntent.CloseErrorDialog, BoardPackagesIntent.OnCloseErrorDialog -> {
                updateAsync {
                    copy(
                        errorStateUi = null,
                        scanError = null,
                    )
                }
            }

            BoardPackagesIntent.OnBoardingFinished, BoardPackagesIntent.FinishBoarding -> {
                onBoardingFinished()
            }
        }
    }

    /**
     * Starts three state collectors in the main context; calling this again would add another set
     * of them.
     */
    fun fetchData() {
        launchInMain {
            state.mapNotNull { it.orders }.collect { orders ->
                if (currentState.currentOrder == null && orders.isNotEmpty()) {
                    // Runs only when no order is selected and the list is non-empty, so later
                    // route updates never replace an order the user picked.
                    val order = findLastOrderForBoarding(orders)
                    updateAsync { copy(currentOrder = order) }
                    // Loading is not set here because the initial state already starts with
                    // loading true.
                    getOrderPackages(order)
                }
            }
        }
        launchInMain {
            // Suspends until isBoardingReady first becomes true, so this path tries to finish
            // boarding at most once per fetchData call.
            state.map { it.isBoardingReady }.first { it }
            onBoardingFinished()
        }

        launchInMain {
            // Keeps loadedOrders equal to the number of orders flagged isLoaded; for example,
            // orders [A loaded, B not] give 1.
            state.map { it.orders.count { order -> order.isLoaded } }.collect { loadedOrders ->
                updateAsync { copy(loadedOrders = loadedOrders) }
            }
        }
    }

    /**
     * Holds the current route observation so that a new getRouteInfo call can cancel it.
     */
    private var routeCollectorJob: Job? = null

    @VisibleForTesting
    internal fun getRouteInfo(routeId: String, storeId: String) {
        // Only the latest route collector stays active.
        routeCollectorJob?.cancel()
        // The job is stored before the route emits, so a RefreshInfo cancels this collector even
        // while it is waiting on the first route.
        routeCollectorJob = launchInBackground {
            // collectLatest keeps orders in sync with every route update until the scope ends or the next call; the
            // orders are the route's tasks at this store; an order already loaded stays loaded (its own transfer
            // updates the route).
            observerRouteByIdUseCase(routeId).collectLatest { route ->
                val orders = route.tasks.filter { it.storeId == storeId }.map { OrderForBoardingUi(it) }
                // isLoaded is carried over by order name from the previous list: if the old list
                // is [A loaded, B] and the route now yields [A, B, C], the new list is A loaded,
                // with B and C not loaded.
                updateAsync { copy(orders = orders.map { order -> order.copy(isLoaded = this.orders.any { it.name == order.name && it.isLoaded }) }) }
            }
        }
    }

    // Prefers the order on its way to delivery, else the first one.
    private fun findLastOrderForBoarding(orders: List<OrderForBoardingUi>): OrderForBoardingUi =
        orders.firstOrNull { it.taskStep is StepType.StoreToDelivery } ?: orders.first()

    /**
     * Both a selected order and the automatic first pick end here, and they replace
     * currentPackages with the latest result.
     */
    private fun getOrderPackages(order: OrderForBoardingUi) {
        launchInBackground {
            // The order's transfer gives its packages and whether boarding it may start.
            val transfer = transferInfoUseCase(order.transferStepId)
            // A missing transfer passes null packages to the mapper, and readyToStart then falls
            // back to false.
            val packages = packageModelUiMapper.mapToModelUiList(transfer?.packages)
            // Clears loading in the same update that stores the packages, so the placeholder is
            // never shown together with the list.
            update {
                copy(
                    currentPackages = packages,
                    readyToStart = transfer?.transferStatus?.readyToStart ?: false,
                    orders = updateOrderIsLoaded(orders, order, packages),
                    loading = false
                )
            }
        }
    }

    /**
     * Only the entry whose name matches the given order changes; all other entries are returned as
     * they are.
     */
    private fun updateOrderIsLoaded(
        orders: List<OrderForBoardingUi>,
        order: OrderForBoardingUi?,
        packages: List<PackageModelUi>,
    ): List<OrderForBoardingUi> = orders.map { item ->
        if (item.name == order?.name) {
            // With no packages, an order is never counted as loaded.
            if (packages.isEmpty()) {
                item.copy(isLoaded = false)
            } else {
                // Once every package is scanned and the order is on its way to delivery, the
                // transfer job for that order is launched in the background from inside this
                // mapping.
                if (packages.all { it.alreadyScanned } && order?.taskStep is StepType.StoreToDelivery) {
                    launchInBackground {
                        transferJobUseCase(order.transferStepId)
                    }
                }
                // For example, packages [p1 scanned, p2 not] leave the order not loaded, and
                // scanning p2 marks it loaded.
                item.copy(isLoaded = packages.all { it.alreadyScanned })
            }
        } else {
            item
        }
    }

    /**
     * Reads isBoardingReady once at call time, so a finish intent sent before boarding is ready
     * posts nothing.
     */
    private fun onBoardingFinished() {
        launchInMain {
            if (state.map { it.isBoardingReady }.first()) {
                postSideEffect(BoardPackagesEffect.BoardingFinished)
            }
        }
    }

    /**
     * The base handling always runs first. Only the three not-ready exceptions go on to stop
     * loading and show the OrderNotReady dialog.
     */
    override fun handleError(exception: Throwable) {
        super.handleError(exception)
        if (
            exception is NebulaException.TaskNotInExecution
                    || exception is NebulaException.RoutesConsolidationIsNotFinished
                    || exception is NebulaException.RoutesStorageIsNotFinished
        ) {
            updateAsync {
                copy(
                    loading = false,
                    errorStateUi = ErrorBoardPackagesStateUi.OrderNotReady
                )
            }
        }
    }

    private fun setHandheldEnabled(enabled: Boolean) {
        updateAsync { copy(isHandheldEnabled = enabled) }
    }

    /**
     * Camera scans, form barcodes routed here and handheld readings all share this path.
     */
    internal fun onScanPackage(barcode: String) {
        launchInBackground {
            // Hides the camera right away so it cannot read a second barcode while this one is
            // being boarded.
            updateAsync {
                copy(
                    loading = true,
                    showCameraComponent = false
                )
            }
            // Boards the barcode into the current order's job. A package that is not the order's,
            // or is already scanned, becomes a scan error; an order not ready yet shows its dialog.
            val result = scanPackageUseCase.invoke(currentState.currentOrder?.jobId.orEmpty(), barcode)
            // Loading is cleared before the result is handled, so every outcome, errors included,
            // leaves the spinner off.
            updateAsync { copy(loading = false) }
            when (result) {
                is ScanPackageState.Error -> {
                    updateAsync { copy(scanError = result) }
                    // The error is kept in the state for the dialog, and the barcode is also sent
                    // as a one-shot effect.
                    scanErrorResultEffect(barcode)
                }

                // Sets the same dialog as handleError's not-ready exceptions, so both close
                // through the CloseErrorDialog intents.
                ScanPackageState.TaskIsNotReady -> updateAsync { copy(errorStateUi = ErrorBoardPackagesStateUi.OrderNotReady) }

                // Marked on the state the update finds, so a scan answered just before this one stays marked.
                ScanPackageState.Success -> update {
                    // Only packages whose reference equals the scanned barcode are marked; for
                    // example, scanning r2 in [r1, r2] marks r2 and leaves r1 as it was.
                    val packages = currentPackages.map {
                        if (it.reference == barcode) it.copy(alreadyScanned = true) else it
                    }
                    copy(currentPackages = packages, orders = updateOrderIsLoaded(orders, currentOrder, packages))
                }
            }
        }
    }

    /**
     * Posting happens in the main context because onScanPackage calls this from a background
     * coroutine.
     */
    private fun scanErrorResultEffect(barcode: String) {
        launchInMain {
            postSideEffect(BoardPackagesEffect.ShowScanError(barcode))
        }
    }

    /**
     * Connects a handheld scanner to the same paths as the screen's intents: configuration
     * failures go to handleError, the enabled flag goes to setHandheldEnabled, and readings go to
     * onScanPackage.
     */
    val handheldComponentHandler: HandheldComponentHandler = object : HandheldComponentHandler {
        override val showScanner: SharedFlow<Unit>
            get() = MutableSharedFlow()

        override fun failToConfigureHandheld(throwable: Throwable) {
            handleError(throwable)
        }

        override fun onHandheldEnabled(enabled: Boolean) {
            setHandheldEnabled(enabled)
        }

        override fun onHandheldReading(barcode: String) {
            onScanPackage(barcode)
        }
    }
}
