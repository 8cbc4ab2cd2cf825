package io.evlarex.wms.presentation.location.select.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.PrimaryColor
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.lib.constant.Constants

/**
 * A composable that renders a single item in a location breadcrumb navigation path.
 *
 * Depending on the [isActive] state, it renders as either a highlighted "active" item or an
 * "inactive" item, which is clickable.
 *
 * @param label The text label of the breadcrumb item.
 * @param isActive Whether this is the currently active (selected) breadcrumb item.
 * @param modifier The modifier to be applied to the composable.
 * @param onClick Lambda invoked when an inactive breadcrumb item is clicked.
 */
@Composable
fun LocationBreadcrumbItem(
    label: String,
    isActive: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = Constants.emptyLambda,
) {
    if (isActive) {
        ActiveBreadcrumbItem(label, modifier)
    } else {
        // Only the inactive branch gets clickable, so an active item ignores onClick. Because
        // clickable is applied before the padding added inside the row, the padded area is part of
        // the touch target.
        InactiveBreadcrumbItem(modifier.clickable { onClick() }, label)
    }
}

/**
 * Renders an "active" breadcrumb item styled with primary color and bold text.
 */
@Composable
private fun ActiveBreadcrumbItem(
    label: String,
    modifier: Modifier = Modifier
) {
    // Unlike the inactive item, there is no outer horizontal padding. The text has more vertical
    // padding to make up for the missing chevron.
    Row(
        modifier = modifier.padding(horizontal = Dimens.zero, vertical = Dimens.all_2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = Dimens.all_8, vertical = Dimens.all_6),
            color = PrimaryColor.c700,
            fontSize = Dimens.font12,
            fontWeight = FontWeight.W700
        )
    }
}

/**
 * Renders an "inactive" breadcrumb item styled with medium weight text and a trailing
 * right-chevron icon.
 */
@Composable
private fun InactiveBreadcrumbItem(
    modifier: Modifier = Modifier,
    label: String
) {
    Row(
        modifier = modifier.padding(horizontal = Dimens.all_4, vertical = Dimens.all_2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = Dimens.all_8, vertical = Dimens.all_4),
            color = ColorPalette.text,
            fontSize = Dimens.font12,
            fontWeight = FontWeight.W500
        )
        // The gap between label and chevron is this spacer plus the text's end padding and the
        // icon's own padding.
        Spacer(Modifier.width(Dimens.all_2))
        // A null contentDescription makes the chevron decorative, so screen readers skip it and
        // announce only the label.
        Icon(
            painter = painterResource(WmsIcons.chevronsRight),
            contentDescription = null,
            modifier = Modifier
                .padding(Dimens.all_4)
                .width(Dimens.all_12)
                .height(Dimens.all_12),
        )
    }
}

@Preview
@Composable
private fun ActiveLocationBreadcrumbItemPreview() {
    WmsTheme {
        ActiveBreadcrumbItem(label = "Aisle 1")
    }
}

@Preview
@Composable
private fun InactiveLocationBreadcrumbItemPreview() {
    WmsTheme {
        // This goes through the public entry point, so the preview includes the clickable
        // modifier.
        LocationBreadcrumbItem(label = "Aisle 1", isActive = false)
    }
}
