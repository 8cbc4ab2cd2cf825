/*
 * Presents one package on a scanner screen by copying a PackageModel into data-binding observables
 * and mirroring each change into a StateFlow of PackageItemState, so most setters write both.
 * Subclasses differ only in how setUpProductItems turns product models into ProductViewModel rows.
 * The base calls it from setProductList, including once during construction. Scanner-icon and
 * check-box visibility are derived from the reference and a selectable flag in refreshVisibility.
 * Selection toggles are reported through an optional callback.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dorravo.app.coreui.components.SetUpTagIdentifier
import com.dorravo.app.coreui.components.SetUpTagIdentifierDelegate
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import com.dorravo.app.coreui.viewmodel.product.DeliverableItems
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.TransferItems
import com.dorravo.app.coreui.viewmodel.scanner.PackageScannerContract.PackageItemState

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * isRejectItemsEnabled only seeds the observable of the same name, while isRejectNewFlowEnabled is
 * used just for the product list built in init.
 */
sealed class PackageItemViewModel(
    val packageModel: PackageModel,
    isRejectItemsEnabled: Boolean = false,
    isRejectNewFlowEnabled: Boolean = false,
    private val onPackageChecked: ((packageItem: PackageItemViewModel) -> Unit)? = null
) : BaseViewModel(),
    PackageItemViewModelInterface,
    TransferItems,
    PackageItem,
    DeliverableItems,
    SetUpTagIdentifier by SetUpTagIdentifierDelegate() {

    /**
     * The id and reference are captured once, so number keeps the original reference even after
     * setNewPackageReference changes packageReference.
     */
    private val packageId = packageModel.id
    private val packageNumber = packageModel.reference

    override val id: String
        get() = packageId

    override val number: String
        get() = packageNumber

    override val productList = ObservableField<List<PickingItems>>()
    override val packageReference = ObservableField<String>()
    override val zoneReference = packageModel.zone
    val name = ObservableField<String>()
    val productsSize = ObservableInt()
    val isScanned = ObservableBoolean()
    val isEditable = ObservableBoolean()
    val isSelected = ObservableBoolean()
    val isRejectItemsEnabled =  ObservableBoolean(isRejectItemsEnabled)
    val showCheckBox = ObservableBoolean(false)
    val showEditPackage = ObservableBoolean(false)
    val showScannerIcon = ObservableBoolean(false)
    var isToggleChecked = ObservableBoolean(false)
    /**
     * Read only by refreshVisibility; it stays false until setUpIsSelectable is called, so the
     * check box is hidden right after construction.
     */
    private var isSelectable = false

    private val stateFlow = MutableStateFlow(PackageItemState())
    val state: StateFlow<PackageItemState>
        get() = stateFlow

    /**
     * The init block must stay below the property declarations because it writes to them and to
     * stateFlow, which are initialised in declaration order.
     */
    init {
        packageReference.set(packageModel.reference)
        isScanned.set(packageModel.scanStatus == PackageStatus.Scanned)
        name.set(packageModel.name ?: "")
        isEditable.set(false)
        isSelected.set(false)
        // This runs the subclass's setUpProductItems while the base constructor is still
        // executing; the overrides touch subclass callbacks only inside lambdas that run later.
        setProductList(packageModel.items, isRejectNewFlowEnabled)
        setNewPackageReference(packageModel.reference)
        stateFlow.update { state ->
            state.copy(
                id = packageModel.id,
                name = packageModel.name ?: "",
                packageReference = packageModel.reference,
                isSelected = isSelected.get(),
                isScanned = isScanned.get(),
                showEditPackage = showEditPackage.get()
            )
        }
    }

    fun hasReference(): Boolean {
        // A null or empty reference both count as no reference.
        return !packageReference.get().isNullOrEmpty()
    }

    /**
     * The value set here lasts only until the next refreshVisibility, which recomputes
     * showCheckBox from isSelectable and the reference.
     */
    fun setVisibleCheckBox(isVisible: Boolean) {
        showCheckBox.set(isVisible)
        stateFlow.update { state ->
            state.copy(isCheckBoxVisible = showCheckBox.get())
        }
    }

    fun setVisibleEditPackage(isVisible: Boolean) {
        showEditPackage.set(isVisible)
        stateFlow.update { state ->
            state.copy(showEditPackage = showEditPackage.get())
        }
    }

    fun setUpIsSelectable(isSelectable: Boolean) {
        this.isSelectable = isSelectable
        refreshVisibility()
    }

    // The scanner icon shows until a reference exists; the check box needs both a reference and selectability.
    private fun refreshVisibility() {
        showScannerIcon.set(!hasReference())
        showCheckBox.set(isSelectable && hasReference())
        stateFlow.update { state ->
            state.copy(isCheckBoxVisible = showCheckBox.get())
        }
    }

    /**
     * Visibility is refreshed before the state's packageReference is updated, so collectors may
     * see the new check-box flag one emission before the new reference.
     */
    fun setNewPackageReference(newPackageName: String) {
        packageReference.set(newPackageName)
        refreshVisibility()
        stateFlow.update { state ->
            state.copy(packageReference = newPackageName)
        }
    }

    fun setPackageName(packageName: String) {
        name.set(packageName)
        stateFlow.update { state ->
            state.copy(name = packageName)
        }
    }

    fun setSelected(isSelected: Boolean) {
        this.isSelected.set(isSelected)
        stateFlow.update { state ->
            state.copy(isSelected = isSelected)
        }
    }

    fun isLastProduct(): Boolean {
        // A missing list gives false, because null compared with 1 is false.
        return productList.get()?.size == 1
    }

    fun markPackageRead() {
        isScanned.set(true)
        stateFlow.update { state ->
            state.copy(isScanned = true)
        }
    }

    /**
     * The callback runs after the observable flips but before the state flow is updated, so a
     * listener reading state still sees the previous selection.
     */
    fun onCheck() {
        isSelected.set(isSelected.get().not())
        onPackageChecked?.invoke(this)
        stateFlow.update { state ->
            state.copy(isSelected = isSelected.get())
        }
    }

    fun setToggleCheck(isChecked: Boolean) {
        // Only the observable changes here; PackageItemState is not updated.
        isToggleChecked.set(isChecked)
    }

    fun setTagIdentifier(showTagIdentifier: Boolean) {
        // The tag comes from the package model's first item, not from the current productList, and
        // an empty item list passes a null tag.
        setUpTagIdentifier(packageModel.items.firstOrNull()?.taskInfo?.tag, showTagIdentifier)
        stateFlow.update { state ->
            state.copy(identifierType = tagIdentifier.get())
        }
    }

    /**
     * With the default null flag, WithRejectItems builds rows with the new reject flow off. For
     * example, an item built with true and later given setProductList(list) gets false.
     */
    fun setProductList(productModelList: List<ProductModel>, isRejectNewFlowEnabled: Boolean? = null) {
        val productList = setUpProductItems(productModelList, isRejectNewFlowEnabled)
        this.productList.set(productList)
        productsSize.set(productList.size)
        // A missing photoUrl becomes an empty string, so listUrl always has one entry per product,
        // and every copied product is marked ProductState.Added.
        stateFlow.update { state ->
            state.copy(
                listUrl = productModelList.map { it.photoUrl ?: "" },
                productSize = productModelList.size,
                listProduct = productModelList.map { it.copy(state = ProductState.Added) },
                items = productList
            )
        }
    }

    /**
     * Called from init and from every setProductList call, so it must not depend on state set only
     * after construction.
     */
    abstract fun setUpProductItems(
        productModelList: List<ProductModel>,
        isRejectNewFlowEnabled: Boolean? = null
    ): List<PickingItems>

    class Default(
        packageModel: PackageModel
    ) : PackageItemViewModel(packageModel) {
        override fun setUpProductItems(
            productModelList: List<ProductModel>,
            isRejectNewFlowEnabled: Boolean?
        ): List<PickingItems> {
            // Rows show the remove-slide indicator only when the package has no zone.
            val productList = productModelList.map { productModel ->
                ProductViewModel(
                    product = productModel,
                    showRemoveSlideIndicator = zoneReference == null,
                    showTagIdentifier = true
                )
            }
            return productList
        }
    }

    class WithRejectItems(
        packageModel: PackageModel,
        isRejectItemsEnabled: Boolean = true,
        isRejectNewFlowEnabled: Boolean,
        internal val onActionItemClick: ((item: ProductActionType?, product: ProductViewModel) -> Unit)? = null
    ) : PackageItemViewModel(packageModel, isRejectItemsEnabled = isRejectItemsEnabled, isRejectNewFlowEnabled = isRejectNewFlowEnabled) {
        override fun setUpProductItems(productModelList: List<ProductModel>, isRejectNewFlowEnabled: Boolean?): List<PickingItems> {
            // Each row forwards action clicks to the optional callback, and a null new-flow flag
            // is treated as false.
            val productList = productModelList.map { productModel ->
                ProductViewModel(
                    product = productModel,
                    showRemoveSlideIndicator = zoneReference == null,
                    onActionItemClick = { action, product -> onActionItemClick?.invoke(action, product) },
                    showTagIdentifier = true,
                    isRejectItemsEnabled = this.isRejectItemsEnabled.get(),
                    isRejectNewFlowEnabled = isRejectNewFlowEnabled ?: false
                )
            }
            return productList
        }
    }

    class WithCheckUnPackItem(
        packageModel: PackageModel,
        private val unPackItem: ((item: ProductViewModel) -> Unit),
        onPackageChecked: ((packageItem: PackageItemViewModel) -> Unit)?
    ) : PackageItemViewModel(packageModel, onPackageChecked = onPackageChecked) {
        override fun setUpProductItems(
            productModelList: List<ProductModel>,
            isRejectNewFlowEnabled: Boolean?
        ): List<PickingItems> {
            // Every row gets the Unpack action, whose click hands the row to unPackItem; no
            // remove-slide indicator flag is passed.
            val productList = productModelList.map { productModel ->
                ProductViewModel(
                    product = productModel,
                    productAction = ProductActionType.Unpack,
                    onProductActionClick = { product -> unPackItem(product) },
                    showTagIdentifier = true
                )
            }
            return productList
        }
    }

}
