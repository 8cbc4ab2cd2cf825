/*
 * Holds five untyped arguments and an integer selector, and on composition calls one of eleven
 * composables, casting each stored argument to the parameter it fills. The selector is fixed at
 * construction, so an instance always draws the same composable: values 0 to 9 each pick one, and
 * any other value draws WmsListHeading. Stored order is not call order, because each branch maps
 * first through fifth to its own positions.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.screens.details.DetailScreen
import io.evlarex.shopperapp.packing.view.component.BottomSheetProductDetailPackage
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.packing.view.select_package.component.AnotherPackagesSection
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationDetailRoutesScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.WmsListHeading
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.domain.entity.location.LocationExpanded
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.presentation.location.select.view.LocationListItem
import io.evlarex.wms.presentation.order.detail.OrderDetailRoute
import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel
import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import io.evlarex.wms.presentation.product.add.ProductAddRoute
import io.evlarex.wms.presentation.product.add.ProductAddViewModel
import io.evlarex.wms.presentation.product.validating.ProductValidatingRoute
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.swipe.SwipeContent
import io.shopper.app.designsystem.components.swipe.SwipeViewParams
import io.shopper.app.designsystem.widgets.state.StateAction
import io.shopper.app.designsystem.widgets.state.StateLayout

/**
 * changed is read only by variant 3, where it goes in as the second argument. The other branches
 * ignore it.
 */
class ComposeScreenLambda2(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        // A cast with as throws ClassCastException at once on a wrong type, and on null unless the
        // target is nullable. uncheckedCast skips the erased check, so a mismatch only fails when
        // the callee uses the value.
        when (variant) {
            // Arguments pass in stored order, first through fifth.
            0 -> AnotherPackagesSection(
                first as SelectPackageState,
                second as Modifier,
                third.uncheckedCast(),
                fourth.uncheckedCast(),
                fifth.uncheckedCast()
            )
            // first may be null. The slots reverse: fifth goes second, fourth stays fourth's
            // neighbour, and second moves to fourth.
            1 -> BottomSheetProductDetailPackage(
                first as String?,
                fifth.uncheckedCast(),
                fourth.uncheckedCast(),
                second.uncheckedCast(),
                third as SheetState
            )
            // second and third swap places, and fifth is passed before fourth.
            2 -> DetailScreen(
                first as NotificationUi,
                third as NotificationAction,
                second as Modifier,
                fifth.uncheckedCast(),
                fourth.uncheckedCast()
            )
            // Only branch with six arguments: changed sits right after first, and fifth comes
            // before fourth.
            3 -> GoToDestinationDetailRoutesScreen(
                first as String,
                changed,
                second as GoToDestinationDetailState,
                third as TimeoutAetherDialogState,
                fifth.uncheckedCast(),
                fourth.uncheckedCast()
            )
            // first and third both cast to LocationExpanded. The Modifier held in second goes
            // last.
            4 -> LocationListItem(
                first as LocationExpanded,
                third as LocationExpanded,
                fourth.uncheckedCast(),
                fifth.uncheckedCast(),
                second as Modifier
            )
            // Stored order is kept, and only first may be null.
            5 -> OrderDetailRoute(
                first as String?,
                second.uncheckedCast(),
                third as AppNavigationProvider,
                fourth as OrderDetailViewModel,
                fifth as SnackbarController
            )
            // Stored order is kept, and every cast is checked against a non-null type, so null in
            // any slot throws.
            6 -> ProductAddRoute(
                first as AppNavigationProvider,
                second as SearchableProduct,
                third as String,
                fourth as ProductAddViewModel,
                fifth as SnackbarController
            )
            // Stored order is kept. third and fourth are cast unchecked, while fifth is checked as
            // the view model.
            7 -> ProductValidatingRoute(
                first as AppNavigationProvider,
                second as ProductInput,
                third.uncheckedCast(),
                fourth.uncheckedCast(),
                fifth as ProductValidatingViewModel
            )
            // third leads, then first (nullable), second, fourth and fifth.
            8 -> StateLayout(
                third.uncheckedCast(),
                first as String?,
                second as Modifier,
                fourth as String,
                fifth as StateAction
            )
            // The Modifier in second leads, then first. first and fourth are both SwipeViewParams.
            9 -> SwipeContent(
                second as Modifier,
                first as SwipeViewParams,
                fourth as SwipeViewParams,
                third.uncheckedCast(),
                fifth as SwipeToDismissBoxState
            )
            else -> WmsListHeading(
                first as String,
                second as Modifier,
                third as String,
                fifth.uncheckedCast(),
                fourth.uncheckedCast()
            )
        }
    }
}

// Casts a stored argument to whatever type the receiving parameter expects.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T
