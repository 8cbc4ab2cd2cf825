/*
 * Opens the item screen for a chosen product. The product and view-model settings are packed into
 * ItemArguments, wrapped in the fragment's item-activity intent and launched.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.view.model.ItemArguments
import io.shopper.app.core.domain.BasicProductData

class LaunchItemAction(val fragment: PendingListFragment) : Function1<BasicProductData?, Unit>  {

    /**
     * Null data launches nothing.
     */
    override fun invoke(data: BasicProductData?) {
        data?.let {
            // The arguments carry the AddProduct raw action type and a fixed true flag. The view
            // model's feature flags are reduced to their raw values, and the split-item and camera
            // settings are read from the product itself.
            fragment.launchItemActivity(
                fragment.getItemActivityIntent(
                    fragment.detailShouldShowActionBar,
                    ItemArguments(
                        it,
                        fragment.viewModel.checkForStockEnable,
                        ProductActionType.AddProduct.rawType,
                        true,
                        fragment.viewModel.pickingFeatureFlags.map { flag -> flag.rawFlag },
                        it.isSplitItemEnabled,
                        it.isCameraRecommended,
                    ),
                )
            )
        }
    }
}
