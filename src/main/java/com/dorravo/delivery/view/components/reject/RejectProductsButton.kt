/*
 * Renders an icon-only outlined button in the error colour whose single action is the
 * onRejectAction callback; it holds no state.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dorravo.delivery.R
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.AetherButtonDefaults
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.Icons

@Composable
fun RejectProductsButton(onRejectAction: () -> Unit) {
	OutlinedAetherButton(
        onClick = onRejectAction,
        contentPadding = AetherButtonDefaults.buttonOnlyIconContentPadding,
        color = AetherButtonColor.Error,
        content = { ButtonIcon() }
    )
}

/**
 * The reject icon: a basket with an item taken out.
 */
@Composable
private fun ButtonIcon() {
    // The content description reuses the reject screen title, so accessibility services announce
    // the button by that screen's name.
    Icon(painterResource(Icons.removeCart), contentDescription = stringResource(R.string.delivery_reject_items_screen_title))
}
