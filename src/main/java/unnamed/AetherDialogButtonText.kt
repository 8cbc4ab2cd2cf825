/*
 * Draws a dialog button's label as one bold line in the theme's font and size, for use inside a
 * Row such as a button's content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Fonts

@Composable
fun RowScope.AetherDialogButtonText(text: String) {
    // With maxLines 1, a label too wide ends in an ellipsis instead of wrapping.
    Text(
        text = text,
        fontSize = Dimens.textSize14,
        fontWeight = FontWeight.W700,
        fontFamily = Fonts.nunito,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
