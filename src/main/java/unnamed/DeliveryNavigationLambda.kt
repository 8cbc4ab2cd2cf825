/*
 * Navigates from the delivery fragment to the data-validation screen, passing the fragment's job
 * and step ids in a bundle.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.coreui.view.navigate
import com.dorravo.delivery.R
import com.dorravo.delivery.view.fragments.DeliveryFragment

class DeliveryNavigationLambda(private val fragment: DeliveryFragment) : (List<*>) -> Unit {
    override fun invoke(locationSuggestions: List<*>) {
        val bundle =
            Bundle().apply {
                // The ids are read from the fragment each time this runs, so every navigation
                // carries the current job and step.
                putString("job_id", fragment.getJobId())
                putString("step_id", fragment.getStepId())
            }

        navigate(
            fragment,
            R.id.action_deliveryFragment_to_dataValidationActivity,
            bundle,
        )
    }
}
