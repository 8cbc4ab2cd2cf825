/*
 * Drives the app under Robolectric from its launcher activity into the job list, signed in through
 * JobTests, and checks two paths that start on that list. fromLauncher builds StartActivity from
 * the launch intent, waits for the intent it starts next and builds MainActivity from that intent,
 * so both tests begin on the same screen. The routes test searches the Compose semantics trees
 * hosted in the window's views, clicks the Routes option and then a route card, and reads the
 * extras of the activity that card starts. The transfer test uses classic views: it opens a card's
 * options dialog, picks the transfer row and waits for the sheet's QR bitmap before it checks the
 * layout.
 */
package com.dorravo.app.view.fragments

import android.content.Context
import android.view.View
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import com.dorravo.app.coreui.R as CoreUiR
import com.dorravo.app.transfer.R as TransferR
import io.evlarex.shopperapp.tasks.R as TasksR
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.JobTests
import com.dorravo.app.JobTests.views
import com.dorravo.app.R
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.view.activities.StartActivity
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.routes.presentation.RoutesActivity
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The job list's routes, reached from the start, through the application's own graph against the backend stand-in (a
 * class of its own: the remote settings the start fetches stay in the graph, and with them the routes wrapper).
 */
@RunWith(RobolectricTestRunner::class)
class TasksRoutesTest {

    /**
     * The application context serves both for signing in and for looking up this package's launch
     * intent.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Signs in and opens the job list from the launcher, as a person does. */
    private fun fromLauncher(): MainActivity {
        // Sign-in comes before StartActivity is built, so the start screen finds a signed-in user
        // and moves on to the main screen.
        JobTests.signIn(context)
        // getLaunchIntentForPackage gives the same intent the launcher uses, and setup() runs the
        // activity through create, start and resume.
        val start = Robolectric.buildActivity(StartActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        // nextStartedActivity stays null until the start screen launches its next screen, so
        // waitFor keeps reading it until it is non-null; MainActivity is then built with that
        // exact intent and its extras.
        return Robolectric.buildActivity(MainActivity::class.java, JobTests.waitFor(300) { shadowOf(start).nextStartedActivity }).setup().get()
    }

    @Test
    fun `the job list's Routes option, reached from the start, lists route-1 and its card opens the route`() {
        // The start fetches the remote settings (the routes wrapper is on for client-1) before it opens the job list,
        // whose view model reads the switch once.
        val main = fromLauncher()
        // Flattens a semantics tree depth-first, each node before its children, so nodes nested at
        // any depth are searched.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        // Polls every Compose root found under the decor view for a node whose Text values include
        // label exactly and that has an OnClick action; requiring OnClick skips plain text nodes
        // with the same words.
        fun node(label: String) = JobTests.waitFor {
            main.window.decorView.views().filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true && SemanticsActions.OnClick in it.config }
        }

        // The label comes from the Routes entry's string resource, so the match follows the device
        // locale; the click action is invoked directly instead of sending a touch.
        node(main.getString(TaskListTypeUi.Routes.text)).config[SemanticsActions.OnClick].action!!.invoke()
        // Waits until the tasks RecyclerView is GONE, which shows the routes content has taken its
        // place, before searching for the route card.
        JobTests.waitFor { main.findViewById<View>(R.id.recyclerViewTasks).takeIf { it.visibility == View.GONE } }
        // The card is found by one of its texts, and its node holds all four texts that the next
        // line checks in order.
        val route = node("R-0001")
        assertEquals(listOf("Go to origin", "R-0001", "Main St 1", "Orders: 2"), route.config[SemanticsProperties.Text].map { it.text })
        // Drains the activities already recorded as started, so the next read returns only the one
        // the card click launches.
        while (shadowOf(main).nextStartedActivity != null) Unit
        route.config[SemanticsActions.OnClick].action!!.invoke()

        // The click is handled asynchronously, so the started intent is polled for instead of
        // being read once.
        val opened = JobTests.waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(RoutesActivity::class.java.name, opened.component?.className)
        assertEquals("route-1", opened.getStringExtra(Routes.Base.ROUTE_ID))
        assertEquals(Routes.GoToOrigin.route, opened.getStringExtra(Routes.Base.STEP))
    }

    @Test
    fun `a card's Transfer option, with the hand-over on for the client, shows the job's title and QR in a sheet`() {
        // The start fetches the remote settings that turn the hand-over (handshake) on for client-1.
        val main = fromLauncher()
        // JobTests.card is given the tasks list and "100012"; the options icon is then found
        // inside the view it returns.
        val card = JobTests.card(main.findViewById(R.id.recyclerViewTasks), "100012")
        // single() needs exactly one child under the primary navigation fragment; its child
        // fragment manager is where the options dialog and the transfer sheet are later looked up.
        val fragment = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        card.findViewById<View>(CoreUiR.id.imageViewOptions).performClick()
        // Each safe call yields null while that piece is missing (dialog fragment, dialog, options
        // list, a row with the transfer label), so waitFor keeps polling until the full chain
        // resolves, then clicks that row.
        JobTests.waitFor {
            (fragment.childFragmentManager.fragments.singleOrNull() as? DialogFragment)?.dialog
                ?.findViewById<RecyclerView>(CoreUiR.id.recyclerContextualItemOptionsAvailable)?.children
                ?.map { it.findViewById<TextView>(CoreUiR.id.textViewContextualOptionName) }
                ?.firstOrNull { it.text == main.getString(TasksR.string.contextual_options_transfer_label) }
        }.performClick()

        // The sheet is found by its tag, and its view is null until the fragment has created it.
        val sheet = JobTests.waitFor { fragment.childFragmentManager.findFragmentByTag("TransferBottomSheetFragment")?.view }
        // The image view can exist before a bitmap is set on it, so the wait is on a
        // BitmapDrawable with a non-null bitmap.
        val qr = JobTests.waitFor { sheet.findViewById<ImageView>(TransferR.id.imageViewQRCode).takeIf { (it.drawable as? BitmapDrawable)?.bitmap != null } }
        val title = sheet.findViewById<TextView>(TransferR.id.textViewQRTransferTitle)
        assertEquals(main.getString(TransferR.string.transfer_task_qr_title), title.text.toString())
        // Checks that the title was laid out with a height, shows no leftover '%' format sign, and
        // that the QR is shown with its bottom edge within the sheet's height.
        assertTrue(title.height > 0 && '%' !in title.text && qr.isShown && sheet.height >= qr.bottom)
    }
}
