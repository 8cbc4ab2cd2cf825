/*
 * Wraps a destination's content so that, on each composition, it receives a destination scope
 * built from the current back stack entry and the captured destination spec.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.scope.NavGraphBuilderDestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationSpec

class DestinationComposableLambda2(
    val content: Function3<Any?, Composer, Int, Unit>,
    val destinationSpec: DestinationSpec<*>,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(navEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Remembers one destination scope per back stack entry
        composer.startReplaceableGroup(-3686930)
        val entryChanged = composer.changed(navEntry)
        var scope = composer.rememberedValue()
        // Composer.Empty marks the first composition, and a changed entry also forces a new scope,
        // so content never sees a stale entry.
        if (entryChanged || scope === Composer.Empty) {
            scope = NavGraphBuilderDestinationScopeImpl.Default(destinationSpec, navEntry)
            composer.updateRememberedValue(scope)
        }
        composer.endReplaceableGroup()

        content(scope as NavGraphBuilderDestinationScopeImpl.Default<*>, composer, 0)
    }
}
