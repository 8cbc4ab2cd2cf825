package io.evlarex.shopperapp.routes.presentation.components.skip

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.routes.components.R
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.AetherButtonDefaults
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.Icons

/**
 * Outlined button with only an icon, no text; its content description says what it does. Its one output is
 * onSkipOrder, and it draws in the error color.
 */
@Composable
fun SkipOrderButton(
    onSkipOrder: () -> Unit
) {
    OutlinedAetherButton(
        onClick = onSkipOrder,
        contentPadding = AetherButtonDefaults.buttonOnlyIconContentPadding,
        color = AetherButtonColor.Error
    ) {
        Icon(
            painterResource(Icons.update),
            contentDescription = stringResource(R.string.routes_title_bottom_sheet_skip_delivery_operation)
        )
    }
}
