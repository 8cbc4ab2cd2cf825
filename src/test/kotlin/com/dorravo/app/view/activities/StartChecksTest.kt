package com.dorravo.app.view.activities

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.viewmodel.StartDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start's version check, through the application's own graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartChecksTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun `a signed-in shopper whose client needs a newer version gets the update dialog, not the job list`() {
        JobTests.signIn(context)
        // The remote settings ask client-1's shoppers for a version above the app's.
        BackendServer.db.getAsJsonObject("remote_config").add("minimum_supported_version_by_client",
            JsonParser.parseString("""{"min_version":11000,"client_specific_versions":{"client-1":99999}}"""))
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val start = Robolectric.buildActivity(StartActivity::class.java, launcher).setup().get()

        JobTests.waitFor { start.viewModel.currentState.startDialog.takeIf { it == StartDialog.UpdateAppDialog } }
        assertNull(shadowOf(start).nextStartedActivity)
    }
}
