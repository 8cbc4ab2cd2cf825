package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutChatBinding

class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val binding = LayoutChatBinding.inflate(LayoutInflater.from(context), this, true)

        // When iconTint is not set, the icon is tinted with the common black color.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatView, defStyleAttr, 0)
        val iconColor = typedArray.getColor(
            R.styleable.ChatView_iconTint,
            ContextCompat.getColor(binding.root.context, io.shopper.app.common.R.color.black)
        )
        binding.ivChat.setColorFilter(iconColor)
    }

    /**
     * Zero or negative counts hide the badge. A positive count is shown as text, so 3 shows "3".
     */
    fun setBadgeNumber(number: Int) {
        if (number > 0) {
            findViewById<TextView>(R.id.tv_badge_chat).text = number.toString()
            findViewById<View>(R.id.tv_badge_chat).isVisible = true
        } else {
            findViewById<View>(R.id.tv_badge_chat).isVisible = false
        }
    }
}
