/*
 * Holds one swipe direction's background icon, color and optional action for SwipeContent.
 */
package io.shopper.app.designsystem.components.swipe

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class SwipeViewParams(
    @DrawableRes val icon : Int,
    val bgColor : Color,
    val swipeAction : (() -> Unit)? = null
)
