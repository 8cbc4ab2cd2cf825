package unnamed

import android.content.Intent

import io.shopper.app.core.models.StepType

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Copies the step and job ids from the source intent and marks the launch as a manual assignation.
class LaunchManualAssignationExtras(
    val intent: Intent,
) : Function1<Intent, Unit>, Lambda<Unit>(1) {
    override fun invoke(to: Intent) {
        // Copies null if the source intent lacks the extra.
        to.putExtra("step_id", this.intent.getStringExtra("step_id"))
        // The step type is always the manual pickup type, whatever the source intent holds.
        to.putExtra("step_type", StepType.PickupManual.rawType)
        to.putExtra("view_origin", "FROM_MANUAL_ASSIGNATION")
        to.putExtra("job_id", this.intent.getStringExtra("job_id"))
    }
}
