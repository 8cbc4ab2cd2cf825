/*
 * Horizontal form field that inflates a title label, an edit text and an error label. It hands
 * listener wiring, error display and text reading to setListeners, showErrorMessage and getText
 * overloads that take those views. The title comes from the title_text attribute of the
 * CircularTextInputEditText styleable and is read once at construction. The public methods look
 * the views up again by ID on each call instead of keeping references.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.dorravo.app.coreui.R

class EditTextCaptionField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FieldLinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(
            R.layout.widget_edit_text_caption_field,
            this,
            true
        )

        orientation = HORIZONTAL

        // Try to get the attributes...
        if (attrs != null) {
            val stylesParams = context.obtainStyledAttributes(
                attrs,
                R.styleable.CircularTextInputEditText
            )
            // get text title label for the widget
            val titleText: String =
                stylesParams.getString(R.styleable.CircularTextInputEditText_title_text) ?: ""

            findViewById<AppCompatTextView>(R.id.editTextCaptionFieldTextViewTitle).text =
                titleText

            stylesParams.recycle()
        }

        // These lookups must come after inflate, since the views exist only once the layout is
        // attached to this view.
        val linearLayout = findViewById<LinearLayout>(R.id.editTextCaptionFieldLinearLayout)
        val error = findViewById<AppCompatTextView>(R.id.editTextCaptionFieldError)
        val editText = findViewById<AppCompatEditText>(R.id.editTextCaptionFieldEditText)

        setListeners(linearLayout, error, editText)
    }

    fun getEditText(): AppCompatEditText {
        return findViewById(R.id.editTextCaptionFieldEditText)
    }

    fun showErrorMessage(message: String) {
        val editText = findViewById<AppCompatEditText>(R.id.editTextCaptionFieldEditText)
        val error = findViewById<AppCompatTextView>(R.id.editTextCaptionFieldError)
        // This resolves to the three-argument overload by signature, not to this one-argument
        // method, so it does not recurse.
        showErrorMessage(editText, error, message)
    }

    fun getText(): String {
        // Reads through getEditText, so the result reflects the edit text's contents at call time.
        return getText(getEditText())
    }
}
