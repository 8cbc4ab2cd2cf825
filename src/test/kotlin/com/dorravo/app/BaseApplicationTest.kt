/*
 * Checks under Robolectric that the application starts its dependency graph. The main component
 * can build its main view model, the core component holder is filled, and the component's deeplink
 * handler turns the notifications-list deeplink into an intent for NotificationsActivity.
 */
package com.dorravo.app

import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.di.MainAppComponent
import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.deeplink.models.DeeplinkResult
import io.evlarex.shopperapp.notifications.presentation.activities.NotificationsActivity
import io.shopper.app.core.di.CoreComponentObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {

    @Test
    fun `the application builds the app component, fills the holders and routes the bell's deeplink`() {
        val application = ApplicationProvider.getApplicationContext<BaseApplication>()

        // The main view model is built through the whole graph: repositories, use cases, helpers.
        assertNotNull(MainAppComponent.component.mainViewModel)
        assertNotNull(CoreComponentObject.component)
        // A result other than Success makes the cast below throw, which fails the test.
        val result = MainAppComponent.component.deeplinkHandler.process(application, Notifications.List)
        assertEquals(
            NotificationsActivity::class.java.name,
            (result as DeeplinkResult.Success).intent.component?.className
        )
    }
}
