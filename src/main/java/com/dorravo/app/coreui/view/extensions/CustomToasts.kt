/*
 * Shows long-duration toasts with a custom full-width layout anchored at the bottom of the screen.
 * Both functions inflate the same info layout without a parent, set its message, position it and
 * hand the root view to the toast. The confirmation variant can also style an identifier tag with
 * the identifier's colours.
 */
package com.dorravo.app.coreui.view.extensions

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import androidx.annotation.StringRes

import com.dorravo.app.coreui.databinding.LayoutInfoToastBinding
import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.view.TAG_RADIUS
import com.dorravo.app.coreui.view.TAG_STROKE_WIDTH
import com.dorravo.app.coreui.view.cornerRadiusWithStroke

fun Context.showCustomConfirmationToastFullWidth(
    message: String,
    identifier: IdentifierType? = null
) {
    val toast = Toast(this)

    val binding = LayoutInfoToastBinding.inflate(
        LayoutInflater.from(this),
        null,
        false
    )

    binding.textWarningMessage.text = message
    // FILL_HORIZONTAL stretches the toast across the width at the bottom, and 16 and 84 are the x
    // and y offsets in pixels from that position.
    toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 16, 84)

    // Without an identifier, the tag view keeps whatever its layout defines.
    identifier?.let {
        binding.textViewIdentifier.text = it.title
        binding.textViewIdentifier.cornerRadiusWithStroke(
            radius = TAG_RADIUS,
            strokeWidth = TAG_STROKE_WIDTH,
            strokeColor = it.primaryHexColor,
            backGroundColor = it.secondaryHexColor
        )
    }

    toast.duration = Toast.LENGTH_LONG

    toast.view = binding.root
    toast.show()
}

fun Context.showCustomInfoToastFullWidth(
    @StringRes message: Int
) {
    val toast = Toast(this)

    val binding = LayoutInfoToastBinding.inflate(
        LayoutInflater.from(this),
        null,
        false
    )

    // getText keeps any styling spans that the string resource carries, unlike a plain String.
    binding.textWarningMessage.text = getText(message)
    toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 16, 84)

    toast.duration = Toast.LENGTH_LONG

    toast.view = binding.root
    toast.show()
}
