package io.evlarex.shopperapp.packing.view.viewmodel

import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState

interface PackingContract {
    /**
     * Every field defaults to null, so State() is a valid empty state. A null listProduct makes
     * productsWithStateAdded an empty list.
     */
    data class State(
        val zoneReference: String? = null,
        val listProduct: List<ProductViewModel>? = null,
        val packages: List<PackageItem>? = null,
        val packageItem:PackageItem? = null
    ) {

        /**
         * A null packageItem gives null. A non-null one must be a PackageItemViewModel, or reading
         * this property throws ClassCastException.
         */
        val packageItemViewModel: PackageItemViewModel? get() = packageItem as PackageItemViewModel?

        /**
         * Marks all products in the current list as "Added" and returns them as a list of [ProductModel].
         *
         * The original state of each product is discarded, and a new [ProductModel] is created
         * using [copy] with the state set to [ProductState.Added].
         *
         * @return A list of [ProductModel] objects with updated states.
         */
        val productsWithStateAdded: List<ProductModel>
            get() = listProduct.orEmpty()
                .map { it.product }
                .map { it.copy(state = ProductState.Added) }
    }

    sealed interface Intent {
        data class EditZone(
            val zone: String,
        ) : Intent

        data class EditPackage(
            val id: String,
        ) : Intent

        data object DismissBottomSheet : Intent

        data class ShowBottomSheetCarousel(
            val pickingItems: List<PickingItems>,
            val item: PackageItemViewModel,
        ) : Intent

        /**
         * The product may be null.
         */
        data class RemoveProduct(
            val product: ProductViewModel?,
        ) : Intent

        data class RemovePackageFromStorage(val packageItem: PackageItemViewModel): Intent
    }

    /**
     * One-shot events kept apart from State. ShowBottomSheetCarousel carries no data here, unlike
     * the Intent of the same name.
     */
    sealed interface Effect {
        data class EditZone(
            val zone: String,
        ) : Effect

        data class EditPackage(
            val id: String,
        ) : Effect

        data object DismissBottomSheet : Effect

        data object ShowBottomSheetCarousel : Effect

        data object ShowOtherPackagesDialog : Effect
    }
}
