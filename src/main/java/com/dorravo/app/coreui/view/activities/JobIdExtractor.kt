/*
 * Reads the job_id string extra from an intent, returning null when it is absent.
 */
package com.dorravo.app.coreui.view.activities

import android.content.Intent

object JobIdExtractor : Function1<Intent, String?> {
	override fun invoke(intent: Intent): String? = intent.getStringExtra("job_id")
}
