/*
 * When invoked, returns an Intent to the fragment's activity callback, with the Picking step
 * type's raw value stored under "step_type".
 */
package unnamed

import android.content.Intent
import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import io.evlarex.shopperapp.picking_with_packing.view.multi.PickingPackingMultiListFragment
import io.shopper.app.core.models.StepType
import kotlin.jvm.internal.Lambda

public class ReturnPickingStepLambda(
    val fragment: PickingPackingMultiListFragment
) : Lambda<Unit>(1), Function1<Unit, Unit> {

    override fun invoke(arg1: Unit) {
        // The Unit argument is ignored, and all data comes from the fragment.
        val activityCallback: ActivityCallback = fragment.activityCallback
        val intent = Intent()
        intent.putExtra(
            "step_type",
            StepType.Picking.rawType
        )

        // The extra is set before the intent is handed over.
        activityCallback.returnIntent(intent)
    }
}
