/*
 * When invoked, forwards the scan-button-pressed intent to the given handler.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent

class ScanButtonAction(
    private val onScan: (TakeOrderIntent) -> Unit
) : () -> Unit {
    override operator fun invoke() = onScan(TakeOrderIntent.OnScanButtonPressed)
}
