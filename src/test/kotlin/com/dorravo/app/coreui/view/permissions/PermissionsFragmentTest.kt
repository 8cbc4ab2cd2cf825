/*
 * Opens the location permission screen through PermissionsUtils in a host activity and checks what
 * is asked of the system and what the host is told. askLocation builds and sets up
 * PermissionsHostActivity, shows the fragment and idles the main looper, so the fragment's work
 * has run before any check. The host counts grants. Permissions granted on the application's
 * shadow before the activity starts leave the request already satisfied.
 */
package com.dorravo.app.coreui.view.permissions

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsFragmentTest {

    private fun askLocation(): PermissionsHostActivity {
        val activity = Robolectric.buildActivity(PermissionsHostActivity::class.java).setup().get()
        PermissionsUtils.showPermissionFragmentForLocation(activity)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun `the location request asks for the foreground location alone`() {
        val activity = askLocation()

        // Android 11 and later ignore a request that holds background location beside the foreground one.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun `a location already allowed is reported to the host once and the fragment goes`() {
        // Both location permissions are granted on the application before askLocation runs.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        val activity = askLocation()

        // Exactly one grant reaches the host, and no fragment remains under PermissionsFragment's
        // simple name.
        assertEquals(1, activity.granted)
        assertNull(activity.supportFragmentManager.findFragmentByTag(PermissionsFragment::class.java.simpleName))
    }
}

/** Hosts the permission screen the way MainActivity does, counting what it is told. */
class PermissionsHostActivity : AppCompatActivity(), ActivityCallback, PermissionCallBack {
    var granted = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place before anything is inflated.
        setTheme(io.shopper.app.common.R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onPermissionsGranted() {
        // The only callback the tests read.
        granted++
    }

    override fun onPermissionsFailed() {}

    override fun updateActionBarTitle(title: String) = Unit
    override fun retryRequest(requestCode: String, vararg params: Any) = Unit
    override fun requirePermissions(permissionType: String, permissionId: String) = Unit
    override fun finishActivity() = finish()
    override fun openOrderInformationOf(jobId: String) = Unit
    override fun openChatOf(jobId: String) = Unit
    override fun switchProgressDialog(show: Boolean) = Unit
    /**
     * Any error reported here is rethrown, so it fails the test. The other callbacks do nothing,
     * except finishActivity, which really finishes the activity.
     */
    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) = throw exception
    override fun returnIntent(intent: Intent) = Unit
}
