/*
 * Runs one of five composable bodies chosen by arity: a Surface around sheet content, one
 * notification category chip, the notification filter list, the root destinations nav host, or the
 * reject-batch-items screen. Each body casts the captured first, second and third values to the
 * types its branch needs, so the constructor values must match the arity given.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.dorravo.delivery.view.activities.RejectBatchItemsActivity
import com.dorravo.delivery.view.components.reject.RejectBatchItemsScreen
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.CategoryFilterChip
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationFilters
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.lib.permission.AppPermissionProvider
import io.evlarex.wms.presentation.NavGraphs

/**
 * Composable content lambdas that share one class. [arity] selects the body to run and
 * [first], [second] and [third] hold the values that body captured.
 */
class UiLambdaDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val arity: Int,
    private val third: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 and p3 are never read, and p2 is read only by the arity 3 branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (arity) {
            0 -> {
                // second and third go to SheetContentLambda as two-parameter composable lambdas,
                // and the resulting content is remembered under a fixed key.
                Surface(
                    shape = first as Shape,
                    content = rememberComposableLambda(
                        -1703224628,
                        true,
                        SheetContentLambda(
                            second as Function2<Composer, Int, Unit>,
                            third as Function2<Composer, Int, Unit>
                        )
                    )
                )
            }

            1 -> {
                val category = first as NotificationCategoryUi
                // Selection is tested by reference identity (===), so a category that is equal in
                // value but a different instance shows as unselected.
                val selectedCategory = second as NotificationCategoryUi
                CategoryFilterChip(
                    category = category,
                    isSelected = selectedCategory === category,
                    onCategorySelected = third as (NotificationCategoryUi) -> Unit
                )
            }

            2 -> {
                NotificationFilters(
                    categories = first as List<NotificationCategoryUi>,
                    selectedCategory = second as NotificationCategoryUi,
                    onCategorySelected = third as (NotificationCategoryUi) -> Unit
                )
            }

            3 -> {
                // Only this branch builds its lambda with composableLambda using p2 as the
                // Composer, so callers must pass the current Composer as the second argument.
                DestinationsNavHost(
                    navGraph = NavGraphs.root,
                    navController = first as NavHostController,
                    dependenciesContainerBuilder = composableLambda(
                        p2 as Composer,
                        1069974145,
                        true,
                        NavHostDependenciesLambda(
                            1,
                            second as AppNavigationProvider,
                            third as AppPermissionProvider
                        )
                    )
                )
            }

            else -> {
                val activity = first as RejectBatchItemsActivity
                // second and third are Lazy values forced here, so their initialisers run when
                // this branch first composes, unless they have already run.
                RejectBatchItemsScreen(
                    activity.jobId,
                    (second as Lazy<String>).value,
                    (third as Lazy<*>).value,
                    activity.viewModel,
                    RejectBatchItemsActionLambda(activity, 0)
                )
            }
        }
        // Every branch falls through to here, so the result is always Unit.
        return Unit
    }
}
