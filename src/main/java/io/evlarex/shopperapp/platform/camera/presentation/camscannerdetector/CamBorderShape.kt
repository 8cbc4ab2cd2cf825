/*
 * Draws a white outline around the full area of an otherwise empty box that fills its parent, with
 * the outline drawn behind any content.
 */
package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Composable
fun CamScannerBorderShape() = Box(
    Modifier.fillMaxSize().drawBehind {
        // The stroke is centred on the bounds, so about half of its 2 dp width falls outside the
        // box's edges.
        drawRect(color = Color.White, style = Stroke(width = 2.dp.toPx()))
    }
)
