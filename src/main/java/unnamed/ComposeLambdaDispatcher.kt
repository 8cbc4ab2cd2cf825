/*
 * Routes one two-argument call to a behaviour chosen by caseIndex, and each branch casts the
 * single captured value to the type it needs. A captured value of the wrong type throws
 * ClassCastException at that cast. Most branches treat the two arguments as a Compose composer and
 * change-flag number and pass them to runComposable, which calls a composable body directly with
 * them. The other branches read the arguments as plain data: an entered code and flag, a position
 * number, a route index and task, or a fragment result bundle. Any caseIndex outside 0 to 21 falls
 * to the main root content.
 */
package unnamed

import android.os.Bundle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavHostController
import com.dorravo.app.coreui.utils.camscanner.CamScannerButton
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.delivery.view.components.DeliveryProductsHeader
import com.dorravo.delivery.view.dialog.DeliveryCodeDialogState
import com.dorravo.delivery.viewmodel.DeliveryItemsState
import io.evlarex.shopperapp.notifications.presentation.activities.NotificationsActivity
import io.evlarex.shopperapp.packing.view.component.SuggestedPackagingContent
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsBottomSheetState
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsContent
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingUiState
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.model.PackagingSuggestionsItem
import io.evlarex.shopperapp.packing.view.suggestions.PackagingSuggestionsScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.navigation.navigateToGoToDestinationInRoute
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.SingleStoreContent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.tasks.components.list.TaskCardHeader
import io.evlarex.shopperapp.tasks.view.components.CompletedTasksLabel
import io.evlarex.shopperapp.tasks.view.components.search.SearchOrderBar
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchOrderUiState
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.presentation.main.MainRoot
import io.evlarex.wms.presentation.main.WmsMainActivity
import io.evlarex.wms.presentation.order.detail.OrderDetailBody
import io.evlarex.wms.presentation.order.detail.OrderDetailPreviewContent
import io.shopper.app.consolidation.view.component.DepartmentStatusTag
import io.shopper.app.consolidation.view.model.toUIModel
import io.shopper.app.consolidation.view.model.DepartmentsSummaryView
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.designsystem.components.topbar.ActionItemUi
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.types.QuantityIcons
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda shared by several screens: [caseIndex] selects which
 * content or callback runs, [captured] is the value it works on.
 */
class ComposeLambdaDispatcher(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * caseIndex is fixed at construction, so an instance always takes the same branch, and the
     * meaning of first and second depends on that branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (caseIndex) {
        // The icon is a resource id read from the captured scanner button, drawn with a fixed
        // neutral tint and a null content description.
        0 -> runComposable(first, second) {
            Icon(
                painter = painterResource((captured as CamScannerButton).icon),
                contentDescription = null,
                tint = Colors.neutral50
            )
        }
        // Here captured must itself be a composable lambda, and it runs inside the composer this
        // call received.
        1 -> runComposable(first, second) { (captured as @Composable () -> Unit)() }
        2 -> runComposable(first, second) { DepartmentStatusTag((captured as DepartmentsSummaryView).status.toUIModel()) }
        3 -> runComposable(first, second) {
            // The item's zonePickingFinishedTasks and zonePickingTasks are passed to the label in
            // that order.
            val item = captured as TaskItemViewModel; CompletedTasksLabel(item.zonePickingFinishedTasks, item.zonePickingTasks)
        }
        // This branch is not composable: first is the entered code and second its completeness
        // flag. The code is stored on the dialog state before the flag.
        4 -> {
            val state = captured as DeliveryCodeDialogState
            val code = first as String
            val isValid = second as Boolean
            state.setInputCode(code); state.setInputComplete(isValid)
        }
        5 -> runComposable(first, second) { DeliveryProductsHeader((captured as DeliveryItemsState).header) }
        6 -> runComposable(first, second) { Text(text = (captured as Store).name) }
        7 -> {
            // Both arguments are wrapped together as one MemoizeKey2, and whatever the captured
            // CallHolder returns becomes this lambda's result.
            val key = MemoizeKey2(first, second); (captured as CallHolder).call(key)
        }
        8 -> runComposable(first, second) {
            // The notifications content is wrapped in ShopperTheme so it draws with the app theme.
            ShopperTheme {
                NotificationsNavContent(captured as NotificationsActivity)
            }
        }
        9 -> runComposable(first, second) {
            // The refresh callback is a shared no-op instance, so refreshing this preview has no
            // effect.
            OrderDetailBody(onRefresh = EmptyUnitCallback2.instance, content = OrderDetailPreviewContent(captured as OrderExpanded))
        }
        10 -> runComposable(first, second) {
            // A new sheet state is built on every composition with isVisible always true, and both
            // callbacks are shared no-op instances.
            PackageOptionsContent(
                PackageOptionsBottomSheetState(packageSummary = captured as PackageSummary, isVisible = true),
                EmptyUnitAction.instance,
                NoOpCallback3.instance
            )
        }
        11 -> runComposable(first, second) { PackagingSuggestionsScreen(listOf(captured as PackagingSuggestionsItem)) }
        12 -> {
            // Any Number is accepted and converted, so an Int 12 becomes 12.0f. It is written
            // straight into the refresh state's position, second is ignored and Unit is returned.
            val position = (first as Number).toFloat()
            (captured as PullRefreshState)._position = position; Unit
        }
        13 -> runComposable(first, second) { Icon(captured as ImageVector, null) }
        14 -> runComposable(first, second) { Icon(painter = painterResource((captured as QuantityIcons).icon), contentDescription = null) }
        15 -> runComposable(first, second) {
            val item = captured as RouteCardInfoItemUi
            // The step title is a string resource id resolved in the current composition.
            TaskCardHeader(item.stepType.icon, item.routeNumber, stringResource(item.stepType.title))
        }
        16 -> {
            val index = first as String
            val taskModel = second as TaskModelInterface
            // requireNotNull throws IllegalArgumentException before navigating when the task has
            // no current step. first is forwarded as the route index together with the task's job
            // id.
            val stepId = requireNotNull(taskModel.currentStep).id; (captured as NavHostController).navigateToGoToDestinationInRoute(stepId, index, taskModel.jobId)
        }
        // The trailing lambda is empty, so the search bar's callback does nothing here.
        17 -> runComposable(first, second) { SearchOrderBar(captured as SearchOrderUiState) { } }
        18 -> {
            val bundle = second as Bundle
            // first is ignored. When the bundle has no job_id entry, an empty key is used instead
            // of failing.
            val key = bundle.getString("job_id")
            val frag = captured as ShoppingMultiListFragment
            // The BARCODE entry, null when missing, is checked by the fragment's view model. The
            // resulting scan state is sent back under ITEM_SCAN_STATE.
            frag.setFragmentResult(key ?: "", bundleOf("ITEM_SCAN_STATE" to frag.shoppingMultiListViewModel.getItemScanState(bundle.getString("BARCODE"))))
        }
        19 -> runComposable(first, second) { SingleStoreContent(captured as StoreRouteGoToUi) }
        20 -> runComposable(first, second) { SuggestedPackagingContent(captured as SuggestedPackagingUiState, handler = NoOpHandler.INSTANCE) }
        // The icon resource comes from the captured action item and is drawn without a content
        // description.
        21 -> runComposable(first, second) { Icon(painter = painterResource((captured as ActionItemUi).icon), contentDescription = null) }
        else -> runComposable(first, second) { MainRoot(windowSizeClass = calculateWindowSizeClass(captured as WmsMainActivity)) }
    }
}

/** Runs [content] with the composer and change flags this lambda was invoked with. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
}
