/*
 * Lays out the two buttons for a chat-message notification side by side. The outlined "Ver
 * entrega" button passes intent to goToTask, and the contained "Ir al chat" button passes
 * secondIntent to goToChat. Either intent may be null and is forwarded unchanged, so the callbacks
 * must handle null. The preview draws the row under ShopperTheme with null intents.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun ChatActionButton(
    intent: Intent?,
    secondIntent: Intent?,
    goToChat: (Intent?) -> Unit,
    goToTask: (Intent?) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons take weight 1f, so they split the width left after the spacer into equal
        // halves. Because weighted children fill the row, SpaceEvenly has no spare space to
        // spread.
        OutlinedAetherButton(
            modifier = Modifier.weight(1f),
            onClick = { goToTask(intent) },
        ) { Text("Ver entrega") }
        // Fixed gap between the two buttons, sized by Dimens.spacing16.
        Spacer(modifier = Modifier.width(Dimens.spacing16))
        ContainedAetherButton(
            modifier = Modifier.weight(1f),
            onClick = { goToChat(secondIntent) },
        ) { Text("Ir al chat") }
    }
}

@Composable
private fun PreviewChatActionButton() {
    ShopperTheme {
        ChatActionButton(
            intent = null,
            secondIntent = null,
            goToChat = {},
            goToTask = {}
        )
    }
}
