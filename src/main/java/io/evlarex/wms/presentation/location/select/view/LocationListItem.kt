/*
 * Renders one row of a location picker: the location's name on the left and, on the right, a radio
 * button for a leaf or a chevron for a location that has a child list. Taps go to one of two
 * callbacks, so the caller decides whether to drill into a parent or record a leaf as the final
 * choice. The row keeps no state of its own. Its checked state comes from comparing this row's
 * location with the caller's expanded value.
 */
package io.evlarex.wms.presentation.location.select.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.domain.entity.location.LocationExpanded

@Composable
fun LocationListItem(
    locationExpanded: LocationExpanded,
    expanded: LocationExpanded?,
    onClick: (LocationExpanded) -> Unit,
    onSelectFinalLocation: (LocationExpanded) -> Unit,
    modifier: Modifier = Modifier,
)
{
    // The row is checked only when expanded equals this row's location; a null expanded leaves
    // every radio button unchecked.
    val selected = locationExpanded == expanded
    // Background and clickable come before padding, so the white fill and the touch area cover the
    // full 58-high row, including its 16 horizontal and 8 vertical insets.
    val rowModifier = modifier.fillMaxWidth().height(Dimens.all_58)
        .background(ColorPalette.white).clickable {
            // A row tap selects a leaf row and reports the click for a parent row.
            if (locationExpanded.locations == null) onSelectFinalLocation(locationExpanded)
            else onClick(locationExpanded)
        }.padding(horizontal = Dimens.all_16, vertical = Dimens.all_8)
    ConstraintLayout(modifier = rowModifier) {
        // There are two references: the name is pinned to the start and the trailing control to
        // the end.
        val (title, action) = createRefs()
        Text(
            text = locationExpanded.name,
            modifier = Modifier.constrainAs(title) {
                // Linking both top and bottom to the parent centres the name vertically within the
                // row.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            color = ColorPalette.title,
            fontSize = Dimens.font16,
            fontWeight = FontWeight.W600,
        )
        // Leaf locations are selectable; locations with children show a chevron
        if (locationExpanded.locations == null) {
            // Tapping the radio button fires the same leaf callback as tapping the row, so both
            // routes report the selection the same way.
            RadioButton(
                selected = selected,
                onClick = {
                    onSelectFinalLocation(locationExpanded)
                },
                modifier = Modifier.constrainAs(action) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            )
        } else {
            Icon(
                painter = painterResource(id = WmsIcons.chevronRight),
                contentDescription = null,
                modifier = Modifier.width(Dimens.all_24).height(Dimens.all_24)
                    .constrainAs(action) {
                        // The chevron sits 12 in from the end, on top of the row's 16 padding, at
                        // a fixed 24 by 24 size.
                        end.linkTo(parent.end, Dimens.all_12)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            )
        }
    }
}

/**
 * This preview has a non-null child list, so it shows the chevron branch.
 */
@Preview
@Composable
private fun LocationListItemWithChildrenPreview() {
    WmsTheme {
        LocationListItem(
            locationExpanded = LocationExpanded(
                id = "1",
                name = "Aisle 1",
                locations = listOf(LocationExpanded(id = "2", name = "Shelf 1", locations = null, parent = null)),
                parent = null,
            ),
            expanded = null,
            onClick = {},
            onSelectFinalLocation = {},
        )
    }
}

/**
 * This preview has a leaf with a null expanded value, so it shows an unchecked radio button.
 */
@Preview
@Composable
private fun LocationListItemPreview() {
    WmsTheme {
        LocationListItem(
            locationExpanded = LocationExpanded(id = "2", name = "Shelf 1", locations = null, parent = null),
            expanded = null,
            onClick = {},
            onSelectFinalLocation = {},
        )
    }
}
