package io.shopper.app.designsystem.state

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import unnamed.KeyboardVisibilityEffect

/**
 * True while the soft keyboard is shown over this composition's view.
 */
@Composable
fun keyboardAsState(): State<Boolean> {
    val keyboardState = remember { mutableStateOf(false) }
    val view = LocalView.current
    val viewTreeObserver = view.viewTreeObserver
    DisposableEffect(viewTreeObserver, effect = KeyboardVisibilityEffect(viewTreeObserver, keyboardState, view))
    return keyboardState
}

/**
 * Removes the layout listener that [keyboardAsState] added, when the effect leaves composition.
 */
class KeyboardStateDisposable(
    private val observer: ViewTreeObserver,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : DisposableEffectResult {
    override fun dispose() {
        observer.removeOnGlobalLayoutListener(listener)
    }
}
