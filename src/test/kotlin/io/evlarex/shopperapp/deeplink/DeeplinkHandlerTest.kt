/*
 * Tests DeeplinkHandlerImpl with a single local processor for the routes screen. A link string is
 * matched by its path and its query becomes intent extras. An unmatched link gives Unsupported
 * carrying the link, and getDeeplinkIntent returns the given error intent when no processor
 * matches. Route templates have their placeholders filled from name and value pairs.
 */
package io.evlarex.shopperapp.deeplink

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.deeplink.models.DeeplinkResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkHandlerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    // Opens the routes screen, as the routes module's processor does, with the params as extras.
    private val routes = object : DeeplinkProcessor {
        // Matches only the Routes.Base object.
        override fun matches(deeplink: Deeplink) = deeplink is Routes.Base
        // Compares against the bare route exactly, so the handler must strip the scheme, host and
        // query from a full link before asking.
        override fun matches(deeplink: String) = deeplink == Routes.Base.route
        override fun getIntent(context: Context, params: Map<String, String>) =
            Intent("routes").apply { params.forEach { (key, value) -> putExtra(key, value) } }
    }

    private val handler: DeeplinkHandler = DeeplinkHandlerImpl(setOf(routes))

    @Test
    fun `a link string matches on its path and hands on its query as params`() {
        // The query values 5 and 9 are expected under Routes.Base's STORE_ID and ROUTE_ID keys.
        val result = handler.process(context, "evlarex://io.evlarex.shopperapp/routes?storeId=5&routeId=9")

        val intent = (result as DeeplinkResult.Success).intent
        assertEquals("5", intent.getStringExtra(Routes.Base.STORE_ID))
        assertEquals("9", intent.getStringExtra(Routes.Base.ROUTE_ID))
    }

    @Test
    fun `a link no processor matches is unsupported and falls back to the error intent`() {
        // The planner path matches no processor, so the result carries the link unchanged.
        val link = "evlarex://io.evlarex.shopperapp/planner?week=2"
        assertEquals(DeeplinkResult.Unsupported(link), handler.process(context, link))

        val fallback = Intent("error")
        // Deeplink.Planner matches no processor, so the given fallback comes back as it is.
        assertEquals(fallback, handler.getDeeplinkIntent(context, Deeplink.Planner, intentError = fallback))
        assertEquals("routes", handler.getDeeplinkIntent(context, Routes.Base).action)
    }

    @Test
    fun `route arguments fill every placeholder in order`() {
        val route = Routes.GoToDestination.replaceArgs(
            Routes.GoToDestination.STEP_ID to "s1",
            Routes.GoToDestination.ORDER_INDEX to "3",
            Routes.GoToDestination.JOB_ID to "j2",
        )
        // The step id, order index and job id are expected in their template positions.
        assertEquals("/routes/go-to-destination/s1/3/j2", route)
    }
}
