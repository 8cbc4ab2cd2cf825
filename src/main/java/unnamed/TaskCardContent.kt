/*
 * Lays out a task card as three caller-supplied slots stacked in header, body, footer order,
 * left-aligned, with Dimens.spacing12 padding around the column and Dimens.spacing8 gaps between
 * slots.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun TaskCardContent(
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    footer: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.padding(all = Dimens.spacing12),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start
    ) {
        header()
        body()
        footer()
    }
}
