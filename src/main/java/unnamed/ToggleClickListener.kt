/*
 * Click listener that flips the checked state of a toggle button.
 */
package unnamed

import android.view.View
import android.widget.ToggleButton

class ToggleClickListener(
    private val toggle: ToggleButton,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both branches flip the same toggle, so each click inverts isChecked whatever the mode.
        when (mode) {
            0 -> { toggle.isChecked = !toggle.isChecked }
            else -> { toggle.isChecked = !toggle.isChecked }
        }
    }
}
