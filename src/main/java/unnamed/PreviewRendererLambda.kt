/*
 * Composable callback that renders one of many preview or layout composables, chosen by an integer
 * code fixed when the object is built. The code is matched each time invoke runs, so one class can
 * stand in for many separate preview lambdas. Codes 0 to 28 map to the listed composables, and any
 * other value, including a negative one, falls through to the finish-route dialog preview.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.delivery.view.components.DeliveryPackageInfoPreview
import com.dorravo.delivery.view.components.DeliveryProductsSectionWithPackagesPreview
import com.dorravo.delivery.view.components.ProductsImagesCarouselPreview
import com.dorravo.delivery.view.components.headers.DeliveryCenterHeaderPreview
import com.dorravo.delivery.view.components.headers.DeliverySubHeaderPreview
import com.dorravo.delivery.view.components.headers.OrderSummaryHeader
import com.dorravo.delivery.view.dialog.InputCodeDialogPreview
import io.evlarex.shopperapp.checkout.view.components.ExcludedProductBottomSheetPreview
import io.evlarex.shopperapp.checkout.view.components.ExcludedProductPreview
import io.evlarex.shopperapp.notifications.presentation.screens.details.NotificationDetailsScreenPreview
import io.evlarex.shopperapp.notifications.presentation.screens.list.states.EmptyPreview
import io.evlarex.shopperapp.notifications.presentation.screens.list.states.ErrorPreview
import io.evlarex.shopperapp.routes.boarding.presentation.components.SearchEmptyStatePreview
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.FinishRouteDialogPreview
import io.evlarex.shopperapp.tasks.view.components.empty.EmptyTasksLayout
import io.evlarex.shopperapp.tasks.view.components.empty.EmptyTasksLayoutPreview
import io.evlarex.shopperapp.tasks.view.components.filters.FiltersAndSortItemsPreview
import io.evlarex.wms.app.view.EmptyScreenPreview
import io.evlarex.wms.app.view.ErrorScreenPreview
import io.shopper.app.consolidation.view.component.DepartmentStatusPendingPreview
import io.shopper.app.designsystem.components.button.FilledAetherButtonPreview
import io.shopper.app.designsystem.components.button.FilledAetherButtonWithIconPreview
import io.shopper.app.designsystem.components.button.FilledAetherIconButtonPreview
import io.shopper.app.designsystem.components.expandable.PreviewExpandableViewExpanded
import io.shopper.app.designsystem.components.expandable.PreviewExpandableViewWrapped
import io.shopper.app.designsystem.components.quantity.DisplayQuantityPreview
import io.shopper.app.designsystem.widgets.state.ErrorConnectionStatePreview
import io.shopper.app.designsystem.widgets.state.ErrorStatePreview
import io.shopper.app.designsystem.widgets.textsearchinput.FilledTextSearchInputPreview

/**
 * The constructor does not check kind, so a value such as 40 renders the else branch without any
 * error.
 */
class PreviewRendererLambda(
    private val kind: Int,
) : @Composable () -> Unit {
    /**
     * Because invoke is composable, the chosen preview is emitted into the current composition,
     * and since kind is a val, each recomposition takes the same branch.
     */
    @Composable
    override fun invoke() {
        when (kind) {
            // Codes 0 to 6 render delivery components, and code 3 calls OrderSummaryHeader with no
            // arguments.
            0 -> InputCodeDialogPreview()
            1 -> DeliveryCenterHeaderPreview()
            2 -> DeliverySubHeaderPreview()
            3 -> OrderSummaryHeader()
            4 -> DeliveryProductsSectionWithPackagesPreview()
            5 -> DeliveryPackageInfoPreview()
            6 -> ProductsImagesCarouselPreview()
            7 -> DepartmentStatusPendingPreview()
            8 -> NotificationDetailsScreenPreview()
            9 -> DisplayQuantityPreview()
            // the preview declared in EmptyFilterTasksLayout.kt
            10 -> EmptyTasksLayoutPreview()
            // Codes 11 and 12 render empty-screen previews from the app and notifications
            // packages.
            11 -> EmptyScreenPreview()
            12 -> EmptyPreview()
            // Code 13 calls EmptyTasksLayout directly with no arguments.
            13 -> EmptyTasksLayout()
            // Codes 10 and 14 both call the single imported EmptyTasksLayoutPreview.
            14 -> EmptyTasksLayoutPreview()
            15 -> SearchEmptyStatePreview()
            // Codes 16 to 19 render error-state previews imported from three different packages.
            16 -> ErrorConnectionStatePreview()
            17 -> ErrorScreenPreview()
            18 -> ErrorPreview()
            19 -> ErrorStatePreview()
            // Codes 20 and 21 render the checkout excluded-product previews.
            20 -> ExcludedProductPreview()
            21 -> ExcludedProductBottomSheetPreview()
            // Codes 22 to 27 come from the design system: the expandable view in both states,
            // three button variants and the search input.
            22 -> PreviewExpandableViewExpanded()
            23 -> PreviewExpandableViewWrapped()
            24 -> FilledAetherButtonPreview()
            25 -> FilledAetherButtonWithIconPreview()
            26 -> FilledAetherIconButtonPreview()
            27 -> FilledTextSearchInputPreview()
            // Code 28 is the last explicit case, and every other value goes to the else branch.
            28 -> FiltersAndSortItemsPreview()
            else -> FinishRouteDialogPreview()
        }
    }
}
