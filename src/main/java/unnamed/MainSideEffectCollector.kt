/*
 * Collects the main view model's side-effect flow, passing each effect to a
 * RequestPermissionsCollector built around the permission launcher; it suspends until the flow
 * completes or the coroutine is cancelled.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import io.evlarex.wms.presentation.main.MainViewModel
import io.evlarex.wms.presentation.main.RequestPermissionsCollector

internal suspend fun mainSideEffectCollector(
        viewModel: MainViewModel,
        launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
    ) = viewModel.sideEffectFlow.collect(RequestPermissionsCollector(launcher))
