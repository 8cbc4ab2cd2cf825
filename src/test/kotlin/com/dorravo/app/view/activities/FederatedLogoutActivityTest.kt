/*
 * Follows the federated logout from its confirmation dialog to the browser logout page and then,
 * on return, through SplashActivity to LoginActivity. Steps that finish on other threads are
 * awaited with runUntil, which alternates advancing the main looper with real sleeps.
 */
package com.dorravo.app.view.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.BaseApplication
import com.dorravo.app.profile.LoginActivity
import io.shopper.app.core.cache.PreferenceHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FederatedLogoutActivityTest {

    private val application = ApplicationProvider.getApplicationContext<BaseApplication>()

    /**
     * Runs up to 500 rounds of 20 ms looper time plus 10 ms real sleep, so work on other threads
     * can post back; after that the test fails, naming what it awaited.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun `federated logout signs the shopper out, opens the logout page and returns through the splash to the login`() {
        val prefs = PreferenceHelper.defaultPrefs(application)
        // commit writes synchronously, so the activity sees the signed-in shopper res-1 when it is
        // created.
        prefs.edit().putString("userId", "res-1").commit()
        val logout = Robolectric.buildActivity(FederatedLogoutActivity::class.java).setup()

        // The button takes no tap in the first second of the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Confirms in the newest dialog, the one the activity shows during setup.
        ShadowDialog.getLatestDialog().findViewById<View>(com.dorravo.app.coreui.R.id.textDialogConfirm).performClick()
        runUntil("the logout page") { shadowOf(logout.get()).peekNextStartedActivity() != null }
        val page = shadowOf(logout.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("/v2/logout", page.data?.path)
        // The stored shopper id is removed as part of signing out.
        assertFalse(prefs.contains("userId"))

        // Back from the browser.
        logout.pause().stop().restart()
        val splashIntent = shadowOf(logout.get()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splashIntent.component?.className)
        // The splash is started with the very intent the logout activity sent, so its extras carry
        // over.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup().get()
        runUntil("the login") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
