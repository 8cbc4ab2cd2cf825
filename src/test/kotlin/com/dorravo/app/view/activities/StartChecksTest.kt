/*
 * Launches StartActivity with the launcher intent after signing in and editing BackendServer.db,
 * and checks that the start's checks end on a dialog instead of opening the next screen. One test
 * raises client-1's minimum version, the other removes the resource. Each waits, with a count of
 * 300 passed to JobTests.waitFor, until the view model's startDialog is the expected one, then
 * asserts that no activity has been started. The resource test goes on to read the Compose
 * dialog's texts in order and click its only clickable node, which leads to LoginActivity. Signing
 * in happens inside each test, before the db edit and the launch.
 */
package com.dorravo.app.view.activities

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.profile.LoginActivity
import com.dorravo.app.viewmodel.StartDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dorravo.app.coreui.R as CoreUiR

/** The start's version and resource checks, through the application's own graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartChecksTest {

    /**
     * The application context, used to sign in and to find the package's launcher intent.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun `a signed-in shopper whose client needs a newer version gets the update dialog, not the job list`() {
        // Signing in first makes the start run its checks for a signed-in shopper.
        JobTests.signIn(context)
        // The remote settings ask client-1's shoppers for a version above the app's.
        BackendServer.db.getAsJsonObject("remote_config").add("minimum_supported_version_by_client",
            JsonParser.parseString("""{"min_version":11000,"client_specific_versions":{"client-1":99999}}"""))
        // The package's launcher intent, as the system would start the app; the !! fails the test
        // if none is declared.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val start = Robolectric.buildActivity(StartActivity::class.java, launcher).setup().get()

        // 300 is passed as the count, above the default, and the wait ends once the state shows
        // UpdateAppDialog.
        JobTests.waitFor(300) { start.viewModel.currentState.startDialog.takeIf { it == StartDialog.UpdateAppDialog } }
        // No activity was started, so the job list was not opened.
        assertNull(shadowOf(start).nextStartedActivity)
    }

    @Test
    fun `a signed-in shopper whose resource is gone is told so, and Accept leads to the login`() {
        JobTests.signIn(context)
        // The backend no longer knows the shopper: api/resources answers 404 RESOURCE_NOT_FOUND.
        BackendServer.db.remove("resource")
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val start = Robolectric.buildActivity(StartActivity::class.java, launcher).setup().get()

        // Waits until the state shows ResourceNotFoundDialog.
        JobTests.waitFor(300) { start.viewModel.currentState.startDialog.takeIf { it == StartDialog.ResourceNotFoundDialog } }
        // Walks the view tree depth first, each view before its children.
        fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())
        // Collects a semantics node and all its descendants, parents first.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // The latest dialog, waited for until it is showing.
        val dialog = JobTests.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog's decor view must hold exactly one Compose root.
        val nodes = dialog.window!!.decorView.all().filterIsInstance<ViewRootForTest>().single().semanticsOwner.rootSemanticsNode.all()
        // Texts are taken in tree order, so the assert below checks title, description and button
        // in that order.
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf(start.getString(CoreUiR.string.error_session_expired_title),
            start.getString(CoreUiR.string.error_resource_not_found_description_logout), start.getString(CoreUiR.string.dialog_simple_accept)), texts)
        // Nothing is started before the shopper accepts.
        assertNull(shadowOf(start).nextStartedActivity)

        // The dialog's only clickable node is Accept; single fails if there are more.
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the started LoginActivity intent among those the start activity launched.
        JobTests.waitFor(start) { it.component?.className == LoginActivity::class.java.name }
    }
}
