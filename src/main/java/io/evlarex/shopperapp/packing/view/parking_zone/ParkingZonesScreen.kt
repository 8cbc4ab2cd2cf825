/*
 * Renders the parking-zone screen from a ParkingZoneUiState, where a full-size Box stacks the zone
 * list, then a loading overlay, then an empty-state panel. ParkingZonesScreen passes its list as
 * content to ParkingZonesLayout. Each row's click goes through a remembered ZoneItemClickHandler
 * to triggerIntent.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import io.shopper.app.designsystem.theme.Icons
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.model.ZoneSummary
import io.evlarex.shopperapp.packing.view.parking_zone.component.ParkingZoneItem
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.widgets.state.StateLayout

@Composable
fun ParkingZonesLayout(
    uiState: ParkingZoneUiState,
    content: @Composable () -> Unit
) {
  // Children of a Box stack in call order, so later ones paint over earlier ones.
  Box(
      modifier = Modifier
          .fillMaxSize()
          .background(color = Colors.neutral200)
  ) {
    content()

    // The overlay fills the box after content, so it covers the list while isLoading is true.
    if (uiState.isLoading)
      Box(modifier = Modifier.fillMaxSize().background(Colors.neutral30), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.spacing24),
            color = Colors.primary900)
      }
   // Drawn last, so once loading ends with no zones it sits above the list.
   if (!uiState.isLoading && uiState.availableZones.isEmpty()) {
     EmptyState()
   }
  }
}

@Composable
fun ParkingZonesScreen(
    uiState: ParkingZoneUiState,
    triggerIntent: (ParkingZoneIntent) -> Unit
) = ParkingZonesLayout(uiState = uiState) {
  // The list is composed even when empty or loading; the layout decides what is drawn over it.
  LazyColumn {
    // Each ZoneSummary becomes one row, and with no key given, rows are identified by position.
    items(uiState.availableZones) { pkg ->
      // Keep the same click handler across recompositions of the same zone
      val onPressed = remember(triggerIntent, pkg) { ZoneItemClickHandler(triggerIntent, pkg) }
      ParkingZoneItem(zoneSummary = pkg, onClick = onPressed)
    }
  }
}

@Composable
fun EmptyState(modifier: Modifier = Modifier) {
  // Fills the whole parent so the icon, title and subtitle are laid out over the full screen area.
  StateLayout(
      { Icon(painter = painterResource(Icons.shoppingCar), contentDescription = null) },
      title = stringResource(R.string.no_parking_zone_assigned),
      subtitle = stringResource(R.string.parking_zone_info),
      modifier = modifier.fillMaxSize()
  )
}

/**
 * The preview passes only availableZones, so other state fields keep their defaults, and clicks
 * are ignored.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun ParkingZonesScreenPreview() =
  ParkingZonesScreen(
      uiState = ParkingZoneUiState(
          availableZones = listOf(
              ZoneSummary("A", 5),
              ZoneSummary("B", 2),
              ZoneSummary("C", 10),
              ZoneSummary("D", 0),
              ZoneSummary("E",7)
          )
      ),
      triggerIntent = {},
  )
