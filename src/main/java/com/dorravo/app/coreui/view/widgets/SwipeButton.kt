/*
 * A vertical container that inflates a swipe-button layout and sets its label from the btn_text
 * attribute.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.WidgetSwipeButtonBinding

class SwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    init {
        lateinit var binding: WidgetSwipeButtonBinding
        binding = WidgetSwipeButtonBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SwipeButton)

            val btnText = typedArray.getString(R.styleable.SwipeButton_btn_text)
            // A missing btn_text reads as null, which becomes an empty label; without attrs, the
            // layout's own text stays.
            binding.textSwipeButton.text = btnText ?: ""
            typedArray.recycle()
        }
    }
}
