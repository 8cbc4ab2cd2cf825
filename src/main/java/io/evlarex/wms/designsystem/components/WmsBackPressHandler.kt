package io.evlarex.wms.designsystem.components

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A composable helper that intercepts the back button press.
 *
 * It uses the system's [OnBackPressedDispatcher] to handle the back event.
 *
 * @param dispatcher The dispatcher the callback is registered with.
 * @param onBackPressed A lambda that will be executed when the back button is pressed.
 */
@Composable
fun BackPressHandler(
    dispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit,
) {
    // The remembered callback calls the latest lambda, so recomposition with a new onBackPressed
    // needs no re-registration.
    val currentOnBackPressed by rememberUpdatedState(onBackPressed)
    // Created once and always enabled, so it consumes back presses for as long as it is
    // registered.
    val callback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
            }
        }
    }

    val currentDispatcher = dispatcher
    // Keyed on the dispatcher: a new dispatcher removes the callback from the old one and adds it
    // to the new one. A null dispatcher registers nothing.
    DisposableEffect(currentDispatcher) {
        currentDispatcher?.addCallback(callback)
        onDispose {
            // Unregisters when the composable leaves, so back presses reach other handlers again.
            callback.remove()
        }
    }
}
