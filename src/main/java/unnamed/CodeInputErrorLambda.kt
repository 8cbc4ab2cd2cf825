/*
 * Shows or clears the required-field error on the code input, depending on the Boolean it
 * receives.
 */
package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.extensions.leftDrawables
import com.dorravo.app.coreui.view.widgets.CodeInputLayout

class CodeInputErrorLambda(
    val layout: CodeInputLayout
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val isError = p1 as Boolean
        // The error label's own error is always cleared first, because the message goes on the
        // edit text instead.
        layout.binding.textEnterCodeError.error = null
        val editTextEnterCodeCode = layout.binding.editTextEnterCodeCode
        val errorText = if (isError) {
            layout.binding.textEnterCodeError.leftDrawables(0)
            layout.binding.textEnterCodeError.context.getString(R.string.bottomSheet_error_field)
        } else null
        // A null errorText removes any error shown on the edit text.
        editTextEnterCodeCode.error = errorText
    }
}
