/*
 * No-argument callback that sends an EditCode intent carrying the fixed code to the intent handler
 * each time it is invoked.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsIntent

class EditCodeAction(
    private val onIntent: (PackageOptionsIntent) -> Unit,
    private val code: String
) : () -> Unit {
    override fun invoke() {
        onIntent(PackageOptionsIntent.EditCode(code))
    }
}
