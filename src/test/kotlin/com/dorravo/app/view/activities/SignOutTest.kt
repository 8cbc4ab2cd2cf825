/*
 * Signs the shopper out two ways and checks that both lead through StartActivity to LoginActivity.
 * The drawer path starts Auth0's AuthenticationActivity; the test fetches that activity's logout
 * URI with OkHttp, without following redirects, and hands the redirect's Location back to
 * WebAuthProvider.resume, as a browser returning to the app would. The push path delivers a
 * log_out message to JobFcmService on a thread of its own, then runs the StartActivity it started
 * and accepts the dialog it shows. The browser registered before each test has to resolve
 * ACTION_VIEW links before the drawer's logout is tapped. Started activities are read from the
 * shadows in order, and waitFor polls until each appears.
 */
package com.dorravo.app.view.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.dorravo.app.JobTests
import com.dorravo.app.R
import com.dorravo.app.notifications.services.JobFcmService
import com.dorravo.app.profile.LoginActivity
import com.dorravo.app.viewmodel.StartDialog
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dorravo.app.coreui.R as CoreUiR

/** Signing out, from the drawer and by the LOGOUT push, through the application's own graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        // Runs before every test, so each sign-out has a session to end.
        JobTests.signIn(context)
        // The device's browser, which opens Auth0's pages.
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } },
        )
    }

    @Test
    fun `signing out from the drawer ends the session on Auth0's page and the start leads to the login`() {
        // setup() takes the activity through create, start and resume, so the drawer is ready to
        // use.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what the main looper has queued in the next second before the drawer is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        main.findViewById<NavigationView>(R.id.navigationViewMain).menu.performIdentifierAction(R.id.menuItemLogout, 0)
        // Waits for the intent that starts Auth0's AuthenticationActivity, passing over those
        // started before it.
        val page = waitFor(main) { it.component?.className == AuthenticationActivity::class.java.name }
        // The extra holds the URI the browser would open, here the logout page; the !! fails the
        // test if it is absent.
        val logoutPage = page.getParcelableExtra<Uri>(AuthenticationActivity.EXTRA_AUTHORIZE_URI)!!
        // With redirects off, the response keeps its Location header instead of OkHttp following
        // it.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        // use closes the response after the header is read; the !! fails the test if the page does
        // not redirect.
        val redirect = browser.newCall(Request.Builder().url(logoutPage.toString()).build()).execute().use { it.header("Location")!! }
        // Resuming with the redirect is what completes the web logout on the app's side.
        WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))

        // Once the logout completes, the main screen starts StartActivity and finishes itself.
        val splash = waitFor(main) { it.component?.className == StartActivity::class.java.name }
        assertTrue(main.isFinishing)
        // StartActivity is built from the captured intent; with the session ended its start leads
        // to LoginActivity.
        val start = Robolectric.buildActivity(StartActivity::class.java, splash).setup().get()
        waitFor(start) { it.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun `the LOGOUT push asks to sign in again and accepting signs out and leads to the login`() {
        // FCM hands the message to the service on a worker thread of its own.
        val service = Robolectric.buildService(JobFcmService::class.java).create().get()
        // The data map holds one JSON string under payload, naming the log_out type and res-1 as
        // the resource.
        val payload = mapOf("payload" to """{"type":"log_out","resource_id":"res-1"}""")
        // join() waits for the handling to end, so the started activity can be read right after.
        Thread { service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(payload).build()) }.apply { start() }.join()
        // The application's next started activity, polled until the service has started one.
        val intent = waitFor { shadowOf(context as android.app.Application).nextStartedActivity }
        assertEquals(StartActivity::class.java.name, intent.component?.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        // The view model's state shows the LogoutDialog once the start has handled the intent.
        waitFor { start.viewModel.currentState.startDialog.takeIf { it == StartDialog.LogoutDialog } }

        // Accept is found by its label in the shown Compose dialog.
        clickDialogAction(start.getString(CoreUiR.string.dialog_simple_accept))

        // Accepting leads to LoginActivity.
        waitFor(start) { it.component?.className == LoginActivity::class.java.name }
        // The dialog is cleared from the state once accepted.
        assertNull(start.viewModel.currentState.startDialog)
    }

    /** Clicks the action of the Compose dialog shown last. */
    private fun clickDialogAction(label: String) {
        // Walks the view tree depth first, each view before its children.
        fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())
        // Collects a semantics node and all its descendants, parents first.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // The dialog's decor view must hold exactly one Compose root; single fails otherwise.
        val root = ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<ViewRootForTest>().single()
        // The node must both show the label and have a click action; single fails on none or
        // several.
        val action = root.semanticsOwner.rootSemanticsNode.all().single { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // Invokes the click action directly, as a tap on the node would.
        action.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The next activity [from] starts that matches [wanted]; those before it are passed over. */
    private fun waitFor(from: android.app.Activity, wanted: (Intent) -> Boolean): Intent =
        waitFor { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull(wanted) }

    /**
     * Polls with JobTests.waitFor's default count.
     */
    private fun <T : Any> waitFor(read: () -> T?): T = JobTests.waitFor(read = read)
}
