/*
 * Handles skip-operations input by sending the delivery view model an intent with the text as
 * comments and the fragment's route and task ids.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

private class SkipOperationsLambda(
    private val fragment: DeliveryFragment
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Any input is converted to text with toString, so the value's type is not checked.
        fragment.viewModel.onHandleIntent(
            DeliveryActionsIntent.ExecuteSkipOperations(
                userComments = it.toString(),
                routeId = fragment.routeId,
                taskId = fragment.taskId
            )
        )
    }
}
