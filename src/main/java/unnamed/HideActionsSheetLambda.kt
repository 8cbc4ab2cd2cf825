/*
 * When invoked, sends the intent that hides the actions item selector bottom sheet through
 * onIntent.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

class HideActionsSheetLambda(
    private val onIntent: (DeliveryActionsIntent) -> Unit,
) : () -> Unit {
    override fun invoke() = onIntent(
        DeliveryActionsIntent.ShowActionsItemSelectorBottomSheet(
            show = false,
        ),
    )
}
