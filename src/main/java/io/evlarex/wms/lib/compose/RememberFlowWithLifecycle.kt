/*
 * Gives composables a lifecycle-gated flow that survives recomposition.
 */
package io.evlarex.wms.lib.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow only while the lifecycle is at least [minActiveState].
 */
@Composable
fun <T> rememberFlowWithLifecycle(
    flow: Flow<T>,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
): Flow<T> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on flow and lifecycle only, so changing minActiveState alone keeps the earlier
    // wrapper.
    return remember(flow, lifecycle) {
        flow.flowWithLifecycle(lifecycle, minActiveState)
    }
}
