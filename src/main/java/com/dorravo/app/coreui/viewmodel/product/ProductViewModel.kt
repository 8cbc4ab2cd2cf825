/*
 * ProductViewModel adapts one ProductModel for data-bound list rows. Its init block reads the
 * model once and fills observable fields with display strings and visibility flags: title,
 * presentation, expected and found quantity, first barcode, price, location, comment, contextual
 * option, kit info and tag identifier. Click, long-click, check and action handlers forward this
 * instance to optional callbacks given to the constructor. Equality and hashing use only the id,
 * found quantity, state, action and tag, with equals also comparing the selected contextual
 * option. A list extension maps view models back to their models.
 */
package com.dorravo.app.coreui.viewmodel.product

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorravo.app.coreui.components.SetUpTagIdentifier
import com.dorravo.app.coreui.components.SetUpTagIdentifierDelegate
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemWeightUseCase
import com.dorravo.app.coreui.view.extensions.orZero
import com.dorravo.app.coreui.view.extensions.trimDecimal
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import com.dorravo.app.coreui.viewmodel.product.delegate.ProductKitInfoDelegate
import com.dorravo.app.coreui.viewmodel.product.delegate.ProductKitInfoDelegateImpl
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.evlarex.shopperapp.product.models.product.Weight
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.designsystem.types.TooltipTag
import kotlin.math.abs

