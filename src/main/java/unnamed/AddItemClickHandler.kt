/*
 * Routes one callback to one of seven fragment or view model actions, picked by the index fixed at
 * construction; the argument is read only for index 2, where it must be a String or the cast
 * throws.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.dorravo.app.picking.view.fragments.AddItemFragment
import kotlinx.coroutines.launch

class AddItemClickHandler(
    private val fragment: AddItemFragment,
    private val index: Int
) : Function1<Object, Unit> {
    override fun invoke(it: Object) {
        when (index) {
            0 -> fragment.itemViewModel.getStockItem()
            1 -> fragment.itemViewModel.onAltActionClickEvent(fragment.itemArguments)
            2 -> fragment.showErrorDialog(it as String)

            // Launching in the fragment's lifecycle scope ties the coroutine to that lifecycle, so
            // it is cancelled when the lifecycle is destroyed.
            3 -> fragment.lifecycleScope.launch {
                AddItemCoroutine(fragment).invoke()
            }

            4 -> {
                fragment.setUpCamera()
            }

            5 -> {
                fragment.dismissCamera()
            }

            else -> {
                // Every index outside 0 to 5 lands here, showing the progress dialog before
                // registering the found item.
                fragment.activityCallback.switchProgressDialog(true)
                fragment.itemViewModel.registerItemFound()
            }
        }
    }
}
