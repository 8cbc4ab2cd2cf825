/*
 * Turns a composable that needs a destination scope into one that takes a NavBackStackEntry,
 * building that scope from the destination and the entry.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.scope.NavGraphBuilderDestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationSpec

private fun <T> DestinationContent(
    content: @Composable (NavGraphBuilderDestinationScopeImpl.Default<T>) -> Unit,
    destination: DestinationSpec<T>
): @Composable (NavBackStackEntry) -> Unit = {
    val scope = remember(it) {
        NavGraphBuilderDestinationScopeImpl.Default(destination, it)
    }
    content(scope)
}
