package io.evlarex.shopperapp.packing

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.picking.view.fragments.PendingListFragment
import java.time.Duration
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pick and pack with the client's cartonization switch on (fetched with the remote settings, as the start does): the
 * product read opens the package selection, against the backend stand-in and the program's own graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class PackingCartonizationTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        JobTests.signIn(context)
    }

    @Test
    fun `pick and pack packs a product into a package other than the suggested one once Pack anyway confirms it`() {
        // The settings are fetched before the main screen starts, so the switch is in place when
        // the job opens.
        JobTests.remoteSettings()
        val main = JobTests.startSignedIn()
        val card = JobTests.card(main.findViewById<RecyclerView>(com.dorravo.app.R.id.recyclerViewTasks), "100005")
        // Drains the queue of started activities so the next waitFor sees only the intent the
        // card's tap starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Advances the main looper's clock a second before the tap, so the card accepts it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.performClick()
        val screen = start(main)
        // PendingListFragment sits two levels down in child fragment managers. waitFor polls until
        // it has been attached.
        val pending = JobTests.waitFor { screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PendingListFragment>().firstOrNull() }
        // Drained again, so the start() below picks up the package screen the scan opens rather
        // than an earlier intent.
        while (shadowOf(screen).nextStartedActivity != null) Unit
        // Hands in the barcode as a Bluetooth reading, which opens the package screen for the
        // scanned product.
        pending.viewModel.onBluetoothDataReceived("7700000000035")
        val pack = start(screen)

        // Bag 1 is among the order's other packages, whose section opens on a tap.
        val others = hasText(context.getString(R.string.other_packaging_in_order))
        // The screen's camera section finds no camera (a device absent here); CameraX's failure is passed over.
        compose.waitUntil(10_000) {
            // Polls until the other-packages section's title is in the tree. A missing-camera
            // failure counts as not ready yet; any other failure is rethrown.
            runCatching { compose.onAllNodes(others).fetchSemanticsNodes().isNotEmpty() }
                .getOrElse { if ("No available camera" !in it.message.orEmpty()) throw it else false }
        }
        compose.onNode(others).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Bag 1", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The substring match can hit more than one node, so the first is tapped.
        compose.onAllNodes(hasText("Bag 1", substring = true))[0].performClick()
        compose.waitForIdle()
        compose.onAllNodes(hasText(context.getString(R.string.dialog_button_pack_anyway)))[0].performClick()
        // takeIf yields null while the screen is not finishing, so waitFor keeps polling until
        // packing closes it.
        JobTests.waitFor(between = compose::waitForIdle) { pack.isFinishing.takeIf { it } }
        JobTests.waitFor { BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asString == "task-5" }
            .getAsJsonArray("packages").map { it.asJsonObject }.single { it["id"].asString == "pkg-51" }.getAsJsonArray("items")
            .map { it.asJsonObject["id"].asString }.takeIf { it == listOf("itm-51") } }
    }

    /**
     * Waits for the screen's next started intent, then builds that class by name and runs
     * Robolectric's setup, which creates, starts, resumes and shows it. The cast fails if the
     * started activity is not a FragmentActivity.
     */
    private fun start(from: Activity): androidx.fragment.app.FragmentActivity {
        val intent = JobTests.waitFor { shadowOf(from).nextStartedActivity }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get() as androidx.fragment.app.FragmentActivity
    }
}
