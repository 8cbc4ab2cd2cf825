/*
 * Places a single map marker at a position, with a drawable resource rendered to a bitmap as its
 * icon. Its click handler returns true, which consumes the tap so the map's default reaction to a
 * marker click does not run.
 */
package io.evlarex.shopperapp.maps.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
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
    val state = com.google.maps.android.compose.MarkerState(position = position)

    Marker(
        state = state,
        icon = bitmap,
        title = title,
        snippet = snippet,
        onClick = { true }
    )
}

/**
 * The marker icon: the drawable drawn at its own size into a bitmap, or null (the default marker)
 * when the resource has no drawable.
 */
internal fun getBitmapDescriptor(@DrawableRes iconRes: Int, context: Context): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(context, iconRes) ?: return null
    // The drawable needs a positive intrinsic width and height, since createBitmap rejects zero or
    // negative sizes; ARGB_8888 keeps transparent areas transparent.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    // A drawable paints only inside its bounds, which start empty, so without this nothing would
    // reach the bitmap.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
