/*
 * Wraps caller-supplied header, body and footer slots in a clickable white elevated card with
 * Dimens.spacing8 rounded corners, handing the three slots unchanged, in that order, to
 * TaskCardContent.
 */
package io.evlarex.shopperapp.tasks.components.list

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.tasks.components.R
import io.shopper.app.designsystem.components.text.label.RegularText
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.TaskCardContent

@Composable
fun TaskCard(
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    onClick: () -> Unit = {}
) {
    // onClick defaults to an empty lambda, so the card always uses the clickable ElevatedCard
    // overload and reacts to touch even when no handler is passed.
    ElevatedCard(
        onClick = onClick,
        shape = RoundedCornerShape(Dimens.spacing8),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        TaskCardContent(
            header,
            body,
            footer
        )
    }
}

@Preview
@Composable
private fun TaskCardPreview() {
    // The preview wraps the card in ShopperTheme so the design-system text and dimensions render
    // with the app theme.
    ShopperTheme {
        TaskCard(
            header = { TaskCardHeader(R.drawable.ic_box, "Pick number 1234567890") },
            body = { TaskCardBody(RegularText("Name: John Doe")) },
            footer = { TaskCardFooter(0.34f) }
        )
    }
}
