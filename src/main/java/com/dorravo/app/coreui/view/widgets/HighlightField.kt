/*
 * A horizontal row with a title and a value. The title starts from the title_text attribute of the
 * CircularTextInputEditText styleable. setIsError recolors only the title. setValue also restyles
 * the value, removing the row background and applying the regular font and manatee color, while
 * setHighlightedValue only replaces the text.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.WidgetHighlightFieldBinding

class HighlightField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetHighlightFieldBinding =
        WidgetHighlightFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
        // Attributes are read only when inflated with attrs; a missing title_text gives an empty
        // title.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CircularTextInputEditText).apply {
                binding.highlightFieldTextViewTitle.text =
                    getString(R.styleable.CircularTextInputEditText_title_text) ?: ""
                recycle()
            }
        }
    }

    fun setHighlightedValue(value: String) {
        binding.highlightFieldTextViewValue.text = value
    }

    fun setIsError(isError: Boolean) {
        binding.highlightFieldTextViewTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (isError) io.shopper.app.common.R.color.flory
                else io.shopper.app.common.R.color.black
            )
        )
    }

    fun setTitle(title: String) {
        binding.highlightFieldTextViewTitle.text = title
    }

    /**
     * These style changes are never reverted here, so a later setHighlightedValue keeps the plain
     * look.
     */
    fun setValue(value: String) {
        with(binding) {
            widgetHighlightedField.background = null
            highlightFieldTextViewValue.typeface =
                ResourcesCompat.getFont(context, io.shopper.app.common.R.font.regular)
            highlightFieldTextViewValue.setTextColor(
                ContextCompat.getColor(
                    context,
                    io.shopper.app.common.R.color.manatee
                )
            )
            highlightFieldTextViewValue.text = value
        }

    }

}
