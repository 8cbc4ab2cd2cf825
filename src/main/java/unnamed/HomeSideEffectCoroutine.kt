/*
 * Collects the home view model's sideEffectFlow until it completes or is cancelled, routing every
 * effect to an EffectCollector that holds the navigation provider and context.
 */
package unnamed

import android.content.Context
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.home.EffectCollector
import io.evlarex.wms.presentation.home.HomeViewModel

class HomeSideEffectCoroutine(
    private val viewModel: HomeViewModel,
    private val navigationProvider: AppNavigationProvider,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.sideEffectFlow.collect(EffectCollector(navigationProvider, context))
    }
}
