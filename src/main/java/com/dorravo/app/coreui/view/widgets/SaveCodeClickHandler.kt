/*
 * Click handler that reads the code field's text at click time and passes it to the layout's
 * save-code callback.
 */
package com.dorravo.app.coreui.view.widgets

import android.view.View
import com.dorravo.app.coreui.databinding.LayoutEnterCodeBinding

class SaveCodeClickHandler(
    private val layout: CodeInputLayout,
    private val binding: LayoutEnterCodeBinding
    ): (View) -> Unit {
    override fun invoke(view: View) {
        layout.codeInputCallback.onSaveCodeClickListener(binding.editTextEnterCodeCode.text.toString())
    }
}
