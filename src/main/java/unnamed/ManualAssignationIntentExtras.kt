/*
 * Copies the step and job ids from a source intent onto the intent passed in, marking it as a
 * manual transfer step opened from manual assignation.
 */
package unnamed

import android.content.Intent
import io.shopper.app.core.models.StepType

class ManualAssignationIntentExtras(private val intent: Intent) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        // An id missing from the source intent is written as a null string extra.
        it.putExtra(
            // @formatter:off
            "step_id",       intent.getStringExtra("step_id" ))
            it.putExtra("step_type",     StepType.TransferManual.rawType)
            it.putExtra("view_origin",   "FROM_MANUAL_ASSIGNATION"      )
            it.putExtra("job_id" ,       intent.getStringExtra("job_id" ))
            // @formatter:on
    }
}
