/*
 * Callback that sends the HideTaskTakenDialog intent each time it is invoked, reading the
 * fragment's view model at call time.
 */
package unnamed

import com.dorravo.app.multiorder.TakeOrderFragment

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent

class HideTaskTakenDialogAction(private val fragment: TakeOrderFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.onIntent(TakeOrderIntent.HideTaskTakenDialog) }
}
