/*
 * Wraps the view model as a callback that reports dialog dismissal.
 */
package io.evlarex.wms.presentation.main

class DialogDismissedAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onTriggerEvent(MainEvent.DialogDismissed)
    }
}
