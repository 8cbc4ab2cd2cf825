/*
 * Draws one tappable parking-zone row in Compose, showing the zone's reference and its package
 * count and passing the zone reference to the caller when tapped. A preview renders it with sample
 * data.
 */
package io.evlarex.shopperapp.packing.view.parking_zone.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.coreui.R

import io.evlarex.shopperapp.packing.view.model.ZoneSummary
import io.shopper.app.designsystem.components.text.label.IconLabelRow
import io.shopper.app.designsystem.extensions.topBorder
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

@Composable
fun ParkingZoneItem(
    zoneSummary: ZoneSummary,
    onClick: (String) -> Unit
) {
	// The context is needed for getQuantityString below, because the plurals lookup goes through
	// Android resources directly.
	val context = LocalContext.current
    // The clickable modifier comes before padding, so taps on the padded area also reach onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Colors.neutral50)
            .topBorder(Dimens.spacing1, Colors.neutral300)
            .clickable { onClick(zoneSummary.zoneReference) }
            .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing12),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing4),
        horizontalAlignment = Alignment.Start,
    ) {
        // The zone reference is formatted into the zone_number string, for example with "M-611".
        IconLabelRow(
			text = stringResource(R.string.zone_number, zoneSummary.zoneReference),
			icon = painterResource(Icons.pinDrop),
			spacing = Dimens.spacing8,
        )

		// packageCount is passed once to pick the plural form and twice more as format arguments,
		// so the plural text may use it in two placeholders; 4 selects the "other" form in
		// English.
		IconLabelRow(
			text = context.resources.getQuantityString(
				io.evlarex.shopperapp.packing.R.plurals.packages_in_zone,
				zoneSummary.packageCount,
				zoneSummary.packageCount,
				zoneSummary.packageCount
			),
			icon = painterResource(Icons.box),
			color = Colors.neutral600,
			labelColor = Colors.neutral600,
			spacing = Dimens.spacing8
		)
    }
}

@Composable
@Preview(showBackground = true)
fun ParkingZoneItemPreview() {
    // Sample zone M-611 holding 4 packages; taps do nothing.
    ParkingZoneItem(
        zoneSummary = ZoneSummary("M-611", 4),
        onClick = {}
    )
}
