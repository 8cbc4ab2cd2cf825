/*
 * Shows a bold heading above a lazily built list with one ParkingZoneItem for each entry in
 * parkingZoneState.parkingZones. Each row reports a view-pending-operations selection, and that
 * value is wrapped in ParkingZoneAction.OnViewPendingOperationsSelected and handed to onAction.
 * The screen holds no state of its own, so a new parkingZoneState rebuilds the rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneUiState
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun ParkingZonesContent(
    parkingZoneState: ParkingZoneUiState,
    onAction: (ParkingZoneAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading is always shown, so an empty parkingZones list still shows this title over
        // an empty list.
        Label(
            text = stringResource(R.string.previously_associated_parking_zones),
            modifier = Modifier.padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing12),
            style = LabelStyle.Bold14,
            color = Colors.neutral900,
        )
        // The lambda passes on whatever value the row gives it, unchanged, so the row decides what
        // that value identifies.
        LazyColumn(
            content = {
                items(parkingZoneState.parkingZones) { zone ->
                    ParkingZoneItem(
                        zoneData = zone,
                        onViewOperationsSelected = {
                            onAction(ParkingZoneAction.OnViewPendingOperationsSelected(it))
                        },
                    )
                }
            },
        )
    }
}
