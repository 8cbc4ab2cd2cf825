/*
 * Lays out a full-width pair of filter buttons, a reset button and a confirm button, that only
 * forward clicks to the callbacks passed in. The row holds no state of its own, so the caller
 * decides what resetting or applying filters means.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun FilterActionsButton(onReset: () -> Unit, onConfirm: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Dimens.spacing16),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight 1f, so they share equally the width left over after the
        // horizontal padding and the middle spacer.
        OutlinedAetherButton(
            onClick = { onReset.invoke() },
            color = AetherButtonColor.Error,
            modifier = Modifier.weight(1f)
        ) {
            // The labels are fixed text in the code, not string resources, and so they are not
            // localised. The outlined error-coloured button calls onReset, and the contained
            // primary button calls onConfirm.
            Text(text = "Limpiar")
        }

        Spacer(Modifier.width(Dimens.spacing16))

        ContainedAetherButton(
            modifier = Modifier.weight(1f),
            onClick = { onConfirm.invoke() },
            color = AetherButtonColor.Primary,
            content = { Text(text = "Aplicar") }
        )
    }
}
