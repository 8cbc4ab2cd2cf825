/*
 * Dialog button label that resolves a string resource and shows it in bold at font14 size. The
 * text stays on one line and ends in an ellipsis when too long.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import io.evlarex.wms.designsystem.theme.Dimens

@Composable
fun RowScope.WmsDialogButtonContent(textRes: Int) = Text(
    text = stringResource(textRes),
    fontSize = Dimens.font14,
    fontWeight = FontWeight.W700,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
)
