/*
 * Initialises Hermes, sets the resource, and launches ChatChannelActivity with the intent Hermes
 * composes for job j1. It then reads each tab's title from its custom view and expects Client
 * followed by Support.
 */
package io.evlarex.hermes.chat.view.activities

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import io.evlarex.hermes.chat.Hermes
import io.evlarex.hermes.chat.HermesTestDependencies
import io.evlarex.hermes.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatChannelActivityTest {

    @Test
    fun theChatOpensThroughHermesWithClientAndSupportTabs() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        HermesTestDependencies.initHermes(context)
        Hermes.setResourceInfo("r1", "Pedro")

        ActivityScenario.launch<ChatChannelActivity>(Hermes.getComposedChatIntent(context, "j1")).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
                val titles = (0 until tabs.tabCount).map {
                    // Titles live in each tab's custom view, and the !! fails the test if a tab
                    // was added without one.
                    tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.textViewTabTitle).text.toString()
                }
                assertEquals(listOf("Client", "Support"), titles)
            }
        }
    }
}
