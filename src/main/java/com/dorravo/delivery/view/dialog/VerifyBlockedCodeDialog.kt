/*
 * Renders an AetherDialog with the code title, the blocked description and a single
 * contact-support action. The preview shows it inside ShopperTheme with no-op callbacks.
 */
package com.dorravo.delivery.view.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.delivery.R
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun VerifyBlockedCodeDialog(
    onDismiss: () -> Unit,
    onSupportChatClick: () -> Unit,
) {
    // The action's click runs only onSupportChatClick and does not call onDismiss here; onDismiss
    // is wired solely to onDismissRequest, so closing after the click is left to the caller.
    AetherDialog(
        type = AetherDialogType.Default,
        title = stringResource(R.string.delivery_verification_code_title),
        subtitle = stringResource(R.string.delivery_verification_code_blocked_description),
        actions = listOf(
            AetherDialogAction(
                label = stringResource(R.string.delivery_verification_code_contact_support),
                color = Colors.info700,
                onClick = { onSupportChatClick() }
            )
        ),
        onDismissRequest = onDismiss
    )
}

@Preview
@Composable
private fun VerificationCodeDialogPreview() {
    ShopperTheme {
        VerifyBlockedCodeDialog(onDismiss = {}, onSupportChatClick = {})
    }
}
