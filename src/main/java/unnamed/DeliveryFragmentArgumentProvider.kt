/*
 * Resolves one value or action for a DeliveryFragment, chosen by the selector fixed at
 * construction: context lookups, fragment argument strings, or finishing the screen.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.packageAlreadyScanned
import com.dorravo.app.coreui.view.extensions.packageFromOtherOther
import com.dorravo.delivery.view.fragments.DeliveryFragment

class DeliveryFragmentArgumentProvider(
    val fragment: DeliveryFragment,
    val selector: Int
) : () -> Any? {

    override fun invoke(): Any? = when (selector) {
        // Yields null when the fragment has no context.
        0 -> fragment.context?.packageAlreadyScanned()
        1 -> fragment.context?.packageFromOtherOther()
        // A missing job_id throws, and the message names the class at index 3 of the current
        // thread's stack trace; step_id at selector 9 is handled the same way.
        2 -> fragment.requireArguments().getString("job_id")
            ?: throw IllegalArgumentException(
                "Missing parameter " +
                    "in [${Thread.currentThread().stackTrace[3].className}]" +
                    " of type {${String::class.simpleName}}"
            )
        // A missing job_number becomes an empty string instead of throwing, as do route_id and
        // task_id.
        3 -> fragment.requireArguments().getString("job_number").orEmpty()
        4 -> fragment.requireArguments().getString("route_id").orEmpty()
        5 -> fragment.finishActionExecute()
        6 -> fragment.activityCallback.finishActivity()
        7 -> {
            fragment.activity?.finish()
            // Without this, a null activity would make the branch yield null; with it the result
            // is always Unit.
            Unit
        }
        8 -> fragment.activityCallback.finishActivity()
        9 -> fragment.requireArguments().getString("step_id")
            ?: throw IllegalArgumentException(
                "Missing parameter " +
                    "in [${Thread.currentThread().stackTrace[3].className}]" +
                    " of type {${String::class.simpleName}}"
            )
        else -> fragment.requireArguments().getString("task_id").orEmpty()
    }
}
