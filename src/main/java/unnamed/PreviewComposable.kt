/*
 * Renders one of thirty composables chosen by a fixed index, passing along the caller's composer.
 * The index and flags are captured at construction, so an instance always draws the same one, and
 * the changed argument given to invoke is not read. Each branch ORs 1 into the stored flags before
 * updateChangedFlags. Compose reads that lowest bit as a request to recompose the callee instead
 * of skipping it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.evlarex.shopperapp.packing.view.component.CreatedPackageItemPreview
import io.evlarex.shopperapp.packing.view.component.CreatedPackageItemWithNoItemsPreview
import io.evlarex.shopperapp.packing.view.component.TagOrderPreview
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsContentPreview
import io.evlarex.shopperapp.packing.view.select_package.component.PackageOrderDialogPreview
import io.evlarex.shopperapp.packing.view.suggestions.PackagingSuggestionsRoute
import io.evlarex.shopperapp.packing.view.suggestions.PackagingSuggestionsScreenPreview
import io.evlarex.shopperapp.packing.view.suggestions.component.PackagingSuggestionItemPreview
import io.evlarex.shopperapp.product.components.headers.PackageDropDownSectionPreview
import io.evlarex.shopperapp.routes.boarding.presentation.components.PackagesListPlaceholder
import io.evlarex.shopperapp.routes.boarding.presentation.components.PackagesListPlaceholderPreview
import io.evlarex.wms.presentation.order.detail.view.ProductListItemPreview
import io.evlarex.wms.presentation.order.list.OrderListScreenPreview
import io.evlarex.wms.presentation.order.list.view.OrderListItemPreviewRandom
import io.evlarex.wms.presentation.order.list.view.OrderListItemPreviewToday
import io.evlarex.wms.presentation.order.list.view.OrderListItemPreviewYesterday
import io.evlarex.wms.presentation.order.list.view.OrderStatusChipCancelledPreview
import io.evlarex.wms.presentation.order.list.view.OrderStatusChipClosedPreview
import io.evlarex.wms.presentation.order.list.view.OrderStatusChipPendingPreview
import io.evlarex.wms.presentation.order.list.view.OrderStatusChipReceivedPreview
import io.evlarex.wms.presentation.order.scanning.view.ProductListItemWithQuantityPreview
import io.evlarex.wms.presentation.order.scanning.view.ProductListItemPreview as scanningProductListItemPreview
import io.shopper.app.designsystem.components.button.OutlinedAetherButtonPreview
import io.shopper.app.designsystem.components.button.OutlinedAetherButtonWithIconPreview
import io.shopper.app.designsystem.components.button.OutlinedAetherButtonWithTwoIconsPreview
import io.shopper.app.designsystem.components.button.OutlinedAetherIconButtonPreview
import io.shopper.app.designsystem.components.pager.PagerPreview
import io.shopper.app.designsystem.widgets.state.OutOfTimeStatePreview
import io.shopper.app.designsystem.widgets.textsearchinput.TextSearchInputSectionPreview
import com.dorravo.delivery.view.components.PackageListContentPreview

/**
 * changeFlags holds the change bits passed on to the chosen call. previewIndex picks the branch: 0
 * to 28 map to named functions, and every other value, negative ones included, falls to
 * PagerPreview.
 */
class PreviewComposable(private val changeFlags: Int, private val previewIndex: Int) : (Composer, Int) -> Unit {
  /**
   * Worked case: with previewIndex 3 and changeFlags 6, OrderListItemPreviewYesterday gets
   * updateChangedFlags(7), since 6 or 1 is 7. With changeFlags 0 the argument is
   * updateChangedFlags(1).
   */
  override fun invoke(composer: Composer, changed: Int) {
    when(previewIndex) {
      // Index 0 comes from the packing view components, as do 22 and 23.
      0 -> TagOrderPreview(composer, updateChangedFlags(changeFlags or 1))
      // Indices 1 to 3 are the order list item variants from the order list view package.
      1 -> OrderListItemPreviewRandom(composer, updateChangedFlags(changeFlags or 1))
      2 -> OrderListItemPreviewToday(composer, updateChangedFlags(changeFlags or 1))
      3 -> OrderListItemPreviewYesterday(composer, updateChangedFlags(changeFlags or 1))
      4 -> OrderListScreenPreview(composer, updateChangedFlags(changeFlags or 1))
      // Indices 5 and 6 both call a function named ProductListItemPreview, one from order detail
      // and one from scanning, told apart only by the import alias.
      5 -> ProductListItemPreview(composer, updateChangedFlags(changeFlags or 1))
      6 -> scanningProductListItemPreview(composer, updateChangedFlags(changeFlags or 1))
      7 -> ProductListItemWithQuantityPreview(composer, updateChangedFlags(changeFlags or 1))
      // Indices 8 to 11 are the four order status chip previews.
      8 -> OrderStatusChipCancelledPreview(composer, updateChangedFlags(changeFlags or 1))
      9 -> OrderStatusChipClosedPreview(composer, updateChangedFlags(changeFlags or 1))
      10 -> OrderStatusChipPendingPreview(composer, updateChangedFlags(changeFlags or 1))
      11 -> OrderStatusChipReceivedPreview(composer, updateChangedFlags(changeFlags or 1))
      // Indices 12 to 17 come from the design system's widget and button components.
      12 -> OutOfTimeStatePreview(composer, updateChangedFlags(changeFlags or 1))
      13 -> OutlinedAetherButtonPreview(composer, updateChangedFlags(changeFlags or 1))
      14 -> OutlinedAetherButtonWithIconPreview(composer, updateChangedFlags(changeFlags or 1))
      15 -> OutlinedAetherButtonWithTwoIconsPreview(composer, updateChangedFlags(changeFlags or 1))
      16 -> OutlinedAetherIconButtonPreview(composer, updateChangedFlags(changeFlags or 1))
      17 -> TextSearchInputSectionPreview(composer, updateChangedFlags(changeFlags or 1))
      // Indices 18 to 28 come from the product header, delivery, packing and route boarding
      // packages.
      18 -> PackageDropDownSectionPreview(composer, updateChangedFlags(changeFlags or 1))
      19 -> PackageListContentPreview(composer, updateChangedFlags(changeFlags or 1))
      20 -> PackageOptionsContentPreview(composer, updateChangedFlags(changeFlags or 1))
      21 -> PackageOrderDialogPreview(composer, updateChangedFlags(changeFlags or 1))
      22 -> CreatedPackageItemPreview(composer, updateChangedFlags(changeFlags or 1))
      23 -> CreatedPackageItemWithNoItemsPreview(composer, updateChangedFlags(changeFlags or 1))
      // Index 24 calls PackagesListPlaceholder itself rather than its preview, which sits at 25.
      24 -> PackagesListPlaceholder(composer, updateChangedFlags(changeFlags or 1))
      25 -> PackagesListPlaceholderPreview(composer, updateChangedFlags(changeFlags or 1))
      26 -> PackagingSuggestionItemPreview(composer, updateChangedFlags(changeFlags or 1))
      // Index 27 calls the suggestions route, and the screen preview follows at 28.
      27 -> PackagingSuggestionsRoute(composer, updateChangedFlags(changeFlags or 1))
      28 -> PackagingSuggestionsScreenPreview(composer, updateChangedFlags(changeFlags or 1))
      else -> PagerPreview(composer, updateChangedFlags(changeFlags or 1))
    }
  }
}
