/*
 * Drives a screen that splits one picked product's found quantity across several packages. Package
 * data loads through getAllPackagesUseCase, whose flow is collected by a PackagesByTaskCollector
 * that holds this view model. Package rows live in a StateFlow, while one-off events such as
 * loading, new-package requests and errors go through a SharedFlow. Row edits and scanned barcodes
 * change the quantities in currentPackagesMap, and the total of those quantities decides whether
 * rows stay editable and whether finishing is enabled. configureEvent runs only once until
 * stopListeners clears its job.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import com.dorravo.app.picking.domain.usecase.GetItemUseCase

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackItemInSeveralPackagesUseCase
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate

import java.math.BigDecimal

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import unnamed.DepartmentMatchCoroutine
import unnamed.productPickUpdate

class SeveralPackagesViewModel(
    private val getAllPackagesUseCase: GetAllPackagesUseCase,
    internal val packItemInSeveralPackagesUseCase: PackItemInSeveralPackagesUseCase,
    internal val getItemUseCase: GetItemUseCase,
) : BaseViewModelCoroutines(), BarcodeResolverInterface,
    UiTriggerInterface by UiTriggerInterfaceDelegate() {

    /**
     * Set by configureEvent and cleared only by stopListeners, so a product is configured at most
     * once per session.
     */
    private var configureJob: Job? = null
    internal var pickingInfo: PickingInfoModel? = null

    val productQuantityFoundField: ObservableDouble = ObservableDouble(0.0)

    val productQuantityPackedField: ObservableDouble = ObservableDouble(0.0)
    val productUnitField: ObservableField<String> = ObservableField("")
    val enableFinishPackingField: ObservableBoolean = ObservableBoolean(false)

    internal val mutableUiEvents = MutableSharedFlow<SeveralPackagesUiState>()
    val severalPackagesUiState: SharedFlow<SeveralPackagesUiState> = mutableUiEvents

    /**
     * Holds a single EmptyPackages placeholder until real rows are emitted, so the list starts
     * non-empty.
     */
    private val mutableAvailablePackagesState =
        MutableStateFlow(AvailablePackagesUiState(listOf(EmptyPackages)))
    val availablePackagesUiState: StateFlow<AvailablePackagesUiState> = mutableAvailablePackagesState.asStateFlow()

    // region Packages
    internal val availablePackageTypes = mutableSetOf<PackageType>()
    /**
     * Maps each package to the quantity assigned to it, and the sum of the values is the packed
     * total; lookups by name take the first matching key.
     */
    internal val currentPackagesMap = mutableMapOf<PackageSummary, Double>()

    // endregion

    internal val barcodeBuffer = StringBuilder()
    internal val packageNameBuilder = StringBuilder()

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    /**
     * With no replay on the SharedFlow, this Loading(true) reaches only collectors that are
     * already subscribed.
     */
    init {
        launchInBackground {
            mutableUiEvents.emit(SeveralPackagesUiState.Loading(true))
        }
    }

    /**
     * Replaces the rows on the main dispatcher and then ends loading, so the UI never sees loading
     * cleared before the rows arrive.
     */
    internal fun emitAvailablePackages(packages: List<SeveralPackagesItem>): Job =
        launchInMain {
            mutableAvailablePackagesState.update {
                it.copy(packageItems = packages)
            }
            mutableUiEvents.emit(SeveralPackagesUiState.Loading(false))
        }

    /**
     * Suspends until the package flow completes, with each emission handled by the collector.
     */
    internal suspend fun fetchData(orderId: String, storeId: String) {
        mutableUiEvents.emit(SeveralPackagesUiState.Loading(true))
        getAllPackagesUseCase(orderId, storeId).collect(PackagesByTaskCollector(this, orderId))
    }

    internal fun getFoundQuantity(): Double = productQuantityFoundField.get()

    internal fun getProductUnit(): String = productUnitField.get() ?: ""

    internal fun handlePackageItemChange(packageName: String, quantity: Double) {
        // An unknown package name is ignored and leaves the totals unchanged.
        val summary = currentPackagesMap.keys.firstOrNull { it.name == packageName } ?: return
        currentPackagesMap[summary] = quantity
        // The Double sum drives the lock, and the BigDecimal sum gives an exact equality check;
        // for example, 0.1 + 0.2 is 0.30000000000000004 as Double but 0.3 as BigDecimal.
        val packedQuantity = currentPackagesMap.values.sum()
        val packedDecimal = currentPackagesMap.values.fold(BigDecimal.ZERO) { acc, value -> acc + value.toBigDecimal() }
        // Quantity changes are locked once the packed total reaches the found quantity
        val isQuantityReached = packedQuantity >= productQuantityFoundField.get()
        mutableAvailablePackagesState.value.packageItems
            .filterIsInstance<IndividualPackageItem>()
            .forEach { it.disableQuantityChange(isQuantityReached) }
        // compareTo ignores scale, so 1.0 equals 1.00; finishing is enabled only when the packed
        // total equals the found quantity exactly, not when it goes over.
        enableFinishPackingField.set(packedDecimal.compareTo(productQuantityFoundField.get().toBigDecimal()) == 0)
        productQuantityPackedField.set(packedQuantity)
    }

    internal fun matchSuggestedPackage() {
        launchInBackground(false) { DepartmentMatchCoroutine(this@SeveralPackagesViewModel).match() }
    }

    fun configureEvent(productToPack: ProductToPickPackModel) {
        // Later calls are ignored while a configuration job exists, even after that job finishes.
        if (configureJob != null) return
        configureJob = launchInBackground(false) {
            productPickUpdate(productToPack, this@SeveralPackagesViewModel)
        }
    }

    fun createNewPackage() {
        launchInBackground {
            val newPackage = NewPackageModel(
                jobId = packageNameBuilder.toString(),
                packagesAlreadyUsed = currentPackagesMap.keys.toList(),
                packagesType = availablePackageTypes.sortedBy { it.name }
            )
            mutableUiEvents.emit(SeveralPackagesUiState.CreateNewPackage(newPackage))
        }
    }

    override fun handleError(throwable: Throwable, retryAction: (() -> Unit)?) {
        // Emits the error state asynchronously and still runs the base error handling.
        launchInBackground(false) { emitErrorState(this@SeveralPackagesViewModel, throwable, retryAction) }
        super.handleError(throwable, retryAction)
    }

    fun packItemInSeveralPackages() {
        launchInBackground(false) { packItems(this@SeveralPackagesViewModel) }
    }

    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        // Once the packed total matches the found quantity, further scans are ignored.
        if (enableFinishPackingField.get()) return
        // Matches the barcode against each row's package reference; the first match gets one more
        // unit, and a miss emits a package-not-available event.
        val item = mutableAvailablePackagesState.value.packageItems
            .filterIsInstance<IndividualPackageItem>()
            .firstOrNull { it.packageReferenceField.get() == barcode }
        item?.let {
            it.addQuantity()
            return
        }
        launchInBackground(false) { emitPackageNotAvailable(this@SeveralPackagesViewModel) }
    }

    fun stopListeners() {
        configureJob?.cancel()
        configureJob = null
        availablePackageTypes.clear()
        // Emits an empty list rather than the EmptyPackages placeholder.
        emitAvailablePackages(emptyList())
        // Clears both builders so the next configuration starts with an empty barcode and package
        // name.
        listOf(barcodeBuffer, packageNameBuilder).forEach { it.clear() }
    }
}
