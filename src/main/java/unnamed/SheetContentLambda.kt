/*
 * Lays out a full-width column with a neutral background and padding. It draws an optional header,
 * then a small centered rounded bar, then the main content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

class SheetContentLambda(
    private val header: (@Composable () -> Unit)?,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Colors.neutral50)
                .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing12),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When header is null nothing is drawn here, so the bar becomes the first item.
            header?.let { it() }
            // This outer full-width box centers the bar horizontally and adds bottom spacing
            // before the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.spacing8),
                contentAlignment = Alignment.Center
            ) {
                // The bar is a short, thin strip with rounded corners, sized from Dimens and
                // filled with a neutral color.
                Box(
                    modifier = Modifier
                        .width(Dimens.spacing32)
                        .height(Dimens.spacing2)
                        .background(Colors.neutral400, RoundedCornerShape(Dimens.spacing4))
                )
            }
            // The content is drawn last, below the bar.
            content()
        }
    }
}
