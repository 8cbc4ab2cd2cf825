/*
 * Feeds LocationListener three location fixes and checks which ones it passes on to the resource
 * repository. A test LocationComponent injects the mocked repository, and a mocked remote
 * configuration supplies the report interval. All fixes are stamped with the current time, so the
 * second network fix arrives right after the first. Only the first fix and the later GPS fix are
 * expected to be saved.
 */
package com.dorravo.app.services.location

import android.location.Location
import android.location.LocationManager
import com.dorravo.app.di.LocationComponent
import com.dorravo.app.di.LocationComponentManager
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.remote.RemoteConfigurationService
import io.shopper.app.core.remote.RemoteKey
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationListenerTest {

    private val resourceRepository = mockk<ResourceRepository>(relaxed = true)

    /**
     * Latitude and longitude both take the given value, so fix(NETWORK, 1.0) lies at (1.0, 1.0),
     * and the provider and time are the only other fields set.
     */
    private fun fix(provider: String, latitude: Double) = Location(provider).apply {
        this.latitude = latitude
        longitude = latitude
        time = System.currentTimeMillis()
    }

    @Test
    fun `the first fix and a network-to-GPS upgrade reach the repository, a second network fix does not`() {
        // The listener takes its repository from this component, so the mock must be installed
        // before the listener is created.
        LocationComponentManager.locationComponent = object : LocationComponent {
            override fun inject(locationListener: LocationListener) {
                locationListener.resourceRepository = resourceRepository
            }
        }
        val remoteConfig = mockk<RemoteConfigurationService> {
            // The only remote value the listener reads here is the report interval.
            every { getLongValue(RemoteKey.LocationReportInterval) } returns 120_000L
        }
        val listener = LocationListener(remoteConfig)
        val first = fix(LocationManager.NETWORK_PROVIDER, 1.0)
        val second = fix(LocationManager.NETWORK_PROVIDER, 2.0)
        val gps = fix(LocationManager.GPS_PROVIDER, 3.0)

        // Delivered in order and back to back: a network fix, a second network fix, then a GPS
        // fix.
        listener.onLocationChanged(first)
        listener.onLocationChanged(second)
        listener.onLocationChanged(gps)

        // Exactly once each for the first fix and the GPS fix, and never for the repeated network
        // fix.
        verify(exactly = 1) { resourceRepository.saveLocationUpdates(first) }
        verify(exactly = 0) { resourceRepository.saveLocationUpdates(second) }
        verify(exactly = 1) { resourceRepository.saveLocationUpdates(gps) }
    }
}
