package io.shopper.app.designsystem.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.LifecycleObserverEffect

/**
 * Runs each action on its lifecycle event of the current owner: onConnect on start and
 * onDisconnect on stop. The observer is removed when this leaves composition.
 */
@Composable
fun LifecycleEventListener(
    onCreate: () -> Unit = {},
    onConnect: () -> Unit = {},
    onDisconnect: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onDestroy: () -> Unit = {},
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(
        lifecycleOwner,
        effect = LifecycleObserverEffect(lifecycleOwner, onCreate, onConnect, onDisconnect, onResume, onPause, onDestroy)
    )
}
