/*
 * Lays out a task card header as a column: a full-width row with a decorative icon beside a bold
 * title, then an optional bold subtitle line. Both the column and the row space their children by
 * Dimens.spacing8, so the icon-to-title gap matches the row-to-subtitle gap.
 */
package io.evlarex.shopperapp.tasks.components.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.tasks.components.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TaskCardHeader(
    @DrawableRes
    icon: Int,
    title: String,
    subtitle: String? = null
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services skip the icon and the title
            // text alone describes the header.
            Icon(
                painter = painterResource(icon),
                contentDescription = null
            )

            Label(
                text = title,
                style = LabelStyle.Bold16
            )
        }
        // A null subtitle adds no child at all, so no spacedBy gap is left below the row. An empty
        // string still adds a Label and its gap.
        if (subtitle != null) {
            Label(
                text = subtitle,
                style = LabelStyle.Bold16
            )
        }
    }
}

@Preview
@Composable
private fun TaskCardHeaderPreview() {
    ShopperTheme {
        TaskCardHeader(
            icon = R.drawable.ic_box,
            title = "Pick number 8352874"
        )
    }
}
