/*
 * Draws one route-list row for a single task: a numbered tag, a text column with the job number
 * and basket count, and a trailing area chosen by the task state. A finished task shows only a
 * delivered chip. Any other state shows an optional skipped marker and two clickable icons. Each
 * icon gets an OpenOrderOrChatAction built from the host activity, the task and a different
 * integer. A divider is drawn after the row, and the preview renders the first preview-provider
 * entry.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.components.R
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUiPreviewProvider
import io.shopper.app.designsystem.components.chips.RegularChip
import io.shopper.app.designsystem.components.tag.numbered.NumberedTag
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

import unnamed.OpenOrderOrChatAction

@Composable
fun RouteOrderInfo(info: TaskRouteGoToUi) {
    val context = LocalContext.current
    // The activity is resolved once from the composition's context and handed to both click
    // actions below, so both receive the same value.
    val activity = context.findActivity()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = Dimens.spacing16),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8)
    ) {
        NumberedTag(value = info.index)

        Spacer(
            modifier = Modifier
        )

        // Weight 1f gives this column all the width left after the tag and trailing icons, which
        // pushes the icons to the row's end.
        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Label(
                text = stringResource(
                    id = R.string.routes_components_job_id_tag,
                    info.jobNumber
                ),
                style = LabelStyle.Bold16
            )

            // The basket count is passed twice: first to pick the plural form and then as the
            // format argument, so in English 1 selects the singular text and 3 selects the plural
            // text with 3 inserted.
            Label(
                text = pluralStringResource(
                    id = R.plurals.routes_components_number_baskets,
                    info.baskets,
                    info.baskets
                ),
                style = LabelStyle.Regular14,
                color = Colors.neutral600
            )
        }

        // Only FINISHED hides the action icons; every other state keeps them, including skipped
        // tasks.
        if (info.state == TaskInRouteState.FINISHED) {
            RegularChip(
                labelRes = R.string.routes_components_delivered_tag_name,
                iconRes = Icons.checkmark
            )
        } else {
            // Marks an order that was skipped
            if (info.isSkipped) {
                // Clip comes before background so the warning fill is circular. Padding after
                // background insets the glyph inside that fill rather than outside it.
                Icon(
                    painter = painterResource(id = Icons.update),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .background(color = Colors.warning200)
                        .padding(all = Dimens.spacing2),
                    tint = Colors.warning900,
                )
            }

            // This icon gets an explicit size from Dimens, while the chat icon below has no size
            // modifier and so uses Icon's default size.
            Icon(
                painter = painterResource(id = Icons.info),
                contentDescription = stringResource(com.dorravo.app.coreui.R.string.job_info_toolbar_title),
                modifier = Modifier
                    .size(size = Dimens.spacing22)
                    .clickable(onClick = OpenOrderOrChatAction(activity, info, 0)),
            )

            Icon(
                painter = painterResource(id = Icons.chatBubble),
                contentDescription = stringResource(io.shopper.app.common.R.string.common_chat),
                modifier = Modifier
                    .clickable(onClick = OpenOrderOrChatAction(activity, info, 1)),
            )
        }
    }
    // The divider is emitted after the Row rather than inside it, so the Row's padding and spacing
    // do not apply to it.
    HorizontalDivider()
}

@Preview(showBackground = true)
@Composable
fun RouteOrderInfoPreview() {
    ShopperTheme {
        // first() throws if the preview list is empty, so the preview needs at least one entry.
        RouteOrderInfo(
            info = TaskRouteGoToUiPreviewProvider.dummyList.first()
        )
    }
}
