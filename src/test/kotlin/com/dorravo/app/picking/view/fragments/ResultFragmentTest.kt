/*
 * Shows ResultFragment in a bare BaseActivity with an OnProductFound state. It steps the main
 * looper's clock to check that the activity finishes after a delay, with RESULT_OK and the same
 * state under item_view_state. The two idleFor calls bound the delay: the activity is not
 * finishing at 700 ms but is by 800 ms.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.app.Activity
import android.os.Looper
import com.dorravo.app.coreui.view.activities.BaseActivity
import com.dorravo.app.picking.DataBinderMapperImpl
import com.dorravo.app.picking.view.model.ItemViewState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultFragmentTest {

    /** The item activity's part here: it takes the intent the screen returns. */
    class HostActivity : BaseActivity()

    @Test
    fun `the result screen hands the item's state back to its activity after its pause`() {
        addDataBinderMapper(DataBinderMapperImpl())
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        /**
         * The theme is set before setup so the fragment's views inflate under the app theme.
         */
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()
        /**
         * The state goes in through the generated ResultFragmentArgs bundle. Comparing it with the
         * one read back relies on ItemViewState's equality after parcelling.
         */
        val state = ItemViewState.OnProductFound("soda")

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ResultFragment().apply { arguments = ResultFragmentArgs(state).toBundle() })
            .commitNow()
        /**
         * idleFor moves the looper clock forward and runs only the tasks due within that span.
         */
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(state, shadowOf(activity).resultIntent.getParcelableExtra<ItemViewState>("item_view_state"))
    }
}
