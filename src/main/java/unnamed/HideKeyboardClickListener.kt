/*
 * Click listener that hides the soft keyboard through the captured view group.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.dorravo.app.coreui.view.hideKeyboard

private class HideKeyboardClickListener(
    private val view: ViewGroup,
    private val hideKeyboard: Boolean
) : View.OnClickListener {
    override fun onClick(view: View) {
        // When the flag is false, clicks do nothing; otherwise the captured group is used, not the
        // clicked view.
        if (hideKeyboard) {
            this@HideKeyboardClickListener.view.hideKeyboard()
        }
    }
}
