package io.evlarex.shopperapp.packing

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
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
 * graph. In a JVM of its own, since the fetched settings stay active for the tests after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class PackingZoneCodeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        JobTests.signIn(context)
    }

    @Test
    fun `storage refuses a package's code typed as the zone, then stores the packages in the zone typed next`() {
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
        assertEquals(ParkingZonesActivity::class.java, parking.javaClass)

        // Bag 1's code typed as the zone: the refusal names it and nothing is stored.
        type(parking, "PKG-0601")
        val refusal = context.getString(R.string.scan_other_package_dialog_content, "PKG-0601")
        waitFor { compose.onAllNodes(hasText(refusal)).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(null, null), zones())
        assertTrue(!parking.isFinishing)

        type(parking, "P1")
        waitFor { zones().takeIf { it == listOf("P1", "P1") } }
        assertTrue(waitFor { parking.isFinishing.takeIf { it } })
    }

    /** Types [code] on the zones screen's Type the code sheet and saves it. */
    private fun type(parking: FragmentActivity, code: String) {
        parking.findViewById<View>(R.id.btn_enter_code_save).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.views().filterIsInstance<EditText>().single().setText(code)
        sheet.findViewById<View>(com.dorravo.app.coreui.R.id.btn_enter_code_save).performClick()
    }

    private fun zones() = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asString == "task-6" }
        .getAsJsonArray("packages").map { it.asJsonObject["zone"].takeUnless { zone -> zone.isJsonNull }?.asString }

    private fun start(from: Activity): FragmentActivity = JobTests.build(waitFor { shadowOf(from).nextStartedActivity })

    private fun <T : Any> waitFor(read: () -> T?): T = JobTests.waitFor(between = compose::waitForIdle, read = read)
}
