package io.evlarex.shopperapp.packing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.JobTests
import com.dorravo.app.JobTests.views
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.evlarex.shopperapp.packing.view.activities.PackagesActivity
import io.evlarex.shopperapp.packing.view.fragments.PendingListFragment
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The storing step of 100009, whose products were picked but not packed, from its card. */
abstract class PackingStoring : PackingJobs() {

    protected fun rows(pending: PendingListFragment) = pending.requireView().findViewById<RecyclerView>(R.id.recyclerViewPending)

    /**
     * Checks the product named on the Pending tab (tapped, or its [code] read by the handheld) and taps Pack products;
     * returns the packages screen, over the list.
     */
    protected fun pack(screen: FragmentActivity, pending: PendingListFragment, name: String, code: String? = null): FragmentActivity {
        val row = waitFor { rows(pending).children.firstOrNull { row -> row.texts().any { name in it.lowercase() } } }
        val check = row.findViewById<CompoundButton>(com.dorravo.app.coreui.R.id.cb_select_item)
        if (code == null) check.performClick() else handheld(code)
        settle()
        assertTrue(check.isChecked)
        while (shadowOf(screen).nextStartedActivity != null) Unit
        pending.requireView().findViewById<View>(R.id.pickingFinishedButton).performClick()
        controllers.getValue(screen).pause()
        val packages = packagesScreen(screen)
        assertEquals(PackagesActivity::class.java, packages.javaClass)
        controllers.getValue(screen).stop()
        return packages
    }

    /** The packages screen closed: its result reaches the list, which comes back to the front. */
    protected fun back(screen: FragmentActivity, packages: FragmentActivity) {
        controllers.getValue(packages).pause()
        shadowOf(screen).receiveResult(packages.intent, shadowOf(packages).resultCode, shadowOf(packages).resultIntent)
        controllers.getValue(screen).restart().resume()
        controllers.getValue(packages).stop().destroy()
        settle()
    }
}

/**
 * The storing step of 100009, whose products were picked but not packed: its Pending tab's products go into packages
 * from the packages screen, then the packages into a parking zone.
 */
class PackingStoringTest : PackingStoring() {

    @Test
    fun `storing packs the found products into the order's Bag 1 and a new Bag S, stores both in a zone, then finishes its step`() {
        val screen = openJob("100009", handheld = true)
        val pending = fragments(screen).filterIsInstance<PendingListFragment>().single()
        waitFor { rows(pending).takeIf { it.childCount == 2 } }

        // The yogurt, checked, goes into the order's Bag 1; back on the list, nothing is left selected.
        val first = pack(screen, pending, "yogurt")
        assertTrue(offered(first).single().contains("Bag 1"))
        first.findViewById<RecyclerView>(R.id.rv_suggested_packages).getChildAt(0).findViewById<View>(R.id.view).performClick()
        first.findViewById<View>(R.id.btn_pack_product).performClick()
        waitFor { packages("task-9").single { it["id"].asString == "pkg-91" }.getAsJsonArray("items").takeIf { it.size() == 1 } }
        first.onBackPressed()
        back(screen, first)
        assertTrue(!pending.requireView().findViewById<View>(R.id.pickingFinishedButton).isEnabled)

        // The juice goes into a new package: package types, Bag S, its code read.
        val second = pack(screen, pending, "juice")
        newPackage(second)
        val code = waitFor { shadowOf(second).nextStartedActivity }
        assertEquals(PackageScannerActivity::class.java.name, code.component?.className)
        shadowOf(second).receiveResult(code, Activity.RESULT_OK, Intent().putExtra(CAM_SCANNER_RESULT, "PKG-0902"))
        val new = waitFor { packages("task-9").singleOrNull { it["id"].asString != "pkg-91" } }
        assertEquals(listOf("itm-92"), new.getAsJsonArray("items").map { it.asJsonObject["id"].asString })
        assertTrue(waitFor { second.isFinishing.takeIf { it } })
        back(screen, second)

        // Both packages on the Packed tab, stored in the zone P1; Finish completes the step.
        val store = packedTab(screen)
        assertEquals(2, compose.onAllNodes(hasText("1 item", substring = true)).fetchSemanticsNodes().size)
        val parking = zonesScreen(storeChecked(screen, store))
        parking.findViewById<RecyclerView>(R.id.rv_parking_zones).getChildAt(0).findViewById<View>(R.id.cl_parking_zone).performClick()
        waitFor { zones("task-9").takeIf { it == listOf("P1", "P1") } }
        finish(screen)
        waitFor { task("task-9").getAsJsonArray("steps")[1].asJsonObject["status"].asString.takeIf { it == "completed" } }
    }
}

/** The storing step's packages screen with the cartonization setting the start fetches, in a JVM of its own as [PackingSplitTest]. */
class PackingStoringCartonTest : PackingStoring() {

    @Test
    fun `storing with cartonization packs a found product into the package whose code is read`() {
        JobTests.remoteSettings()
        val screen = openJob("100009", handheld = true)
        val pending = fragments(screen).filterIsInstance<PendingListFragment>().single()
        waitFor { rows(pending).takeIf { it.childCount == 2 } }
        // The handheld's reading of a code of no product is refused; the yogurt's code checks it.
        handheld("7709999999999")
        val wrong = ShadowDialog.getLatestDialog()
        assertTrue(wrong.window!!.decorView.texts().contains(context.getString(com.dorravo.app.coreui.R.string.modal_wrong_product_title)))
        val ok = context.getString(com.dorravo.app.coreui.R.string.modal_wrong_product_action)
        wrong.window!!.decorView.views().first { it is TextView && it.text.toString() == ok }.performClick()
        val pack = pack(screen, pending, "yogurt", code = "7700000000028")
        assertTrue(fragments(pack).any { it is StorageSelectPackageFragment })
        // Bag 1, not the yogurt's suggested package, once Pack anyway confirms it.
        handheld("PKG-0901")
        val anyway = hasText(context.getString(R.string.dialog_button_pack_anyway))
        waitFor { compose.onAllNodes(anyway).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        compose.onAllNodes(anyway)[0].performClick()
        waitFor { packages("task-9").single { it["id"].asString == "pkg-91" }.getAsJsonArray("items").takeIf { it.size() == 1 } }
        assertTrue(waitFor { pack.isFinishing.takeIf { it } })
    }
}
