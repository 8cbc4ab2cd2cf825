/*
 * Sends delivery deeplinks to DeliveryActivity. A deeplink matches either as a Deeplink.Delivery
 * object or as a string equal to that type's route. getIntent copies five optional params into
 * intent extras under the same keys.
 */
package com.dorravo.delivery.view.deeplink

import android.content.Context
import android.content.Intent

import com.dorravo.delivery.view.activities.DeliveryActivity

import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink

import javax.inject.Inject

class DeliveryDeeplinkProcessor @Inject constructor() : DeeplinkProcessor {

    override fun matches(deeplink: Deeplink): Boolean {
        return deeplink is Deeplink.Delivery
    }

    override fun matches(deeplink: String): Boolean {
        // This is exact string equality, so a string with any extra query text or path does not
        // match.
        return deeplink == Deeplink.Delivery.route
    }

    override fun getIntent(context: Context, params: Map<String, String>): Intent {
        // A missing key gives null here, and that null is still put as an extra, so
        // DeliveryActivity must handle null for each of the five values.
        val jobNumber = params["job_number"]
        val jobId = params["job_id"]
        val taskId = params["task_id"]
        val stepId = params["step_id"]
        val routeId = params["route_id"]

        return Intent(context, DeliveryActivity::class.java).apply {
            putExtra("job_number", jobNumber)
            putExtra("job_id", jobId)
            putExtra("task_id", taskId)
            putExtra("step_id", stepId)
            putExtra("route_id", routeId)
        }
    }
}
