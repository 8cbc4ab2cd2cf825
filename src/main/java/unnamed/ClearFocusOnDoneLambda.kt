package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

// SYNTHETIC: Acció de teclat que treu el focus amb el `focusManager` capturat.
// Totes dues variants (segons `index`) fan el mateix.
class ClearFocusOnDoneLambda(
    // Tancament de captura sobre el focusManager.
    private val focusManager: FocusManager,
    private val index: Int) : (KeyboardActionScope) -> Unit {
    /**
     * The KeyboardActionScope argument is never used. Only focus is cleared, and no default
     * keyboard action runs.
     */
    override fun invoke(p1: KeyboardActionScope) {
        when (index) {
            0 -> focusManager.clearFocus()
            else -> focusManager.clearFocus()
        }
    }

}
