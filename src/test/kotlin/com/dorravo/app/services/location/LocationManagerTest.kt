/*
 * Checks how the app's location tracking uses the platform location manager under Robolectric.
 * Before every test, all three location permissions, the location setting and the location feature
 * are switched on. The first three tests drive LocationManager and LocationService directly, then
 * read the shadow's registered listeners or the service's foreground state. The last test signs in
 * through JobTests, lets the job screen run, and feeds a GPS fix into the shadow until the fake
 * backend stores it. Listeners are expected to appear only once queued main-looper work has run,
 * so each check on them follows an idle.
 */
package com.dorravo.app.services.location

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.BaseApplication
import com.dorravo.app.JobTests
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationManagerTest {

    private val application = ApplicationProvider.getApplicationContext<BaseApplication>()
    /**
     * This is the platform service itself; shadowOf(system) reads back what the app registered on
     * it.
     */
    private val system = application.getSystemService(android.location.LocationManager::class.java)

    @Before
    fun allowLocation() {
        shadowOf(application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        shadowOf(system).setLocationEnabled(true)
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
    }

    @Test
    fun `starting the location services tracks GPS and network fixes in the foreground, stopping them ends it`() {
        val locationManager = LocationManager(application)

        locationManager.startLocationServices()
        // The listeners are checked only after the main looper has run queued work for 100 ms of
        // clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val listeners = shadowOf(system).locationUpdateListeners
        // One distinct listener object serves both providers, as the next two assertions check per
        // provider.
        assertEquals(1, listeners.toSet().size)
        assertTrue(listeners.single() is LocationListener)
        assertEquals(1, shadowOf(system).getLocationUpdateListeners(android.location.LocationManager.GPS_PROVIDER).size)
        assertEquals(1, shadowOf(system).getLocationUpdateListeners(android.location.LocationManager.NETWORK_PROVIDER).size)

        locationManager.stopLocationServices()

        // Stopping removes the listener from every provider at once, with no looper idle needed.
        assertTrue(shadowOf(system).locationUpdateListeners.isEmpty())
    }

    @Test
    fun `location services stopped before their service is bound do not track`() {
        val locationManager = LocationManager(application)

        locationManager.startLocationServices()
        locationManager.stopLocationServices()
        // Here the stop comes before any queued work runs, so nothing may be registered once that
        // work does run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertTrue(shadowOf(system).locationUpdateListeners.isEmpty())
    }

    @Test
    fun `stopping the tracking takes the location service out of the foreground`() {
        val service = Robolectric.buildService(LocationService::class.java).create().get()

        // The service is only created, never started with an intent; start and stop are called on
        // the same instance.
        service.startTracking()
        service.stopTracking()

        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun `while the shopper takes tasks the job list tracks the device's GPS fixes and reports them to the broker`() {
        JobTests.signIn(application)
        // This is set before the main screen starts, so the signed-in shopper takes tasks from the
        // first screen on.
        BackendServer.db.getAsJsonObject("resource").addProperty("wants_to_receive_tasks", true)
        val main = JobTests.startSignedIn()
        // The host's location manager stands the phone's in and hands its GPS fix to the app's listeners.
        val fix = Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 4.7; longitude = -74.1 }
        // The between block simulates the fix again on each wait, and the selector returns the
        // location the fake backend stored under res-1 once it exists.
        val position = JobTests.waitFor(225, between = { shadowOf(system).simulateLocation(fix) }) {
            BackendServer.db.getAsJsonObject("locations")?.getAsJsonObject("res-1")
        }
        assertEquals(4.7, position["lat"].asDouble, 1e-6)
        assertEquals(-74.1, position["lng"].asDouble, 1e-6)
        // Finishing the job screen keeps it from running on after the assertions.
        main.finish()
    }
}
