/*
 * A horizontal form field that places a title, an edit text and a spinner side by side, built on
 * FieldLinearLayout. Init passes the container, error view and edit text to the inherited
 * setListeners. The class extends changeBackground so the spinner's chevron background follows the
 * edit text's status code: 0 for error, 1 for focused, and any other value for the default look.
 * Text and error display go through the parent's helpers, applied to this field's own views.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatEditText
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.WidgetEditTextSpinnerFieldBinding

class EditTextSpinnerField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FieldLinearLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetEditTextSpinnerFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularTextInputEditText)
            // The title comes from the CircularTextInputEditText styleable, and a missing
            // attribute gives an empty title.
            binding.editTextSpinnerFieldTextViewTitle.text = typedArray.getString(R.styleable.CircularTextInputEditText_title_text)
                ?: ""
            typedArray.recycle()
        }
        setListeners(
            binding.editTextSpinnerFieldLinearLayout,
            binding.editTextSpinnerFieldError,
            binding.editTextSpinnerFieldEditText
        )
    }

    fun getEditText(): AppCompatEditText {
        return binding.editTextSpinnerFieldEditText
    }

    /**
     * Delegates to the inherited getText for this field's edit text.
     */
    fun getText(): String {
        return getText(binding.editTextSpinnerFieldEditText)
    }

    /**
     * Each call installs a new adapter that shows the array in order, replacing any earlier items.
     */
    fun setItems(items: Array<String>) {
        val dataAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            items
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.editTextSpinnerFieldSpinner.adapter = dataAdapter
    }

    fun showErrorMessage(errorMessage: String) {
        showErrorMessage(binding.editTextSpinnerFieldEditText, binding.editTextSpinnerFieldError, errorMessage)
    }

    /**
     * The parent updates the edit text first, then the spinner matches it, so both show the same
     * status.
     */
    override fun changeBackground(editText: AppCompatEditText, @EditTextStatus editTextStatus: Int) {
        super.changeBackground(editText, editTextStatus)
        binding.editTextSpinnerFieldSpinner.setBackgroundResource(
            when (editTextStatus) {
                0 -> io.shopper.app.common.R.drawable.background_semirounded_chevron_error
                1 -> io.shopper.app.common.R.drawable.background_semirounded_chevron_focused
                else -> io.shopper.app.common.R.drawable.background_semirounded_chevron_mint_cream
            }
        )
    }
}
