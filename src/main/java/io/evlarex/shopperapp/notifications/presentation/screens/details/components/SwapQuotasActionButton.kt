/*
 * Shows a single full-width outlined "Ir al planificador" button. When pressed, it hands its
 * possibly-null intent unchanged to goToPlanner. The preview renders it under ShopperTheme with a
 * null intent.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun SwapQuotasActionButton(
    intent: Intent?,
    goToPlanner: (Intent?) -> Unit
) {
    OutlinedAetherButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = { goToPlanner(intent) },
    ) { Text("Ir al planificador") }
}

@Composable
private fun PreviewSwapQuotasActionButton() {
    ShopperTheme {
        SwapQuotasActionButton(intent = null, goToPlanner = {})
    }
}
