package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Decorative down arrow. A null contentDescription keeps it out of accessibility announcements.
 */
@Composable
fun ExpandableArrowIcon(
    iconTint: Color
) = Icon(
    imageVector = Icons.Default.KeyboardArrowDown,
    contentDescription = null,
    tint = iconTint
)
