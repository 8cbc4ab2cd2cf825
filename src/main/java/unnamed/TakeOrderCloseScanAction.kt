/*
 * Sends the close-scan-button intent to the fragment's view model when invoked.
 */
package unnamed

import com.dorravo.app.multiorder.TakeOrderFragment
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent
import kotlin.jvm.internal.Lambda

class TakeOrderCloseScanAction(val fragment: TakeOrderFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.onIntent(TakeOrderIntent.OnCloseScanButtonPressed)
    }
}
