package com.dorravo.app.services.location

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.BaseApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationManagerTest {

    @Test
    fun `starting the location services tracks GPS and network fixes in the foreground, stopping them ends it`() {
        val application = ApplicationProvider.getApplicationContext<BaseApplication>()
        shadowOf(application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        val system = application.getSystemService(android.location.LocationManager::class.java)
        shadowOf(system).setLocationEnabled(true)
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        val locationManager = LocationManager(application)

        locationManager.startLocationServices()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val listeners = shadowOf(system).locationUpdateListeners
        assertEquals(1, listeners.toSet().size)
        assertTrue(listeners.single() is LocationListener)
        assertEquals(1, shadowOf(system).getLocationUpdateListeners(android.location.LocationManager.GPS_PROVIDER).size)
        assertEquals(1, shadowOf(system).getLocationUpdateListeners(android.location.LocationManager.NETWORK_PROVIDER).size)

        locationManager.stopLocationServices()

        assertTrue(shadowOf(system).locationUpdateListeners.isEmpty())
    }
}
