/*
 * Holds one untyped argument and a kind number, and during composition casts the argument to the
 * type the chosen composable takes and then calls that composable. Kinds 0 through 16 each map to
 * one screen part from picking, delivery, checkout, packing, routes, transfer or the design
 * system. Every other kind, negatives included, falls to the start screen preview. Nothing checks
 * that the argument's type matches the kind until the cast runs.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.Dialogs
import com.dorravo.app.picking.view.components.dialog.DifferentProductFoundDialogRoute
import com.dorravo.app.picking.view.components.dialog.ProductNotFoundTimeoutDialogRoute
import com.dorravo.app.picking.viewmodel.AddItemViewModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.transfer.view.components.NoResourceAssigned
import com.dorravo.app.transfer.view.models.TransferResourceInfo
import com.dorravo.app.view.components.start_screen.StartScreenPreview
import com.dorravo.app.viewmodel.StartViewState
import com.dorravo.delivery.view.components.DeliveryProductsHeader
import com.dorravo.delivery.view.model.DeliveryItemsHeaderUi
import io.evlarex.shopperapp.checkout.view.components.ExcludedProduct
import io.evlarex.shopperapp.checkout.view.components.QrCodeImage
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import io.evlarex.shopperapp.packing.view.component.ScanAnotherCodeDialogRoute
import io.evlarex.shopperapp.packing.view.model.PackagingSuggestionsItem
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageHeader
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.packing.view.suggestions.component.PackagingSuggestionItem
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import io.evlarex.shopperapp.product.components.headers.ProductHeaderSection
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.AddressDetail
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationHeader
import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationDetailUi
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.SingleStoreContent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.components.RouteOrderInfo
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUi
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.pager.PagerIndicatorNumber
import io.shopper.app.designsystem.types.TooltipTag
import io.shopper.app.designsystem.widgets.tags.ItemTagTooltip

internal class PreviewRecompose(
    private val arg: Any?,
    val kind: Int,
) {
    // Recomposes the composable selected by [kind] with the captured argument.
    @Composable
    operator fun invoke() {
        // A mismatched argument throws ClassCastException at the cast, and a null one also throws
        // because every target type is non-null; both failures happen during composition, not at
        // construction.
        when (kind) {
            // Kinds 0 and 4 both belong to the go-to-destination detail, one taking its UI model
            // and the other its state.
            0 -> AddressDetail(arg as GoToDestinationDetailUi)
            1 -> DeliveryProductsHeader(arg as DeliveryItemsHeaderUi)
            // Kinds 2, 10 and 14 take a view model instead of a UI model, so the argument must be
            // an instance of the matching view model.
            2 -> DifferentProductFoundDialogRoute(arg as AddItemViewModel)
            3 -> ExcludedProduct(arg as ProductTitle)
            4 -> GoToDestinationHeader(arg as GoToDestinationDetailState)
            5 -> ItemTagTooltip(arg as TooltipTag)
            6 -> NoResourceAssigned(arg as TransferResourceInfo)
            7 -> PackagingSuggestionItem(arg as PackagingSuggestionsItem)
            // Kind 8 expects a Compose PagerState and kind 11 an Android Bitmap, the only two
            // platform types in the table.
            8 -> PagerIndicatorNumber(arg as PagerState)
            9 -> ProductHeaderSection(arg as ProductsSectionUi)
            10 -> ProductNotFoundTimeoutDialogRoute(arg as ShoppingListViewModel)
            11 -> QrCodeImage(arg as Bitmap)
            // Kind 12 calls Dialogs rather than a component named after its argument, passing it a
            // timeout dialog state.
            12 -> Dialogs(arg as TimeoutAetherDialogState)
            13 -> RouteOrderInfo(arg as TaskRouteGoToUi)
            14 -> ScanAnotherCodeDialogRoute(arg as PackagesTypeViewModel)
            15 -> SelectPackageHeader(arg as SelectPackageState)
            16 -> SingleStoreContent(arg as StoreRouteGoToUi)
            else -> StartScreenPreview(arg as StartViewState)
        }
    }
}
