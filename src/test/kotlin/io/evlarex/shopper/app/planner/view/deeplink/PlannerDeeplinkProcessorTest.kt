/*
 * Builds a real DeeplinkHandlerImpl whose only processor is the planner one, obtained through
 * PlannerModule's provider. The test then checks that the typed Deeplink.Planner and its written
 * URI both resolve to an intent for PlannerActivity, and that a link the processor does not claim
 * comes back Unsupported.
 */
package io.evlarex.shopper.app.planner.view.deeplink

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopper.app.planner.di.PlannerModule
import io.evlarex.shopper.app.planner.view.activities.PlannerActivity
import io.evlarex.shopperapp.deeplink.DeeplinkHandlerImpl
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.models.DeeplinkResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlannerDeeplinkProcessorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The set holds a single processor, so any deeplink it rejects has no other handler and must
     * end as Unsupported.
     */
    private val handler = DeeplinkHandlerImpl(setOf(PlannerModule().providesPlannerDeeplink(PlannerDeeplinkProcessor())))

    @Test
    fun `the planner link, typed or written, opens the planner and nothing else`() {
        // The cast throws ClassCastException when the result is not Success, which fails the test
        // at this line.
        val typed = handler.process(context, Deeplink.Planner) as DeeplinkResult.Success
        val written = handler.process(context, "evlarex://io.evlarex.shopperapp/planner") as DeeplinkResult.Success

        assertEquals(PlannerActivity::class.java.name, typed.intent.component!!.className)
        assertEquals(PlannerActivity::class.java.name, written.intent.component!!.className)
        // Deeplink.Main is not a planner link, so the handler is expected to return Unsupported.
        assertTrue(handler.process(context, Deeplink.Main) is DeeplinkResult.Unsupported)
    }
}
