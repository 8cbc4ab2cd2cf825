/*
 * Opens the chat screen for one job. It copies the resource_id, resource_name and job_id extras
 * from its launching Intent into the navigation graph's start arguments, and logs a
 * chat_open_event. Each onPause starts UserStatusService with the resource name and job id, and
 * leaving by back reports RESULT_OK to the caller.
 */
package io.evlarex.hermes.chat.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.sendAnalyticsEvent
import io.evlarex.hermes.chat.services.UserStatusService

class ChatChannelActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment
        val navController = navHostFragment.navController

        val args = Bundle()
        args.putString("resource_id", intent.getStringExtra("resource_id"))
        args.putString("resource_name", intent.getStringExtra("resource_name"))
        args.putString("job_id", intent.getStringExtra("job_id"))
        // Passing args to setGraph makes them the start destination's arguments; a missing extra
        // is stored as null.
        navController.setGraph(R.navigation.chat_holder_navigation, args)

        // A missing job_id is logged as an empty string.
        sendAnalyticsEvent(
            this,
            "chat_open_event",
            mapOf(
                "job_id" to intent.getStringExtra("job_id").orEmpty()
            )
        )
    }

    override fun customView() = R.layout.toolbar_main

    override fun onPause() {
        // The local intent targets the service, while this.intent is the Intent that launched the
        // screen and holds the extras.
        val intent = Intent(this, UserStatusService::class.java)

        intent.putExtra("resource_name", this.intent.getStringExtra("resource_name"))
        intent.putExtra("job_id", this.intent.getStringExtra("job_id"))
        startService(intent)
        super.onPause()
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so it reaches the
        // caller.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
