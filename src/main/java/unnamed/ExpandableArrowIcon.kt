package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R

/**
 * The down arrow of the expand button; its description says what a tap does.
 */
@Composable
fun ExpandableArrowIcon(
    iconTint: Color
) = Icon(
    imageVector = Icons.Default.KeyboardArrowDown,
    contentDescription = stringResource(R.string.common_show_or_hide),
    tint = iconTint
)
