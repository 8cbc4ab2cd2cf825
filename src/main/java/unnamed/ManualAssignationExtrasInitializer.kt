/*
 * Fills a new intent for manual pickup: it copies step_id and job_id from the source intent and
 * sets a fixed pickup-manual step type and view origin.
 */
package unnamed

import android.content.Intent
import io.shopper.app.core.models.StepType

internal class ManualAssignationExtrasInitializer(private val sourceIntent: Intent) : Function1<Intent, Unit> {
    override operator fun invoke(intent: Intent) {
        intent.putExtra("step_id", sourceIntent.getStringExtra("step_id"))
        intent.putExtra("step_type", StepType.PickupManual.rawType)
        intent.putExtra("view_origin", "FROM_MANUAL_ASSIGNATION")
        intent.putExtra("job_id", sourceIntent.getStringExtra("job_id"))
    }
}
