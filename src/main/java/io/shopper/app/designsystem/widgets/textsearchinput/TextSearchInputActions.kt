/*
 * Provides the leading and trailing icons for the search field. The leading icon is decorative and
 * has no content description. The trailing slot lays out up to two close buttons in a row. Each
 * button has its own flag, so both can show at once with the same icon and label.
 */
package io.shopper.app.designsystem.widgets.textsearchinput

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

@Composable
fun LeadingIconTextSearchInput() {
    Icon(
        painter = painterResource(Icons.searchV2),
        contentDescription = null,
        modifier = Modifier.padding(start = Dimens.spacing8),
        tint = Colors.neutral400,
    )
}

@Composable
fun TrailingIconTextSearchInput(
    showCleanButton: Boolean,
    showClearButton: Boolean,
    onCleanSearchTextPressed: () -> Unit,
    onClear: (() -> Unit)? = null,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // This button depends only on the caller's flag, so it can appear even when the text is
        // empty, and it calls onCleanSearchTextPressed directly.
        if (showCleanButton) {
            IconButton(onClick = onCleanSearchTextPressed) {
                Icon(
                    painter = painterResource(Icons.close),
                    contentDescription = stringResource(R.string.common_clear),
                )
            }
        }
        if (showClearButton) {
            IconButton(
                onClick = remember(onClear) { {
                    onClear?.invoke()
                } },
                modifier = Modifier.padding(end = Dimens.spacing8),
            ) {
                Icon(
                    painter = painterResource(Icons.close),
                    contentDescription = stringResource(R.string.common_clear),
                )
            }
        }
    }
}
