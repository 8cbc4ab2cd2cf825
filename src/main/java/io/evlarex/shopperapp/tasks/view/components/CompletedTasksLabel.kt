/*
 * Renders a small rounded badge that shows completed tasks out of the total. The badge switches
 * between success and neutral colours, depending on whether the two counts match.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.coreui.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun CompletedTasksLabel(
    completedCount: Int,
    totalCount: Int,
    modifier: Modifier = Modifier
) {
    // The counts must be exactly equal, so 1 of 4 shows neutral colours and 4 of 4 shows success
    // colours; 0 of 0 also counts as complete.
    val isComplete = completedCount == totalCount

    // Keyed on isComplete, so each colour is picked again only when the completion state flips,
    // not on every count change.
    val backgroundColor = remember(isComplete) {
        if (isComplete) Colors.success100 else Colors.neutral200
    }

    val textColor = remember(isComplete) {
        if (isComplete) Colors.success900 else Colors.neutral600
    }

    // Clipping comes before the background so the fill takes the rounded corners, and padding
    // comes after it so the spacing sits inside the coloured area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.spacing4))
            .background(backgroundColor)
            .padding(
                horizontal = Dimens.spacing8,
                vertical = Dimens.spacing4
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // The format arguments go in the order completed count, then total count.
        Label(
            text = stringResource(
                R.string.tasks_completed,
                completedCount,
                totalCount
            ),
            style = LabelStyle.Regular14,
            color = textColor
        )
    }
}

/**
 * With 1 of 4 this preview shows the incomplete, neutral look.
 */
@Preview(showBackground = true)
@Composable
fun CompletedTasksLabelPreview() = ShopperTheme{
    CompletedTasksLabel(completedCount = 1, totalCount = 4)
}
