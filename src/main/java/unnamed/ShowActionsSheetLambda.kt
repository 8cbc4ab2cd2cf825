/*
 * Callback that sends the ShowActionsItemSelectorBottomSheet intent with true to the given
 * handler.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

class ShowActionsSheetLambda(
    private val onIntent: (DeliveryActionsIntent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onIntent(DeliveryActionsIntent.ShowActionsItemSelectorBottomSheet(true))
    }
}
