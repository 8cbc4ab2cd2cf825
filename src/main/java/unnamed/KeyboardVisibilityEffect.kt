/*
 * Effect body for a Compose DisposableEffect that watches global layout changes of a view to track
 * keyboard visibility in a Boolean state.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import io.shopper.app.designsystem.state.KeyboardStateDisposable
import kotlin.jvm.internal.Lambda

class KeyboardVisibilityEffect(
    val observer: ViewTreeObserver,
    val state: MutableState<Boolean>,
    val view: View
) : Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = KeyboardLayoutListener(state, view)
        observer.addOnGlobalLayoutListener(listener)
        // Compose disposes this result when the effect leaves composition or restarts; it receives
        // the same observer and listener that were just registered.
        return KeyboardStateDisposable(observer, listener)
    }
}
