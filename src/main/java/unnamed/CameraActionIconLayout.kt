/*
 * Draws one icon with no content description inside a Row, chosen by priority: close when
 * showActions is true (even if showFlashOff is also true), otherwise dialpad when showFlashOff is
 * true, otherwise camera.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import io.shopper.app.designsystem.theme.Icons

@Composable
fun RowScope.CameraActionIconLayout(
    showActions: Boolean,
    showFlashOff: Boolean
) {
    Icon(
        painter = painterResource(
            id = when {
                showActions -> Icons.close
                showFlashOff -> Icons.dialpad
                else -> Icons.camera
            }
        ),
        contentDescription = null
    )
}
