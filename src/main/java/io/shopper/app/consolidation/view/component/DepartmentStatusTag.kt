/*
 * Draws a small rounded pill that shows a department's status. It takes the fill color, text color
 * and label string resource from a DepartmentStatusUI. A preview maps two domain statuses through
 * toUIModel and stacks both tags.
 */
package io.shopper.app.consolidation.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.consolidation.domain.model.DepartmentStatus
import io.shopper.app.consolidation.view.model.DepartmentStatusUI
import io.shopper.app.consolidation.view.model.toUIModel
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun DepartmentStatusTag(
    status: DepartmentStatusUI,
    modifier: Modifier = Modifier,
) {
    // clip comes before background, so the fill stays inside the rounded shape. padding comes
    // after background, so the colored area also covers the spacing around the text.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.spacing20))
            .background(status.backgroundColor)
            .padding(horizontal = Dimens.spacing8, vertical = Dimens.spacing2),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The label string is resolved from status.textRes during composition, so it follows the
        // current locale.
        Label(
            text = stringResource(status.textRes),
            style = LabelStyle.Regular12,
            color = status.textColor,
        )
    }
}

/**
 * Renders PENDING and COMPLETED stacked so both styles can be compared.
 */
@Preview(showBackground = true)
@Composable
fun DepartmentStatusPendingPreview() {
    // Wrapping the preview in ShopperTheme lets the design-system Label render with the theme it
    // gets in the app.
    ShopperTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing20),
        ) {
            DepartmentStatusTag(
                status = DepartmentStatus.PENDING.toUIModel()
            )
            DepartmentStatusTag(
                status = DepartmentStatus.COMPLETED.toUIModel()
            )
        }
    }
}
