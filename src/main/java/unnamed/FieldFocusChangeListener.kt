/*
 * Reacts to focus changes of one edit text: it shows the cursor only while the field has focus,
 * passes 1 or 2 to the layout's background change by focus state, and clears the field's error
 * message.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.dorravo.app.coreui.view.widgets.FieldLinearLayout

class FieldFocusChangeListener : View.OnFocusChangeListener {

    val editText: AppCompatEditText
    val fieldLayout: FieldLinearLayout
    val errorTextView: AppCompatTextView

    constructor(
        editText: AppCompatEditText,
        fieldLayout: FieldLinearLayout,
        errorTextView: AppCompatTextView,
    ) {
        this.editText = editText
        this.fieldLayout = fieldLayout
        this.errorTextView = errorTextView
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Focus changes from any other view are ignored, so this listener acts only for its own
        // edit text.
        if (view == editText) {
            editText.setCursorVisible(hasFocus)
            if (hasFocus) {
                fieldLayout.changeBackground(editText, 1)
            } else {
                fieldLayout.changeBackground(editText, 2)
            }
            // The error message is cleared both when focus is gained and when it is lost.
            fieldLayout.clearErrorMessage(editText, errorTextView)
        }
    }
}
