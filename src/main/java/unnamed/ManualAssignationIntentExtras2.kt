/*
 * Fills the given intent from the captured one: step_id and job_id are copied, and the step is
 * marked as a manual pickup opened from manual assignation.
 */
package unnamed

import android.content.Intent
import io.shopper.app.core.models.StepType

class ManualAssignationIntentExtras2(
    private val intent: Intent
) : Function1<Intent, Unit> {
    override fun invoke(value: Intent) {
        // If the source has no step_id, getStringExtra returns null and that null is stored.
        value.putExtra("step_id", intent.getStringExtra("step_id"))
        value.putExtra("step_type", StepType.PickupManual.rawType)
        value.putExtra("view_origin", "FROM_MANUAL_ASSIGNATION")
        value.putExtra("job_id", intent.getStringExtra("job_id"))
    }
}
