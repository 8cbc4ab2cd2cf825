/*
 * Renders one order as a clickable white row: the reference on top, the delivery time under it
 * with an optional day label, and a status chip on the right edge. The derived date values are
 * remembered with the order as key, so they are recomputed only when a different order is passed
 * in.
 */
package io.evlarex.wms.presentation.order.list.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout

import io.evlarex.wms.R
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.ErrorColor
import io.evlarex.wms.designsystem.theme.NeutralColor
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.lib.core.formatSystemZone
import io.evlarex.wms.lib.core.isToday
import io.evlarex.wms.lib.core.isYesterday

@Composable
fun OrderListItem(
    order: Order,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val isTodayDate = remember(order) { isToday(order.deliveryDate) }
    val isYesterdayDate = remember(order) { isYesterday(order.deliveryDate) }
    // The pattern gives a 12-hour time with an AM/PM marker, for example 14:05 shows as "02:05
    // PM".
    val deliveryTime = remember(order) { formatSystemZone(order.deliveryDate, "hh:mm a") }
    // Today wins over yesterday; when neither applies the label is null and the date line shows
    // only the time.
    val dayLabel: Int? = remember(isTodayDate, isYesterdayDate) {
        when {
            isTodayDate -> R.string.text_today
            isYesterdayDate -> R.string.text_yesterday
            else -> null
        }
    }
    // Deliveries dated yesterday get the error color; all others use the neutral grey.
    val timeColor = remember(isYesterdayDate) {
        when {
            isYesterdayDate -> ErrorColor.c700
            else -> NeutralColor.c500
        }
    }
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .background(ColorPalette.white)
        .clickable(onClick = onClick)
        .padding(horizontal = Dimens.all_16, vertical = Dimens.smallPadding)
    ) {
        val (refText, dateText, status) = createRefs()

        Text(
            modifier = Modifier.constrainAs(ref = refText) {
                start.linkTo(parent.start)
            },
            text = order.reference,
            fontSize = Dimens.font16,
            fontWeight = FontWeight.W600
        )
        // With a label this reads like "02:05 PM · Today"; without one it is the time followed by
        // a trailing space.
        Text(
            modifier = Modifier.constrainAs(ref = dateText) {
                top.linkTo(anchor = refText.bottom)
            },
            text = "$deliveryTime ${dayLabel?.let { "· ${stringResource(id = it)}" } ?: ""}",
            fontSize = Dimens.font14,
            color = timeColor
        )
        // Linking both top and bottom to the parent centers the chip vertically while it stays
        // pinned to the end.
        OrderStatusChip(
            modifier = Modifier.constrainAs(status) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            orderStatus = order.status
        )
    }
}
