/*
 * Shows a tooltip tag's icon in a Box whose background is drawn by TooltipDrawBehind, which is
 * built from the tag and 22.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.types.TooltipTag

@Composable
internal fun TooltipIconContent(
    tag: TooltipTag
) {
    // drawBehind paints before the content, so whatever TooltipDrawBehind draws sits under the
    // icon.
    Box(
        modifier = Modifier.drawBehind(TooltipDrawBehind(tag, 22)),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon has an empty content description and is placed at the top start. Its padding is
        // spacing4 on the start and top and spacing8 on the end and bottom.
        Icon(
            painter = painterResource(id = tag.icon),
            contentDescription = "",
            modifier = Modifier.padding(
                start = Dimens.spacing4,
                top = Dimens.spacing4,
                end = Dimens.spacing8,
                bottom = Dimens.spacing8
            ),
        )
    }
}
