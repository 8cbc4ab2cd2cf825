/*
 * Shows the close icon as a tappable button that calls onClick, for the trailing slot of a text
 * field.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Icons

/**
 * Trailing button of the input field that clears what was typed.
 */
@Composable
internal fun ClearIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The common_clear string gives screen readers a label for the icon.
        Icon(painter = painterResource(Icons.close), contentDescription = stringResource(R.string.common_clear))
    }
}
