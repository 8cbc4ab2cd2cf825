/*
 * Draws a full-width row with a semibold label on the left and a refresh icon button on the right
 * that calls onSync when tapped. It holds no state, so the caller supplies the label and decides
 * what a sync does.
 */
package io.evlarex.shopperapp.tasks.view.components.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import io.evlarex.shopperapp.tasks.R
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun SyncLabel(label: String, onSync: () -> Unit) {
    // Absolute.SpaceBetween pins the label to the left edge and the button to the right, without
    // mirroring in right-to-left layouts.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacing16),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.SpaceBetween
    ) {
        Text(
            text = label,
            fontWeight = FontWeight.SemiBold
        )
        IconButton(onClick = { onSync() }) {
            // The button shows only an icon, so this string resource is what accessibility
            // services announce for it.
            Icon(imageVector = Icons.Default.Refresh, contentDescription = stringResource(R.string.search_order_bar_refresh))
        }
    }
}
