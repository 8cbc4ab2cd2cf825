/*
 * Previews a primary outlined button with a no-op click inside ColumnPresenter, its content a
 * "Confirm" label led by the dialpad icon.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.preview.ColumnPresenter
import io.shopper.app.designsystem.theme.Icons

@Preview(showBackground = true)
@Composable
private fun ConfirmOutlinedButtonColumn() {
    ColumnPresenter {
        OutlinedAetherButton(
            onClick = {},
            color = AetherButtonColor.Primary,
        ) {
            // The leading icon has a null contentDescription, so accessibility services treat it
            // as decorative and announce only the label.
            AetherButtonContent(
                "Confirm",
                leadingIcon = {
                    Icon(
                        painter = painterResource(Icons.dialpad),
                        contentDescription = null,
                    )
                },
            )
        }
    }
}
