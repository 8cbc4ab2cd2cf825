/*
 * Composable Box that fills with the palette background and places the given content at the
 * top-start corner. The background is applied before the padding, so it also covers the padded
 * border.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens

/**
 * The content lambda is wrapped so it runs inside the Box scope without using that scope.
 */
@Composable
fun WmsThemeSmallBoxContent(content: @Composable () -> Unit) = Box(
    modifier = Modifier
        .background(color = ColorPalette.background)
        .padding(Dimens.smallPadding),
    contentAlignment = Alignment.TopStart,
    content = { content() },
)
