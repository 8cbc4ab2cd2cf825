/*
 * Drives the login screen through Auth0's web login in a small host activity, sharing one profile
 * component across tests. Each test opens the screen, waits out the sign-in button's first second
 * and taps the button. It then reads the authorize URI from the AuthenticationActivity that Auth0
 * starts. WebAuthProvider.resume feeds back either an empty result or an error redirect, and the
 * test checks the button's state, the reported errors and the login count. Teardown moves the
 * activity through pause, stop and destroy after every test.
 */
package com.dorravo.app.profile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.LiveDataComponent
import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    companion object {
        // The module's injector reads the component once, so every test here shares this graph.
        val component: ProfileTestComponent by lazy {
            // The lazy graph is built with a throwaway rule's provider. setUp swaps in the current
            // rule's provider before each test.
            ProfileTestComponent(CoroutineTestRule().coroutineContextProvider)
                .also { com.dorravo.app.profile.di.ProfileComponentProvider.component = it }
        }
    }

    @Before
    fun setUp() {
        // loginViewModel reads contextProvider each time it builds a view model, so view models
        // made in this test use this test's coroutine rule.
        component.contextProvider = coroutineRule.coroutineContextProvider
        // Delegates all of TestComponentMock except the injection of LiveDataFragment, which
        // becomes a no-op.
        CoreUiComponent.liveDataComponent = object : LiveDataComponent by TestComponentMock(coroutineRule) {
            override fun inject(fragment: LiveDataFragment) = Unit
        }
        // A browser for Auth0's login page.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().packageManager)
            .addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } },
            )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Held so closeLogin can tear down whatever activity the test opened; it stays null if none
     * was opened.
     */
    private var controller: ActivityController<LoginHostActivity>? = null

    // The login screen's collectors end with it.
    @After
    fun closeLogin() {
        // The safe calls skip teardown when no activity was opened. The idle runs the work the
        // lifecycle changes post.
        controller?.pause()?.stop()?.destroy()
        idle()
    }

    /**
     * Builds, sets up and stores the activity, then idles so the fragment's start-up work has run.
     */
    private fun openLogin(): LoginHostActivity =
        Robolectric.buildActivity(LoginHostActivity::class.java).also { controller = it }.setup().get().also { idle() }

    /** Taps the sign-in button and returns the Auth0 login page that the browser opens. */
    private fun LoginHostActivity.signIn(): Uri {
        // The button takes no tap in the first second of the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the click and the idle, the intent the browser flow started can be read from the
        // activity's shadow.
        findViewById<Button>(R.id.btn_login).performClick()
        idle()
        // Auth0 routes the login through its AuthenticationActivity, whose intent carries the
        // authorize URI.
        val started = shadowOf(this).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, started.component!!.className)
        return started.getParcelableExtra(AuthenticationActivity.EXTRA_AUTHORIZE_URI)!!
    }

    @Test
    fun `sign in opens Auth0's login page asking for credentials, and closing the browser lets the shopper try again`() {
        val activity = openLogin()
        val button = activity.findViewById<Button>(R.id.btn_login)
        assertTrue(button.isEnabled)
        // The version label is filled in when the screen is created.
        assertEquals("v3.39.14", activity.findViewById<TextView>(R.id.tv_app_version).text.toString())

        val page = activity.signIn()

        // The host and client_id match the Auth0 account built in ProfileTestComponent.
        assertEquals("tenant.auth0.example", page.host)
        assertEquals("/authorize", page.path)
        assertEquals("shopper-app", page.getQueryParameter("client_id"))
        assertEquals("login", page.getQueryParameter("prompt"))
        assertEquals("openid email profile offline_access", page.getQueryParameter("scope"))
        assertEquals("https://api.example", page.getQueryParameter("audience"))
        // Only the redirect's scheme is checked, which is the scheme the second test reuses to
        // build its error redirect.
        assertEquals("demo", Uri.parse(page.getQueryParameter("redirect_uri")).scheme)
        // A second tap cannot start another login while this one runs.
        assertFalse(button.isEnabled)

        // An intent with no data is what Auth0 receives when the browser is closed. The screen
        // re-enables the button without reporting an error or a login.
        WebAuthProvider.resume(Intent())
        idle()

        assertTrue(button.isEnabled)
        assertTrue(activity.errors.isEmpty())
        assertEquals(0, activity.logins)
    }

    @Test
    fun `a login that Auth0 refuses shows the error, whose retry lets the shopper try again`() {
        val activity = openLogin()
        val page = activity.signIn()
        // The error redirect echoes the authorize page's state, which Auth0 compares before it
        // accepts the result.
        val redirect = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("error", "access_denied")
            .appendQueryParameter("error_description", "Unknown shopper")
            .appendQueryParameter("state", page.getQueryParameter("state"))
            .build()

        WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, redirect))
        idle()

        // Exactly one error is reported, and it is paired with its retry action.
        val (error, retry) = activity.errors.single()
        assertTrue(error.message!!.startsWith("access_denied: Unknown shopper"))
        val button = activity.findViewById<Button>(R.id.btn_login)
        // The button stays disabled after the error until the retry runs.
        assertFalse(button.isEnabled)
        retry!!()
        idle()
        assertTrue(button.isEnabled)
        assertEquals(0, activity.logins)
    }
}

/**
 * Hosts the login graph as LoginActivity does, keeping the errors it is asked to show (with their
 * retry) and the successful logins it is told of.
 */
class LoginHostActivity : AppCompatActivity(), ActivityCallback, LoginCallback {
    /**
     * Every exception passed to showError, paired with its retry action, in order.
     */
    val errors = mutableListOf<Pair<Exception, (() -> Unit)?>>()
    var logins = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(io.shopper.app.common.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The login graph starts without arguments.
        val host = NavHostFragment.create(R.navigation.navigation_login)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    }

    override fun loginSuccess() {
        logins++
    }

    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) {
        errors += exception to retryAction
    }

    override fun updateActionBarTitle(title: String) = Unit
    override fun retryRequest(requestCode: String, vararg params: Any) = Unit
    override fun requirePermissions(permissionType: String, permissionId: String) = Unit
    override fun finishActivity() = finish()
    override fun openOrderInformationOf(jobId: String) = Unit
    override fun openChatOf(jobId: String) = Unit
    override fun switchProgressDialog(show: Boolean) = Unit
    override fun returnIntent(intent: Intent) = Unit
}
