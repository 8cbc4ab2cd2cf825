/*
 * Serves several fragment callbacks: variants 0, 2 and the default read job_id, step_type and
 * step_id from the arguments, while 1, 3 and 4 run actions and return Unit.
 */
package unnamed

import com.dorravo.app.transfer.view.fragments.transfers.TransferFragment
import kotlin.jvm.internal.Lambda

class TransferFragmentLambda(
    val fragment: TransferFragment,
    val variant: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (variant) {
            // Missing arguments or a missing key both give an empty string rather than null.
            0 -> fragment.arguments?.getString("job_id") ?: ""
            1 -> {
                fragment.getTransferInformation()
                Unit
            }
            2 -> fragment.arguments?.getString("step_type") ?: ""
            3 -> {
                fragment.onNoResourceAction()
                Unit
            }
            4 -> {
                // With no attached activity nothing is finished, and Unit is still returned.
                fragment.activity?.finish()
                Unit
            }
            else -> fragment.arguments?.getString("step_id") ?: ""
        }
    }
}
