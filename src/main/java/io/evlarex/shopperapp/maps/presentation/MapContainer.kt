/*
 * Shows a Google map with one marker per location, an optional dashed route through the flagged
 * locations, and a floating button in the bottom-end corner. Incoming locations are pushed into a
 * remembered MapState, and the composable collects that state's flow. Each new set of bounds
 * animates the camera to frame every marker. A bottom inset given in pixels is turned into dp and
 * used twice: as map content padding and as extra offset for the button, so both clear the same
 * strip.
 */
package io.evlarex.shopperapp.maps.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import com.dorravo.app.coreui.view.utils.LocationUtils
import io.evlarex.shopperapp.maps.domain.MapLocation
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun MapContainer(
    locations: List<MapLocation>,
    modifier: Modifier = Modifier,
    showRoute: Boolean = true,
    paddingX: Dp = Dimens.spacing0,
    paddingY: Dp = Dimens.spacing0,
    bottomInset: Int = 0,
    onMapClicked: () -> Unit,
    onRouteClicked: () -> Unit
) {
    val density = LocalDensity.current
    // bottomInset is in pixels, so at density 2.0 an inset of 84 px becomes 42 dp.
    val bottomInsetDp = with(density) { bottomInset.toDp() }
    // Remembered so the same MapState, and its flow, survive recomposition.
    val state by remember { mutableStateOf(MapState()) }
    val locationsState by state.state.collectAsStateWithLifecycle()
    // Reruns only when the locations list changes by equality, rebuilding markers, route and
    // bounds.
    LaunchedEffect(locations) {
        state.setLocations(locations)
    }
    val cameraPositionState = rememberCameraPositionState()
    val context = LocalContext.current
    // Built once at first composition, from the style MapState picked at construction and from
    // what LocationUtils.canReportLocation returned at that time.
    val mapProperties by remember { mutableStateOf(MapProperties(
        isMyLocationEnabled = LocationUtils.canReportLocation(context),
        mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, locationsState.styleResource)
    )) }
    val mapUiSettings by remember { mutableStateOf(MapUiSettings(zoomControlsEnabled = false)) }
    // Move the camera whenever the bounds of the markers change
    LaunchedEffect(locationsState.bounds) {
        // bounds is set in the same setLocations call that fills locations, so a non-empty list
        // means the !! below holds.
        if (locationsState.locations.isNotEmpty()) {
            // This overload frames the bounds in the laid-out map with one edge padding in pixels:
            // 50 px plus the larger of paddingX and paddingY.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                locationsState.bounds!!, with(density) {
                    // With paddingX 16 dp, paddingY 24 dp and density 2.0, this is 48 px, so the
                    // padding is 98 px in all.
                    maxOf(paddingX, paddingY).roundToPx()
                } + 50
            )
            cameraPositionState.animate(cameraUpdate)
        }
    }
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        GoogleMap(
            modifier = modifier.matchParentSize(),
            cameraPositionState = cameraPositionState,
            properties = mapProperties,
            uiSettings = mapUiSettings,
            onMapClick = {
                onMapClicked.invoke()
            },
            contentPadding = PaddingValues(bottom = bottomInsetDp)
        ) {

            locationsState.locations.forEach { (position, iconRes) ->
                MapMarker(
                    position = position,
                    iconRes = iconRes)
            }

            // The route joins only the locations flagged showOnRoute, in their input order.
            if (showRoute) {
                Polyline(
                    points = locationsState.route,
                    color = Colors.primary600,
                    width = 8f,
                    pattern = LocationUtils.dashedPattern(Dimens.spacing2),
                )
            }
        }

        // Its bottom padding adds the same inset given to the map, which keeps the button above
        // the padded strip.
        FloatingActionButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = Dimens.spacing8, bottom = Dimens.spacing8.plus(bottomInsetDp)),
            onClick = { onRouteClicked.invoke() },
            containerColor = Colors.primary700,
            contentColor = Color.White){
            NavigationIcon()
        }
    }
}
