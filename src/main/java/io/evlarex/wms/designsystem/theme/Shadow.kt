package io.evlarex.wms.designsystem.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * bottomBar uses a negative offsetY so its shadow falls above the bar, not below.
 */
data class Shadow(
    val card: ShadowValues = ShadowValues(
        color = Color(red = 0.32f, green = 0.44f, blue = 0.67f, alpha = 0.1f),
        offsetX = 0.dp,
        offsetY = 2.dp,
        blurRadius = 8.dp
    ),
    val topBar: ShadowValues = ShadowValues(
        color = Color(red = 0.32f, green = 0.44f, blue = 0.67f, alpha = 0.12f),
        offsetX = 0.dp,
        offsetY = 4.dp,
        blurRadius = 16.dp
    ),
    val bottomBar: ShadowValues = ShadowValues(
        color = Color(red = 0f, green = 0f, blue = 0f, alpha = 0.12f),
        offsetX = 0.dp,
        offsetY = -4.dp,
        blurRadius = 10.dp
    )
)
