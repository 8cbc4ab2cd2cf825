package com.dorravo.app.view.activities

import android.Manifest
import android.content.Context
import org.robolectric.shadows.ShadowDialog
import io.mockk.mockkStatic
import io.mockk.mockk
import io.mockk.every
import io.evlarex.shopperapp.location.LocationService
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.FusedLocationProviderClient
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.dorravo.app.coreui.R as CoreUiR

/** The location the job list reports once allowed, through the application's own graph to the broker stand-in. */
@RunWith(RobolectricTestRunner::class)
class LocationReportTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        JobTests.signIn(context)
        // Play services' fused provider (not in this host) gives the fix it has; set before the graph's location
        // client first asks for it, which it keeps for the rest of the JVM.
        val fix = Location("fused").apply { latitude = 4.651; longitude = -74.055 }
        mockkStatic(LocationServices::class)
        every { LocationServices.getFusedLocationProviderClient(any<Context>()) } returns mockk<FusedLocationProviderClient>(relaxed = true) {
            every { requestLocationUpdates(any<LocationRequest>(), any<LocationCallback>(), any<Looper>()) } answers {
                secondArg<LocationCallback>().onLocationResult(LocationResult.create(listOf(fix)))
                Tasks.forResult(null)
            }
        }
    }

    @Test
    fun `once the background location disclosure is allowed the location service reports a fix to the broker`() {
        val application = context as android.app.Application
        shadowOf(application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        val system = context.getSystemService(android.location.LocationManager::class.java)
        shadowOf(system).setLocationEnabled(true)
        shadowOf(system).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        // The shopper takes tasks, so the position is reported.
        BackendServer.db.getAsJsonObject("resource").addProperty("wants_to_receive_tasks", true)
        val main = JobTests.startSignedIn()

        // The shopper accepts what the job list asks on opening, the background location disclosure among it.
        ShadowDialog.getShownDialogs().filter { it.isShowing }
            .forEach { it.findViewById<View>(CoreUiR.id.textDialogConfirm)?.performClick() }

        val started = waitFor { generateSequence { shadowOf(application).nextStartedService }.firstOrNull { it.component?.className == LocationService::class.java.name } }
        Robolectric.buildService(LocationService::class.java, started).create().startCommand(0, 1)
        val position = waitFor(45) { BackendServer.db.getAsJsonObject("locations")?.getAsJsonObject("res-1") }
        assertEquals(4.651, position["lat"].asDouble, 1e-6)
        assertEquals(-74.055, position["lng"].asDouble, 1e-6)
        main.finish()
    }

    private fun <T : Any> waitFor(seconds: Int = 20, read: () -> T?): T = JobTests.waitFor(seconds * 5, read = read)
}
