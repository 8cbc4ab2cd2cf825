/*
 * Drives the whole app under Robolectric against BackendServer's in-memory database. Each test
 * signs in, fetches remote settings, opens job 100006 from the task list, and selects every
 * package on the second tab. It then presses Store and types zone codes on ParkingZonesActivity
 * through its code sheet. Results are read back from BackendServer.db's task-6 record, through
 * zones() and step(). Because activities are started by intents, each start(from) first drains
 * earlier intents so it picks up the one just launched. waitFor repeats a read between compose
 * idles until it gives a non-null value.
 */
package io.evlarex.shopperapp.packing

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.JobTests.views
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import io.evlarex.shopperapp.picking_with_packing.view.activities.ParkingZonesActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Storage with the client's whole_scan_validation switch on (fetched with the remote settings, as the start does): a
 * code of one of the job's packages typed as the zone is refused, against the backend stand-in and the program's own
 * graph; and with the baskets switch on too, the count of baskets asked at Finish. In a JVM of its own, since the
 * fetched settings stay active for the tests after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class PackingZoneCodeTest {

    /**
     * Empty because the app launches its own activities; the rule only lets Compose nodes in them
     * be found and awaited.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs before each test, so startSignedIn finds stored credentials.
     */
    @Before
    fun signIn() {
        JobTests.signIn(context)
    }

    @Test
    fun `storage refuses a package's code typed as the zone, then stores the packages in the zone typed next`() {
        JobTests.remoteSettings()
        val main = JobTests.startSignedIn()
        // The card for the job numbered 100006 in the main screen's task list.
        val card = JobTests.card(main.findViewById<RecyclerView>(com.dorravo.app.R.id.recyclerViewTasks), "100006")
        // nextStartedActivity pops one recorded intent per call. Draining them here means
        // start(main) later gets the intent the card click launches.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Lets posted main-thread work run for a simulated second before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.performClick()
        val screen = start(main)
        // Selects the second tab; the double-bang throws if there are fewer than two tabs.
        screen.window.decorView.views().filterIsInstance<TabLayout>().first().getTabAt(1)!!.select()
        val store = waitFor { screen.window.decorView.views().firstOrNull { it.id == R.id.storeButton && it.isShown } }
        // The node count is read once, and the list is queried again before each click, so every
        // toggleable node (each package's selector) is clicked by position.
        compose.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { compose.onAllNodes(isToggleable())[it].performClick() }
        compose.waitForIdle()
        // Clears intents launched so far, so that start(screen) returns the activity the Store
        // click opens.
        while (shadowOf(screen).nextStartedActivity != null) Unit
        store.performClick()
        val parking = start(screen)
        assertEquals(ParkingZonesActivity::class.java, parking.javaClass)

        // Bag 1's code typed as the zone: the refusal names it and nothing is stored.
        type(parking, "PKG-0601")
        // The expected refusal text, with the typed code formatted into the string resource.
        val refusal = context.getString(R.string.scan_other_package_dialog_content, "PKG-0601")
        waitFor { compose.onAllNodes(hasText(refusal)).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        // Both of task-6's packages still have a JSON-null zone, so nothing was stored.
        assertEquals(listOf(null, null), zones())
        // The zones screen stays open after the refusal.
        assertTrue(!parking.isFinishing)

        type(parking, "P1")
        // Succeeds once both packages carry zone P1 in the database.
        waitFor { zones().takeIf { it == listOf("P1", "P1") } }
        // takeIf turns false into null, so waitFor keeps polling until the activity is finishing.
        assertTrue(waitFor { parking.isFinishing.takeIf { it } })
    }

    @Test
    fun `storage with baskets ignores a count out of range, then finishes its step with the count typed next`() {
        // Enables the baskets switch for client-1 in the database before the settings are fetched.
        // JsonObject.add replaces any earlier baskets entry.
        BackendServer.db.getAsJsonObject("remote_config").getAsJsonObject("feature_enabled").add("baskets", JsonParser.parseString("[\"client-1\"]"))
        JobTests.remoteSettings()
        val main = JobTests.startSignedIn()
        val card = JobTests.card(main.findViewById<RecyclerView>(com.dorravo.app.R.id.recyclerViewTasks), "100006")
        while (shadowOf(main).nextStartedActivity != null) Unit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.performClick()
        val screen = start(main)
        screen.window.decorView.views().filterIsInstance<TabLayout>().first().getTabAt(1)!!.select()
        val store = waitFor { screen.window.decorView.views().firstOrNull { it.id == R.id.storeButton && it.isShown } }
        compose.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { compose.onAllNodes(isToggleable())[it].performClick() }
        compose.waitForIdle()
        while (shadowOf(screen).nextStartedActivity != null) Unit
        store.performClick()
        val parking = start(screen)
        type(parking, "P1")
        waitFor { zones().takeIf { it == listOf("P1", "P1") } }
        assertTrue(waitFor { parking.isFinishing.takeIf { it } })

        // The emptied Packed tab's link to the stored packages, then Finish: the sheet asks for the baskets.
        val link = context.getString(R.string.packed_placeholder_action)
        // The Packed tab's placeholder link, found by its text among visible TextViews, then
        // clicked.
        waitFor { screen.window.decorView.views().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == link } }.performClick()
        waitFor { screen.window.decorView.views().firstOrNull { it.id == R.id.finishButton && it.isShown } }.performClick()
        // Waits until the latest dialog is the basket sheet, recognised by its number field.
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.findViewById<View>(R.id.editTextBasketsNumber) != null } }
        // 99999999999 is larger than Int.MAX_VALUE (2147483647), so it is the out-of-range count.
        sheet.findViewById<EditText>(R.id.editTextBasketsNumber).setText("99999999999")
        sheet.findViewById<View>(R.id.buttonConfirmBaskets).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After two simulated seconds, the step is still pending.
        assertEquals("pending", step()["status"].asString)

        // The same sheet takes a second, valid count.
        sheet.findViewById<EditText>(R.id.editTextBasketsNumber).setText("2")
        sheet.findViewById<View>(R.id.buttonConfirmBaskets).performClick()
        waitFor { step().takeIf { it["status"].asString == "completed" } }
        // The completed step's result keeps the typed basket count.
        assertEquals(2, step().getAsJsonObject("result")["number_of_baskets"].asInt)
    }

    /**
     * The second step (index 1) of task-6. single throws unless exactly one task has that id.
     */
    private fun step() = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asString == "task-6" }
        .getAsJsonArray("steps")[1].asJsonObject

    /** Types [code] on the zones screen's Type the code sheet and saves it. */
    private fun type(parking: FragmentActivity, code: String) {
        // Opens the code sheet. The save button inside it comes from the coreui resources.
        parking.findViewById<View>(R.id.btn_enter_code_save).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After idling, the latest dialog is the sheet. The single EditText below throws if the
        // sheet holds zero or several fields.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.views().filterIsInstance<EditText>().single().setText(code)
        sheet.findViewById<View>(com.dorravo.app.coreui.R.id.btn_enter_code_save).performClick()
    }

    /**
     * One entry per task-6 package, in array order, with JSON null mapped to null. An unstored
     * pair reads listOf(null, null).
     */
    private fun zones() = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asString == "task-6" }
        .getAsJsonArray("packages").map { it.asJsonObject["zone"].takeUnless { zone -> zone.isJsonNull }?.asString }

    /**
     * Waits for the next intent started from the given activity, then builds that activity through
     * JobTests.build.
     */
    private fun start(from: Activity): FragmentActivity = JobTests.build(waitFor { shadowOf(from).nextStartedActivity })

    /**
     * Polls read, idling Compose between attempts, and returns the first non-null value.
     */
    private fun <T : Any> waitFor(read: () -> T?): T = JobTests.waitFor(between = compose::waitForIdle, read = read)
}
