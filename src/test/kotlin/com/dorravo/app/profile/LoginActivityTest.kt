package com.dorravo.app.profile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.LiveDataComponent
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.viewmodel.ErrorViewModel
import io.mockk.every
import java.time.Duration
import io.mockk.mockk
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    companion object {
        // The module's injector reads the component once, so every test here shares this graph.
        val component: ProfileTestComponent by lazy {
            ProfileTestComponent(CoroutineTestRule().coroutineContextProvider)
                .also { com.dorravo.app.profile.di.ProfileComponentProvider.component = it }
        }
    }

    @Before
    fun setUp() {
        component.contextProvider = coroutineRule.coroutineContextProvider
        CoreUiComponent.liveDataComponent = object : LiveDataComponent by TestComponentMock(coroutineRule) {
            override fun inject(fragment: LiveDataFragment) = Unit
        }
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            override val baseNavViewModel
                get() = BaseNavViewModel(coroutineRule.coroutineContextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = ErrorViewModel(mockk(relaxed = true))
            override val appPermissionViewModel get() = error("not used")
            override val camScannerViewModel get() = error("not used")
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        // The application module's mapper is not in the build yet: the error screen's layouts are
        // found through profile's own mapper and the ones it depends on.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        // A browser for Auth0's login page.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().packageManager)
            .addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } },
            )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openLogin(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }

    /** Taps the sign-in button and returns the Auth0 login page that the browser opens. */
    private fun LoginActivity.signIn(): Uri {
        // The button takes no tap in the first second of the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<Button>(R.id.btn_login).performClick()
        idle()
        val started = shadowOf(this).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, started.component!!.className)
        return started.getParcelableExtra(AuthenticationActivity.EXTRA_AUTHORIZE_URI)!!
    }

    @Test
    fun `sign in opens Auth0's login page asking for credentials, and closing the browser lets the shopper try again`() {
        val activity = openLogin()
        val button = activity.findViewById<Button>(R.id.btn_login)
        assertTrue(button.isEnabled)
        assertEquals("v3.39.14", activity.findViewById<TextView>(R.id.tv_app_version).text.toString())

        val page = activity.signIn()

        assertEquals("tenant.auth0.example", page.host)
        assertEquals("/authorize", page.path)
        assertEquals("shopper-app", page.getQueryParameter("client_id"))
        assertEquals("login", page.getQueryParameter("prompt"))
        assertEquals("openid email profile offline_access", page.getQueryParameter("scope"))
        assertEquals("https://api.example", page.getQueryParameter("audience"))
        assertEquals("demo", Uri.parse(page.getQueryParameter("redirect_uri")).scheme)
        // A second tap cannot start another login while this one runs.
        assertFalse(button.isEnabled)

        WebAuthProvider.resume(Intent())
        idle()

        assertTrue(button.isEnabled)
        assertNull(activity.findViewById(com.dorravo.app.coreui.R.id.text_view_error_title))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `a login that Auth0 refuses shows the error screen, whose action lets the shopper try again`() {
        val activity = openLogin()
        val page = activity.signIn()
        val redirect = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("error", "access_denied")
            .appendQueryParameter("error_description", "Unknown shopper")
            .appendQueryParameter("state", page.getQueryParameter("state"))
            .build()

        WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, redirect))
        idle()

        assertEquals(
            "Something went wrong",
            activity.findViewById<TextView>(com.dorravo.app.coreui.R.id.text_view_error_title).text.toString()
        )
        val button = activity.findViewById<Button>(R.id.btn_login)
        assertFalse(button.isEnabled)
        activity.findViewById<TextView>(com.dorravo.app.coreui.R.id.text_view_error_action).performClick()
        idle()
        assertTrue(activity.findViewById<Button>(R.id.btn_login).isEnabled)
        assertFalse(activity.isFinishing)
    }
}
