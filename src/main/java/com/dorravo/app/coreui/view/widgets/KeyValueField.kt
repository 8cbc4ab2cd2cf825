/*
 * A horizontal key/value row whose title and value text views are styled from XML attributes at
 * construction, then filled and toggled through setters. The integer attributes use -1 to mean
 * unset, so only recognised values change the inflated layout. Order matters in init: text
 * appearances come first, then the explicit size, then colours, so each later step overrides the
 * earlier one. Each setter looks up its view by id on every call and does nothing when the view is
 * not found.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.WidgetKeyValueFieldBinding
import com.dorravo.app.coreui.view.setVisibility

class KeyValueField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        lateinit var binding: WidgetKeyValueFieldBinding
        binding = WidgetKeyValueFieldBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL

        // Every attribute read below must happen before recycle at the end of init.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyValueField, defStyleAttr, 0)

        val textSizeValue = typedArray.getInteger(R.styleable.KeyValueField_fontSize, -1)
        val titleStyle = typedArray.getInteger(R.styleable.KeyValueField_title_style, -1)
        val valueStyle = typedArray.getInteger(R.styleable.KeyValueField_value_style, -1)
        val hideSeparator = typedArray.getInteger(R.styleable.KeyValueField_hide_separator, -1)

        // Only 0 hides the top separator; -1 and any other value keep the layout's visibility.
        when (hideSeparator) {
            0 -> { binding.viewSeparatorTop.visibility = View.GONE }
        }

        // Values 0, 1 and 2 pick one of three text appearances; anything else, including -1, keeps
        // the inflated style. The value view uses the same mapping below.
        when (titleStyle) {
            0 -> TextViewCompat.setTextAppearance(
                binding.textKeyValueBold,
                io.shopper.app.common.R.style.Bold_Black_14
            )
            1 -> TextViewCompat.setTextAppearance(
                binding.textKeyValueBold,
                io.shopper.app.common.R.style.Regular_Aluminium_14
            )
            2 -> TextViewCompat.setTextAppearance(
                binding.textKeyValueBold,
                io.shopper.app.common.R.style.Semibold_Black_16
            )
        }

        when (valueStyle) {
            0 -> TextViewCompat.setTextAppearance(
                binding.textKeyValueBook,
                io.shopper.app.common.R.style.Bold_Black_14
            )
            1 -> TextViewCompat.setTextAppearance(
                binding.textKeyValueBook,
                io.shopper.app.common.R.style.Regular_Aluminium_14
            )
            2 -> TextViewCompat.setTextAppearance(
                binding.textKeyValueBook,
                io.shopper.app.common.R.style.Semibold_Black_16
            )
        }

        // This runs after the appearances, so it overrides their size. The number is taken as
        // scaled pixels, so fontSize 12 gives 12sp on both views.
        if (textSizeValue != -1) {
            binding.textKeyValueBold.textSize = textSizeValue.toFloat()
            binding.textKeyValueBook.textSize = textSizeValue.toFloat()
        }

        // The fallback is the colour currently on the view, which already reflects any appearance
        // chosen above. An unset colour attribute therefore keeps that appearance's colour.
        val titleColor = typedArray.getColor(R.styleable.KeyValueField_title_color, binding.textKeyValueBold.currentTextColor)
        val valueColor = typedArray.getColor(R.styleable.KeyValueField_value_color, binding.textKeyValueBook.currentTextColor)

        // TEXT COLOR
        binding.textKeyValueBold.setTextColor(titleColor)
        binding.textKeyValueBook.setTextColor(valueColor)

        typedArray.recycle()
    }

    fun setBoldText(value: String) {
        findViewById<TextView>(com.dorravo.app.coreui.R.id.textKeyValueBold)?.let { it.text = value }
    }

    fun setBookText(value: String) {
        findViewById<TextView>(com.dorravo.app.coreui.R.id.textKeyValueBook)?.let { it.text = value }
    }

    /**
     * Shows or hides the warning icon; setWarningTooltip attaches its text to the same icon.
     */
    fun toggleValueWarning(isVisible: Boolean) {
        findViewById<ImageView>(com.dorravo.app.coreui.R.id.imageKeyValueWarning)?.setVisibility(isVisible)
    }

    fun setWarningTooltip(text: String) {
        findViewById<ImageView>(com.dorravo.app.coreui.R.id.imageKeyValueWarning)?.let { TooltipCompat.setTooltipText(it, text) }
    }

    fun setProgressBarVisibility(isVisible: Boolean) {
        findViewById<ProgressBar>(com.dorravo.app.coreui.R.id.progressBar)?.setVisibility(isVisible)
    }

    fun setBackgroundColorResource(@ColorRes color: Int) {
        findViewById<ConstraintLayout>(R.id.cl_key_value)?.setBackgroundColor(color)
    }

    fun setTextKeyValueBookVisibility(isVisible: Boolean) {
        findViewById<TextView>(R.id.textKeyValueBook)?.setVisibility(isVisible)
    }

    fun setSeparatorTopVisibility(isVisible: Boolean) {
        findViewById<View>(R.id.viewSeparatorTop)?.setVisibility(isVisible)
    }
}