class ProductViewModel(
    val product: ProductModel,
    val productAction: ProductActionType? = null,
    val showRemoveSlideIndicator: Boolean? = null,
    private val onProductClick: ((ProductViewModel) -> Unit)? = null,
    private val onProductChecked: ((ProductViewModel) -> Unit)? = null,
    private val onProductLongClick: ((ProductViewModel) -> Unit)? = null,
    private val onActionItemClick: ((type: ProductActionType?, productViewModel: ProductViewModel) -> Unit)? = null,
    private val onProductActionClick: ((productViewModel: ProductViewModel) -> Unit)? = null,
    priceFieldHidden: Boolean = false,
    barcodesFieldHidden: Boolean = false,
    isRejectItemsEnabled: Boolean = false,
    val isRejectNewFlowEnabled: Boolean = false,
    val showTagIdentifier: Boolean = false,
    val showFormatsInfo: Boolean = false,
    val topLeftTag: TooltipTag? = null
) : BaseViewModel(),
    PickingItems, PackageItem, TransferItems, DeliverableItems, SearchResults, SetUpTagIdentifier by SetUpTagIdentifierDelegate(),
    ProductKitInfoDelegate by ProductKitInfoDelegateImpl() {

    /**
     * These values are copied from the model at construction, so later changes to the model are
     * not reflected in them.
     */
    val productId = product.id
    val suggestedPackage = product.department.orEmpty()
    val pickingIndex = product.pickingIndex
    val state = product.state?.rawType
    val priceAmount: Double? = product.presentation.price?.amount

    val category: String? = product.category
    val productPresentation = ObservableField<String>()
    val productImageUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val presentationQty = ObservableField<String>()
    val presentationUnit = ObservableField<String>()
    val expectedQty = ObservableField<String>()
    val expectedUnit = ObservableField<String>()
    val quantity = ObservableField<String>()
    val barcodes = ObservableField<String>()
    val hasBarcodes = ObservableBoolean(false)
    val quantityVisibility = ObservableBoolean()
    val comment = ObservableField<String>()
    val price = ObservableField<String>()
    val location = ObservableField<String>()

    val isSelected = ObservableBoolean(false)
    val isPriceHidden = ObservableBoolean(priceFieldHidden)
    val isBarcodesHidden = ObservableBoolean(barcodesFieldHidden)
    /**
     * The check box is hidden exactly when no check callback exists, which is the same condition
     * under which onClick falls back to the plain click callback.
     */
    val isCheckHidden = ObservableBoolean(onProductChecked == null)
    val isRejectItemsEnabled = ObservableBoolean(isRejectItemsEnabled)
    val isWeight = ObservableBoolean(false)
    val isLocationVisible = ObservableBoolean(false)
    val isCommentVisible = ObservableBoolean(false)
    val pendingState = ObservableBoolean(false)

    val selectedContextualOption: ObservableField<ContextualOptions> = ObservableField()
    /**
     * Read from the model on every access, unlike the fields above, and empty when the product has
     * no task info.
     */
    val departments: List<String>
        get() = product.taskInfo?.departments ?: emptyList()
    val replacementMode: ReplacementMode
        get() = product.replacementInfo?.replacementMode ?: ReplacementMode.Default
    val source: String?
        get() = null

    init {
        // The quantity is hidden only when it is exactly 0.0.
        quantityVisibility.set(product.quantity != 0.0)

        // With a null state, pendingState stays false, which also keeps the location hidden at the
        // visibility check further down.
        state?.let {
            pendingState.set(it == ProductState.Pending.rawType)
        }

        productImageUrl.set(product.photoUrl)
        // The name is lowercased and then only its first character is capitalised, so "FRESH MILK"
        // becomes "Fresh milk".
        title.set(product.name.lowercase().capitalize())
        presentationQty.set(product.presentation.subQuantity?.toString().orEmpty())
        presentationUnit.set(product.presentation.unit)
        isWeight.set(Weight.isWeight(product.presentation.unit))

        // For non-weight units the sub-quantity, passed through trimDecimal, and the sub-unit
        // replace the raw values set just above; weight units keep the raw sub-quantity string and
        // the main unit.
        if (!isWeight.get()) {
            product.presentation.subQuantity?.let { presentationQty.set(it.toDouble().trimDecimal()) }
            product.presentation.subUnit?.let { presentationUnit.set(it) }
        }
        // For a rejected product, the expected amount shown is what the user rejected, or zero if
        // that is missing, instead of the ordered quantity.
        expectedQty.set(if (product.state is ProductState.Rejected) (product.rejected?.quantityRejectedByUser
            .orZero()).trimDecimal() else product.quantity.trimDecimal())
        expectedUnit.set(product.presentation.unit)

        // A rejected product shows its rejected amount, a partly found product shows "found /
        // expected" such as "2 / 5", and any other product shows only the expected amount.
        if (product.state is ProductState.Rejected) {
            val value = (product.rejected?.quantityRejectedByUser.orZero()).trimDecimal()
            quantity.set(value)
        } else if (product.containsPartialQuantityFound()) {
            quantity.set("%s / %s".format(product.quantityFound.trimDecimal(), expectedQty.get()))
        } else {
            quantity.set(expectedQty.get())
        }
        // Empty barcode strings are dropped first. If none remain, hasBarcodes becomes false and
        // barcodes keeps its earlier value, and a null list changes neither.
        product.barcodes?.filter { it.isNotEmpty() }?.let {
            hasBarcodes.set(it.isNotEmpty())
            if (hasBarcodes.get()) {
                barcodes.set(it.firstOrNull())
            }
        }
        // A missing price is formatted as 0.0 with an empty currency code.
        price.set(
            CurrencyMapper.getFormattedCurrency(
                product.presentation.price?.amount ?: 0.0, product.presentation.price?.currency
                    ?: ""
            )
        )
        // The location shows only when it is non-blank and the product is pending, so pendingState
        // must be set before this line.
        product.location?.let { isLocationVisible.set(it.isNotBlank() && pendingState.get()) }
        product.comment?.let {
            isCommentVisible.set(it.isNotBlank())
        }

        comment.set(product.comment)
        location.set(product.location ?: "")
        selectedContextualOption.set(
            ProductItemContextualOptions.getRelatedContextualOptionByTag(
                product.productTag
            )
        )
        setUpKitInfo(product.kitInfo)
        setUpIdentifier(product.taskInfo?.tag, showTagIdentifier)

        // Weight products get no presentation suffix, while others read like "· 6 pcs", built from
        // the quantity and unit settled above.
        val presentation = if (isWeight.get()) "" else "· %s %s".format(
            presentationQty.get(),
            presentationUnit.get()
        )
        productPresentation.set(presentation)
    }

    val productFirstBarcode: String
        get() = product.barcodes?.firstOrNull().orEmpty()

    val eanOfSuggestedReplacement
        get() = product.replacementInfo?.suggestedReplacements?.firstOrNull().orEmpty()

    /**
     * The expected quantity is capped at one, so 3.0 gives 1.0 and 0.5 stays 0.5.
     */
    val minimalExpectedQuantity: Double
        get() = if (product.quantity > 1) 1.0 else product.quantity

    /**
     * For a weight unit with a barcode, the use case gets the barcode and the price, or 0.0
     * without a price, and a null result falls back to the capped minimum; every other case
     * returns that minimum.
     */
    fun getQuantityFound(barcode: String?, getItemWeightUseCase: GetItemWeightUseCase): Double {
        return if (Weight.isWeight(product.presentation.unit) && barcode != null) {
            getItemWeightUseCase.invoke(barcode, priceAmount ?: 0.0)?.toDouble()
                ?: minimalExpectedQuantity
        } else minimalExpectedQuantity
    }

    fun showManualPickingOption(): Boolean {
        product.availableLots?.isEmpty()
        // Pieces or an unrecognised unit offer manual picking unless exactly one is ordered,
        // kilograms and grams offer it while found and ordered amounts differ, and any other unit
        // always offers it.
        return when (Weight.fromRaw(product.presentation.unit)) {
            Weight.Pieces, null -> {
                product.quantity != 1.0
            }
            Weight.Kilogram, Weight.Gram -> {
                product.quantity != product.quantityFound
            }
            else -> true
        }
    }

    fun replacementModeIsSuggested() = replacementMode == ReplacementMode.ReplacementSuggested

    /**
     * The selection flips before the callback runs, so the callback sees the new value.
     */
    fun onCheck() {
        isSelected.set(!isSelected.get())
        onProductChecked?.invoke(this)
    }

    /**
     * When a check callback exists, a tap toggles selection and the click callback is not called.
     */
    fun onClick() {
        if (onProductChecked != null) {
            onCheck()
        } else
            onProductClick?.invoke(this)
    }

    fun onLongClick() {
        onProductLongClick?.invoke(this)
    }

    fun onActionClick() {
        onProductActionClick?.invoke(this)
    }

    /**
     * An added product maps to Reject and a rejected one to UndoReject; for any other state the
     * callback still runs, with a null action.
     */
    fun onActionItemClick() {
        val primaryAction = when (val state = product.state) {
            is ProductState.Added -> ProductActionType.Reject
            is ProductState.Rejected -> ProductActionType.UndoReject
            else -> null
        }
        onActionItemClick?.invoke(primaryAction, this)
    }

    fun setSelectedContextualOption(
        selected: ContextualOptions?
    ) {
        this.selectedContextualOption.set(selected)
    }

    /**
     * The init block calls this with the task-info tag and the constructor flag, and this method
     * forwards both to the delegate.
     */
    fun setUpIdentifier(identifier: String?, showTagIdentifier: Boolean) {
        setUpTagIdentifier(identifier, showTagIdentifier)
    }

    /**
     * Only identity, found quantity, state, action, tag and selected option are compared, so two
     * instances differing in other model fields still count as equal.
     */
    override fun equals(other: Any?): Boolean = if (other is ProductViewModel) {
        productId == other.productId
                && product.quantityFound == other.product.quantityFound
                && product.state == other.product.state
                && productAction == other.productAction
                && topLeftTag == other.topLeftTag
                && selectedContextualOption.get() == other.selectedContextualOption.get()
    } else false

    /**
     * The hash uses a subset of the fields that equals compares, leaving out the selected option,
     * so equal instances still hash alike; the result is passed through abs.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + product.quantityFound.hashCode()
        result = 31 * result + product.state.hashCode()
        result = 31 * result + productAction.hashCode()
        result = 31 * result + topLeftTag.hashCode()
        return abs(result)
    }
}

/**
 * Unwraps each view model back to its model, keeping the list order.
 */
fun List<ProductViewModel>.toModelList(): List<ProductModel> = map {
    it.product
}
