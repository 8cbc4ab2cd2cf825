package com.dorravo.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.dorravo.app.coreui.view.writeScreenshot
import com.dorravo.app.profile.LoginActivity
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.view.activities.StartActivity
import com.google.android.material.navigation.NavigationView
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi
import io.shopper.app.core.cache.PreferenceHelper
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/**
 * The program's start, as a person sees it: the launcher, its checks, the sign-in and the job list, against the
 * backend stand-in. Each screen that opens is written as a PNG, and the log as log.txt, into app.screenshotDir.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
// The app's own application, made only when first used (the test host's TestBaseApplication is made before each test).
@Config(application = BaseApplication::class)
class StartTest {

    // Created on first use, once the backend stand-in runs (and the trust store holds its certificate).
    private val application by lazy { ApplicationProvider.getApplicationContext<BaseApplication>() }

    @Before
    fun setUp() {
        // The app's own log lines (Timber) go into the log too.
        Timber.plant(Timber.DebugTree())
        BackendServer.start()
        PlayServicesHost.install(application)
        // The device's browser, which opens Auth0's login page.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } },
        )
    }

    @After
    fun writeLog() {
        val dir = File(System.getProperty("app.screenshotDir") ?: "target/screenshots").apply { mkdirs() }
        File(dir, "log.txt").writeText(ShadowLog.getLogs().joinToString("") { log ->
            "${"VDIWEA".getOrElse(log.type - 2) { '?' }}/${log.tag}: ${log.msg}\n" + (log.throwable?.stackTraceToString().orEmpty())
        })
    }

    /** Runs the main looper (and its clock) until [done], while the app's threads and the stand-ins work. */
    private fun runUntil(what: String, done: () -> Boolean) {
        repeat(1500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Opens the activity [from] starts, as the system would, and writes its screen once it settled. */
    private fun <T : Activity> open(from: Activity, type: Class<T>, screen: String): Pair<T, Intent> {
        runUntil("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
        // Started once: the start's checks run once when the remote settings are fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.single()
        assertEquals(type.name, intent.component?.className)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        writeScreenshot(activity, screen)
        return activity to intent
    }

    /** The texts on screen: the views' and those of the Compose screens' semantics. */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.filter { it.isShown }.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun `the launcher checks the shopper to the login, whose sign-in opens the job list`() {
        val launcher = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        assertEquals(StartActivity::class.java.name, launcher.component?.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        writeScreenshot(start, "1-start")

        val (login, loginIntent) = open(start, LoginActivity::class.java, "2-login")
        login.findViewById<Button>(com.dorravo.app.profile.R.id.btn_login).performClick()
        runUntil("the login page") { shadowOf(login).peekNextStartedActivity() != null }
        val page = shadowOf(login).nextStartedActivity
            .getParcelableExtra<Uri>(AuthenticationActivity.EXTRA_AUTHORIZE_URI)!!

        // The browser: the shopper signs in on the page, which redirects back to the app with the code.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val redirect = browser.newCall(Request.Builder().url(page.toString()).build()).execute().use { it.header("Location")!! }
        WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        runUntil("the login to finish") { login.isFinishing }
        shadowOf(start).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)

        val (main, _) = open(start, MainActivity::class.java, "3-main")
        assertEquals("res-1", PreferenceHelper.defaultPrefs(application).getString("userId", null))
        assertEquals(R.id.jobsFragment, main.findNavController(R.id.fragmentMainNavHost).currentDestination?.id)

        // The push token Play services' registration made reaches the backend; the job list's start posts no error.
        val resource = BackendServer.db.getAsJsonObject("resource")
        runUntil("the push token to reach the backend") {
            PlayServicesHost.tokens.isNotEmpty() && resource.get("firebase_token")?.asString == PlayServicesHost.tokens.last()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        writeScreenshot(main, "4-jobs")
        assertNull(main.viewModel.onError.value)
        // The remote settings are on: the job list's route chips, and Payments and WMS in the drawer.
        assertTrue(texts(main.window.decorView).containsAll(TaskListTypeUi.entries.map { main.getString(it.text) }))
        val drawer = main.findViewById<NavigationView>(R.id.navigationViewMain).menu
        assertTrue(drawer.findItem(R.id.menuItemPayments).isVisible && drawer.findItem(R.id.menuItemWMS).isVisible)
    }
}
