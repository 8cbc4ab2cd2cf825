/*
 * Form field that inflates a horizontal row with a primary title, an optional secondary title, an
 * input box, error text and an action icon, and fills its texts from XML attributes. Callers read
 * and configure the inner AppCompatEditText through thin wrappers. They drive the error text and
 * action icon with InputEditTextUiState items. Validation flags empty input with a required-field
 * message.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.CustomCircularTextInputEditTextBinding
import com.dorravo.app.coreui.view.extensions.leftDrawables
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.setVisibility

class CircularTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FieldLinearLayout(context, attrs, defStyleAttr), ValidableView {

    private val binding: CustomCircularTextInputEditTextBinding

    init {
        // attachToRoot true adds the inflated views as children of this layout, and the attribute
        // code below needs binding to exist.
        binding =
            CustomCircularTextInputEditTextBinding.inflate(LayoutInflater.from(context), this, true)

        orientation = HORIZONTAL
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularTextInputEditText)
            // An absent attribute gives the id -1, and the second argument of getText supplies the
            // empty fallback.
            val primaryTitle =
                resources.getText(typedArray.getResourceId(R.styleable.CircularTextInputEditText_title_text, -1), "")
            val secondaryTitle =
                resources.getText(typedArray.getResourceId(R.styleable.CircularTextInputEditText_secondary_title, -1), "")
            val hint =
                resources.getText(typedArray.getResourceId(R.styleable.CircularTextInputEditText_hint_text, -1), "")
            val error =
                resources.getText(typedArray.getResourceId(R.styleable.CircularTextInputEditText_error_text, -1), "")

            binding.tvPrimaryTitle.text = primaryTitle
            binding.editCircularEditText.hint = hint
            binding.textCircularEditTextError.text = error

            // The secondary title is shown only when text is supplied; setupSecondaryTitle can
            // still show it later.
            if (!secondaryTitle.isNullOrEmpty()) {
                binding.tvSecondaryTitle.text = secondaryTitle
                binding.tvSecondaryTitle.isVisible = true
            }
            typedArray.recycle()
        }
        // This runs whether or not attrs was given.
        setListeners(binding.layoutCircularEditText, binding.textCircularEditTextError, binding.editCircularEditText)
    }

    fun getText(): String {
        return getText(binding.editCircularEditText)
    }

    fun getEditText(): AppCompatEditText = binding.editCircularEditText

    fun setInputType(type: Int) {
        binding.editCircularEditText.inputType = type
    }

    /**
     * Only emptiness is checked: null or empty text shows the message and returns false, while any
     * other text, even spaces, returns true without clearing an earlier error.
     */
    override fun isValidField(): Boolean {
        val textContent = binding.editCircularEditText.text
        if (textContent.isNullOrEmpty()) {
            val errorMessage = context.getString(R.string.all_this_field_is_required)
            showErrorMessage(binding.editCircularEditText, binding.textCircularEditTextError, errorMessage)
            return false
        }
        return true
    }
    fun setInputEditTextError(item: InputEditTextUiState.InputEditTextErrorItem) {
        if (item.showErrorMessage) {
            showErrorMessage(binding.editCircularEditText, binding.textCircularEditTextError, item.errorMessage)
        } else {
            clearErrorMessage(binding.editCircularEditText, binding.textCircularEditTextError)
        }
    }

    /**
     * Each call replaces the icon's click handler, and visibility follows item.isVisible.
     */
    fun setUpInputAction(item: InputEditTextUiState.InputEditTextActionItem) = with(binding) {
        ivEditTextAction.setVisibility(item.isVisible)
        ivEditTextAction.setImageResource(item.actionIcon)
        ivEditTextAction.setSafeOnClickListener { item.onActionClick() }
    }

    fun setupPrimaryTitle(text: String) {
        binding.tvPrimaryTitle.text = text
    }

    /**
     * Setting the text always makes the secondary title visible.
     */
    fun setupSecondaryTitle(text: String, leftDrawable: Int) {
        binding.tvSecondaryTitle.leftDrawables(leftDrawable)
        binding.tvSecondaryTitle.text = text
        setSecondaryTitleVisible(true)
    }

    fun setSecondaryTitleVisible(visible: Boolean) {
        binding.tvSecondaryTitle.setVisibility(visible)
    }
}
