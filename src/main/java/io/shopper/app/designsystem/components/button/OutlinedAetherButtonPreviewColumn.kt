/*
 * Previews a primary outlined button inside ColumnPresenter whose "Confirm" label sits between two
 * dialpad icons, one leading and one trailing, so both icon slots of AetherButtonContent are
 * filled in one sample.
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
private fun OutlinedAetherButtonPreviewColumn() {
    ColumnPresenter {
        OutlinedAetherButton(
            onClick = {},
            color = AetherButtonColor.Primary,
        ) {
            // The leading icon passes null as its contentDescription, which Compose treats as
            // decorative, while the trailing icon passes a string instead.
            AetherButtonContent(
                "Confirm",
                leadingIcon = {
                    Icon(
                        painter = painterResource(Icons.dialpad),
                        contentDescription = null,
                    )
                },
                trailingIcon = {
                    Icon(
                        painter = painterResource(Icons.dialpad),
                        contentDescription = "",
                    )
                },
            )
        }
    }
}
