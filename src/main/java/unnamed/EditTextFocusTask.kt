/*
 * Runnable whose kinds 0 and 1 both request focus from touch and show the keyboard, while any
 * other kind passes the edit text to DateSelector.a.
 */
package unnamed

import android.widget.EditText

import com.google.android.material.datepicker.DateSelector
import com.dorravo.app.coreui.view.showKeyboard

class EditTextFocusTask(
    @JvmField val editText: EditText,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                editText.requestFocusFromTouch()
                editText.showKeyboard()
            }
            1 -> {
                editText.requestFocusFromTouch()
                editText.showKeyboard()
            }
            else -> DateSelector.a(editText)
        }
    }
}
