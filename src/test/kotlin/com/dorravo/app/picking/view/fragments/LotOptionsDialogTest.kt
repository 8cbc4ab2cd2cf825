/*
 * Shows LotOptionsDialog in a bare FragmentActivity with three lots and checks the rows it lists.
 * It then types a filter, picks the remaining row and confirms, expecting the lot back through a
 * fragment result keyed by LOT_OPTIONS_CALLBACK. Rows are read from laid-out child views, so each
 * check first waits for the adapter count and then forces a layout.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.picking.DataBinderMapperImpl
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.LotOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LotOptionsDialogTest {

    /** The list differ works off the main thread; idles the main looper until the list settles. */
    private fun RecyclerView.awaitRows(count: Int) {
        // At most 200 rounds of an idle plus a 10 ms sleep, about two seconds, before giving up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter!!.itemCount == count) return
            Thread.sleep(10)
        }
        // Repeats the count check as an assertion, so a timeout reports expected and actual
        // counts.
        assertEquals(count, adapter!!.itemCount)
    }

    private fun RecyclerView.lots(): List<String> {
        // Without measure and layout the RecyclerView has no child views. childCount covers only
        // rows laid out in the 1080 by 1920 box.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvLot).text.toString() }
    }

    @Test
    fun `the lot dialog lists the lots, narrows them to the typed text and hands back the lot picked`() {
        addDataBinderMapper(DataBinderMapperImpl())
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so the dialog's views inflate under the app theme.
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()
        var handedBack: String? = null
        activity.supportFragmentManager.setFragmentResultListener(LOT_OPTIONS_CALLBACK, activity) { _, result ->
            handedBack = result.getString(LOT_OPTIONS_CALLBACK)
        }

        val dialog = LotOptionsDialog.newInstance(listOf(LotOption("L-100"), LotOption("L-200"), LotOption("X-300")))
        dialog.show(activity.supportFragmentManager, "lots")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        val list = root.findViewById<RecyclerView>(R.id.rv_lots)
        val confirm = root.findViewById<TextView>(R.id.btn_confirm)
        list.awaitRows(3)
        assertEquals(listOf("L-100", "L-200", "X-300"), list.lots())

        // Lowercase "l-2" is expected to leave only "L-200", so the filter ignores case.
        root.findViewById<EditText>(R.id.et_enter_lot).setText("l-2")
        list.awaitRows(1)
        assertEquals(listOf("L-200"), list.lots())
        // Confirm stays disabled until a lot is selected.
        assertFalse(confirm.isEnabled)

        list.getChildAt(0).findViewById<RadioButton>(R.id.rbLotSelected).performClick()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // The fragment result reaches the listener only after the main looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("L-200", handedBack)
    }
}
