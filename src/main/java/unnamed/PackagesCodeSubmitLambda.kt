/*
 * Adapts a code string into an OnSetCode intent and passes it to the given intent callback.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract

class PackagesCodeSubmitLambda(private val onCodeChanged: (PackagesContract.UiIntent) -> Unit) : Function1<String, Unit> {
    override fun invoke(code: String) {
        onCodeChanged(PackagesContract.UiIntent.OnSetCode(code))
    }
}
