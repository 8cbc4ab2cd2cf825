/*
 * Hosts a Google Maps fragment and draws on it. initMapFragment creates the fragment, adds it to
 * the given container, connects the caller's observer to mapReady and requests the map
 * asynchronously. onMapReady stores the map, emits true, applies a day or night style and turns on
 * the my-location layer when LocationUtils allows it. addMarker and fixMapZoomCenter do nothing
 * until the map exists, while setResourceLocationButtonEnabled assumes onMapReady has already run.
 */
package com.dorravo.app.coreui.view.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.dorravo.app.coreui.R
import io.shopper.app.common.mappers.DateMapper
import unnamed.MapLoadedCallback

class MapManager : DefaultLifecycleObserver, OnMapReadyCallback {

    companion object {
        fun initMapFragment(
            manager: FragmentManager,
            frameId: Int,
            context: Context,
            owner: LifecycleOwner,
            observer: Observer<Boolean>,
        ): MapManager {
            // createMapFragment has to run before initGoogleMap because it sets the context that
            // onMapReady later reads.
            return MapManager().apply {
                val support = this.createMapFragment(context)
                manager
                    .beginTransaction()
                    .add(frameId, support)
                    .commit()
                // LiveData only delivers to the observer while the owner is at least started, and
                // it replays the latest value when the owner starts.
                mapReady.observe(owner, observer)
                this.initGoogleMap(support)
            }
        }
    }

    /**
     * Set only in onMapReady, which is why the other methods guard with isInitialized.
     */
    lateinit var googleMap: GoogleMap
    private lateinit var context: Context
    val mapReady = MutableLiveData<Boolean>()

    fun addMarker(context: Context, latitude: Double, longitude: Double, type: MarkerType) {
        if (!::googleMap.isInitialized) return
        // Day or night is decided on each call, so markers added at different times can use
        // different artwork.
        val markerResource = if (DateMapper.isNight()) type.nightRes else type.res
        val drawable = ContextCompat.getDrawable(context, markerResource)
        drawable?.let {
            val position = LatLng(latitude, longitude)
            val markerOptions = MarkerOptions().position(position)
            val canvas = Canvas()
            // The bitmap matches the drawable's intrinsic size; for example, a 40×40 drawable
            // gives a 40×40 ARGB_8888 icon.
            val markerBitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(markerBitmap)
            // Drawable bounds start out empty, so they must be set before draw or nothing is
            // rendered into the bitmap.
            it.bounds = Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            it.draw(canvas)
            val markerIcon = BitmapDescriptorFactory.fromBitmap(markerBitmap)
            markerOptions.icon(markerIcon)
            googleMap.addMarker(markerOptions)
        }
    }

    fun createMapFragment(context: Context): SupportMapFragment {
        this.context = context
        MapsInitializer.initialize(context)
        val googleMapOptions: GoogleMapOptions = GoogleMapOptions().apply {
            mapToolbarEnabled(false)
        }
        return SupportMapFragment.newInstance(googleMapOptions)

    }

    fun fixMapZoomCenter(coordinates: List<Pair<Double, Double>>) {
        // Returning early on an empty list means the bounds builder is never handed over with no
        // points.
        if (!::googleMap.isInitialized || coordinates.isEmpty()) return
        val boundsBuilder = LatLngBounds.Builder()
        for (coordinate in coordinates) {
            boundsBuilder.include(LatLng(coordinate.first, coordinate.second))
        }
        // The bounds are handed, together with this manager, to MapLoadedCallback so they are used
        // once the map reports it has loaded; this replaces any loaded callback set earlier.
        googleMap.setOnMapLoadedCallback(MapLoadedCallback(this, boundsBuilder))
    }

    fun initGoogleMap(mapFragment: SupportMapFragment) {
        // On re-initialization, anything drawn on the previous map is cleared before a new map is
        // requested.
        if (::googleMap.isInitialized) googleMap.clear()
        mapFragment.getMapAsync(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only takes effect if this manager has been registered as an observer of some lifecycle.
        if (::googleMap.isInitialized) googleMap.clear()
        super.onDestroy(owner)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // setValue notifies active observers synchronously, so they run before the style and the
        // my-location layer are applied.
        mapReady.value = true
        val mapStyle = if (DateMapper.isNight()) R.raw.google_maps_night else R.raw.google_maps_day
        val options = MapStyleOptions.loadRawResourceStyle(context, mapStyle)
        googleMap.setMapStyle(options)
        // canReportLocation also requires background permission on API 29 and above and the system
        // location toggle to be on.
        if (LocationUtils.canReportLocation(context)) {
            googleMap.isMyLocationEnabled = true
        }
    }

    fun setResourceLocationButtonEnabled(isVisible: Boolean) {
        // Throws if called before onMapReady, because googleMap is lateinit.
        googleMap.uiSettings.isMyLocationButtonEnabled = isVisible
    }
}
