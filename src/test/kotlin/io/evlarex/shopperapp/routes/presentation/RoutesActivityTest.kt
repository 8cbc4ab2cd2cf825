/*
 * Checks the Intent that the deeplink handler builds for the routes deeplink, without starting any
 * activity. The handler gets only RoutesDeeplinkProcessor, so every result here comes from that
 * processor.
 */
package io.evlarex.shopperapp.routes.presentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopperapp.deeplink.DeeplinkHandlerImpl
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.deeplink.models.DeeplinkResult
import io.evlarex.shopperapp.routes.presentation.deeplink.RoutesDeeplinkProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoutesActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A set with a single processor. A deeplink that processor does not accept comes back as
     * Unsupported, as the last assertion expects.
     */
    private val deeplinkHandler = DeeplinkHandlerImpl(setOf(RoutesDeeplinkProcessor()))

    @Test
    fun `the route deeplink opens RoutesActivity with the route, its step and store under the keys the activity reads`() {
        val params = mapOf(Routes.Base.ROUTE_ID to "route-1", Routes.Base.STEP to Routes.Boarding.route, Routes.Base.STORE_ID to "s1")

        // The cast throws ClassCastException, failing the test, if the result is not Success.
        val intent = (deeplinkHandler.process(context, Routes.Base, params) as DeeplinkResult.Success).intent

        assertEquals(RoutesActivity::class.java.name, intent.component?.className)
        // The literal keys routeId, step and storeId are the extras the activity is expected to
        // read. Renaming a key on only one side breaks this assertion.
        assertEquals(listOf("route-1", Routes.Boarding.route, "s1"), listOf("routeId", "step", "storeId").map { intent.getStringExtra(it) })
        // Only the route's base deeplink opens the activity
        assertTrue(deeplinkHandler.process(context, Routes.Boarding, emptyMap()) is DeeplinkResult.Unsupported)
    }
}
