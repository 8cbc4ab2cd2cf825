/*
 * A vertical empty-state block with a title, an icon above it, a description and an action text.
 * It is configured from XML attributes and later through setters. When attrs is null, init reads
 * nothing and the inflated layout's content stays. Each setter locates its view by id on every
 * call and does nothing if the view is not found.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutPlaceholderBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener

class PlaceholderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
), LifecycleObserver {
    init {
        lateinit var binding: LayoutPlaceholderBinding
        binding = LayoutPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.PlaceholderLayout)
            val iconValue =
                typedArray.getResourceId(R.styleable.PlaceholderLayout_placeholder_icon, -1)
            // The icon goes in the top slot, above the title text. An unset attribute (-1) leaves
            // all four compound drawable slots of the title empty.
            binding.titleTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                if (iconValue != -1) ContextCompat.getDrawable(context, iconValue) else null, null, null
            )
            val titleTextValue = typedArray.getResourceId(
                R.styleable.PlaceholderLayout_placeholder_title_text,
                -1
            )
            // getText with a default returns the empty string when the id is -1 or not found, so
            // an unset attribute blanks the text instead of throwing.
            binding.titleTextView.text = resources.getText(titleTextValue, "")
            val descriptionTextValue = typedArray.getResourceId(
                R.styleable.PlaceholderLayout_placeholder_description_text,
                -1
            )
            binding.descriptionTextView.text = resources.getText(descriptionTextValue, "")
            val actionTextValue = typedArray.getResourceId(
                R.styleable.PlaceholderLayout_placeholder_action_text,
                -1
            )
            binding.actionTextView.text = resources.getText(actionTextValue, "")
            // Without the attribute, the action text falls back to the caribbean_green colour.
            val actionColor: Int =
                typedArray.getColor(R.styleable.PlaceholderLayout_placeholder_action_text_color,resources.getColor(io.shopper.app.common.R.color.caribbean_green))
            binding.actionTextView.setTextColor(actionColor)
            typedArray.recycle()
        }
    }

    fun setTitleText(value: String) {
        findViewById<TextView>(com.dorravo.app.coreui.R.id.titleTextView)?.let { it.text = value }
    }

    fun setDescriptionText(value: String) {
        findViewById<TextView>(com.dorravo.app.coreui.R.id.descriptionTextView)?.let { it.text = value }
    }

    fun setActionText(value: String) {
        findViewById<TextView>(com.dorravo.app.coreui.R.id.actionTextView)?.let { it.text = value }
    }

    /**
     * Takes a colour value, not a resource id.
     */
    fun setColorActionText(color: Int) {
        findViewById<TextView>(com.dorravo.app.coreui.R.id.actionTextView)?.let { it.setTextColor(color) }
    }

    fun setAction(action: () -> Unit) {
        // The listener is attached to the action text view only, not to the whole layout.
        findViewById<TextView>(com.dorravo.app.coreui.R.id.actionTextView)?.setSafeOnClickListener { action() }
    }
}
