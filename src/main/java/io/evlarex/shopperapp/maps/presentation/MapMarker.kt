package io.evlarex.shopperapp.maps.presentation

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker

@Composable
fun MapMarker(
    position: LatLng,
    title: String? = null,
    snippet: String? = null,
    @DrawableRes iconRes: Int,
    ) {
    val context = LocalContext.current
    var bitmap = getBitmapDescriptor(iconRes, context);
    // Not remembered, so each recomposition recreates the state at the given position.
    val state = com.google.maps.android.compose.MarkerState(position = position)

    Marker(
        state = state,
        icon = bitmap,
        title = title,
        snippet = snippet,
        onClick = { true }
    )
}
