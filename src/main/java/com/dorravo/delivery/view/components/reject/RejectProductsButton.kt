package com.dorravo.delivery.view.components.reject

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.AetherButtonDefaults
import io.shopper.app.designsystem.components.button.OutlinedAetherButton

/**
 * An icon-only outlined button. Its padding uses the icon-only defaults, so its content should
 * stay a single icon.
 */
@Composable
fun RejectProductsButton(onRejectAction: () -> Unit) {
	OutlinedAetherButton(
        onClick = onRejectAction,
        contentPadding = AetherButtonDefaults.buttonOnlyIconContentPadding,
        colors = AetherButtonColor.Error,
        content = { ButtonIcon() }
    )
}
