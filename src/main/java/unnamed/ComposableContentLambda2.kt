/*
 * Holds one of two composable bodies, chosen by an integer variant. The types of the two captured
 * values and the call-time argument depend on that variant. Variant 0 renders the boarding
 * content, and any other value registers dependencies on a destination container.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl

import io.evlarex.shopperapp.routes.boarding.presentation.components.BoardingContent
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.lib.permission.AppPermissionProvider

class ComposableContentLambda2(private val variant: Int, private val first: Any?, private val second: Any?) {
    @Composable
    fun invoke(argument: Any?) {
        when (this.variant) {
            // Variant 0 expects first to be the board-packages state, the argument a Modifier and
            // second a callback, and a mismatch fails with a ClassCastException.
            0 -> BoardingContent(
                first as BoardPackagesState,
                argument as Modifier,
                second as (Any?) -> Unit
            )

            else -> {
                // Registers the navigation and permission providers as destination dependencies.
                val impl = argument as DestinationDependenciesContainerImpl
                impl.dependency(
                    first as AppNavigationProvider, AppNavigationProvider::class
                )
                impl.dependency(
                    second as AppPermissionProvider, AppPermissionProvider::class
                )
            }
        }
    }
}
