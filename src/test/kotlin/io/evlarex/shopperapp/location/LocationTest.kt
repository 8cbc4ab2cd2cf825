/*
 * Checks the location feature's parts: how the report interval is chosen from the resource's state
 * and Remote Config, how LocationHelper requests, saves and retries updates, how the broker
 * provider picks a notifier, and how LocationService runs in the foreground. The relaxed
 * ResourceRepository returns the two state flows, so tests drive its delivery and task-taking
 * state by setting them and then read or wait for the outcome.
 */
package io.evlarex.shopperapp.location

import android.app.Notification
import android.content.Context
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService
import io.evlarex.shopperapp.featureflag.domain.RemoteKey
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.location.broker.LocalBrokerProvider
import io.evlarex.shopperapp.location.di.LocationComponent
import io.evlarex.shopperapp.location.di.LocationComponentInterface
import io.evlarex.shopperapp.location.domain.models.LocationSwitch
import io.evlarex.shopperapp.location.domain.usecases.GetLocationFrequencyUseCase
import io.evlarex.shopperapp.location.domain.usecases.LocationHelper
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import io.shopper.app.core.brokers.HiveMQTT
import io.shopper.app.core.brokers.LocationMQTT
import io.shopper.app.core.domain.repository.ResourceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTest {

    private val delivering = MutableStateFlow<Boolean?>(false)
    private val wantsTasks = MutableStateFlow<Boolean?>(false)
    /**
     * Relaxed, so calls without an every block, such as saveLocationUpdates, return defaults and
     * are still recorded for verify.
     */
    private val resourceRepository = mockk<ResourceRepository>(relaxed = true) {
        every { hasDeliveryTasksAssigned() } returns delivering
        every { observeResourceWantsToReceiveTasks() } returns wantsTasks
    }

    /**
     * Remote Config answers only the two interval keys; this strict mockk object throws on any
     * other call.
     */
    private fun frequencyUseCase(interval: Long, minimum: Long) =
        GetLocationFrequencyUseCase(
            mockk<FirebaseRemoteConfigService> {
                every { getLong(RemoteKey.LocationReportInterval) } returns interval
                every { getLong(RemoteKey.MinimumLocationReportInterval) } returns minimum
            },
            resourceRepository,
        )

    @Test
    fun `delivery tasks report at the minimum interval, taking tasks at the normal one, and neither stops reporting`() = runBlocking {
        val useCase = frequencyUseCase(interval = 90_000, minimum = 0)
        assertEquals(0L, useCase().first())

        wantsTasks.value = true
        // Taking tasks without delivering gives the remote interval of 90 s.
        assertEquals(90_000L, useCase().first())

        // Delivery tasks come first; a remote interval that is not positive falls back to 30 s.
        delivering.value = true
        assertEquals(30_000L, useCase().first())
    }

    @Test
    fun `the helper saves each location while reporting is due and stops when it is not`() {
        val fix = Location("gps").apply { latitude = 6.2; longitude = -75.5 }
        val client = mockk<LocationClient> { every { getLocationUpdates(any()) } returns flowOf(fix) }
        val helper = LocationHelper(client, frequencyUseCase(interval = 60_000, minimum = 20_000), resourceRepository)

        helper.start()
        // Nothing is being delivered yet, so no updates are requested within 2 s.
        verify(timeout = 2_000, exactly = 0) { client.getLocationUpdates(any()) }

        delivering.value = true
        // Once delivery starts, updates are requested at the 20 000 ms minimum, not at the 60 000
        // ms interval.
        verify(timeout = 2_000) { client.getLocationUpdates(20_000) }
        verify(timeout = 2_000) { resourceRepository.saveLocationUpdates(fix) }
        // Stops the collection so it does not outlive the test.
        helper.finish()
    }

    @Test
    fun `a location whose save fails is reported again once the stream is retried`() {
        val fix = Location("gps").apply { latitude = 6.2; longitude = -75.5 }
        val client = mockk<LocationClient> { every { getLocationUpdates(any()) } returns flowOf(fix) }
        // The first save throws and the second returns; exactly two saves show the failed fix was
        // delivered again when the stream was collected once more.
        every { resourceRepository.saveLocationUpdates(fix) } throws IllegalStateException("storage full") andThen Unit
        val helper = LocationHelper(client, frequencyUseCase(interval = 60_000, minimum = 20_000), resourceRepository)
        // Set before start so the first interval read already sees delivery.
        delivering.value = true

        helper.start()
        // The stream is retried after its 30 s pause.
        verify(timeout = 40_000, exactly = 2) { resourceRepository.saveLocationUpdates(fix) }
        helper.finish()
    }

    @Test
    fun `the broker switch picks HiveMQ or the location MQTT broker on each call`() {
        // A real HiveMQTT, compared by identity below.
        val hive = HiveMQTT()
        val mqtt = mockk<LocationMQTT>()
        var enabled = true
        val isEnabled = mockk<IsFeatureSwitchEnabledForClientUseCase> {
            // The answer reads enabled at call time, so flipping it changes the next result
            // without a new provider.
            every { this@mockk(LocationSwitch.HiveMQSwitch) } answers { enabled }
        }
        val provider = LocalBrokerProvider(hive, mqtt, isEnabled)

        assertSame(hive, provider.getLocationNotifier())
        enabled = false
        // The same provider now returns the other broker, so the switch is read on every call and
        // not kept.
        assertSame(mqtt, provider.getLocationNotifier())
    }

    @Test
    fun `the service goes to the foreground with its notification, starts the helper and finishes it when destroyed`() {
        val helper = mockk<LocationHelper>(relaxed = true)
        val notification = Notification()
        val controller = mockk<NotificationsController> {
            every { buildServiceNotification(any<Context>(), any()) } returns notification
        }
        // The service takes its helper and notification controller from this shared component, so
        // it is set before the service is built.
        LocationComponent.component = object : LocationComponentInterface {
            override fun getLocationHelper() = helper
            override fun getNotificationsController() = controller
        }

        // create then startCommand with flags 0 and start id 1 runs the service through its start.
        val service = Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        // Robolectric's shadow keeps the last notification given to startForeground.
        assertSame(notification, shadowOf(service.get()).lastForegroundNotification)
        verify { helper.start() }

        // Destroying the service must finish the helper.
        service.destroy()
        verify { helper.finish() }
    }
}
