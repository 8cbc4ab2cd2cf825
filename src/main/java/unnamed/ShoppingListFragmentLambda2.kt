/*
 * Observes values for a ShoppingListFragment, with [kind] choosing the reaction: show an unhandled
 * error with its retry, dismiss the camera scanner, ask for confirmation, or finish the step.
 */
package unnamed

import com.dorravo.app.coreui.view.activities.CamScannerComponentCallback
import com.dorravo.app.coreui.viewmodel.Event
import com.dorravo.app.picking.view.activities.ShoppingListActivity
import com.dorravo.app.picking.view.fragments.ShoppingListFragment

/**
 * Observer callbacks of the [ShoppingListFragment], selected by [kind].
 */
class ShoppingListFragmentObserver(
    private val fragment: ShoppingListFragment,
    private val kind: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Error interception: shows the error with its retry action.
                val content = (value as Event<*>).getContentIfNotHandled() as Pair<*, *>?
                if (content != null) {
                    // The content must pair an Exception with a retry function, or these casts
                    // throw.
                    val first = content.first as Exception
                    val second = content.second as () -> Unit
                    fragment.handleError(first, second)
                }
            }
            1 -> {
                // With no scanner callback set, the safe call makes this do nothing.
                val callback: CamScannerComponentCallback? = fragment.scannerCallback
                callback?.requestDismissCamScannerComponent()
            }
            2 -> {
                // The follow-up action is built around this same fragment.
                fragment.requestUserConfirmation(ShoppingListFragmentAction(fragment, 4))
            }
            else -> {
                fragment.notifyFinishedStep()
                // Only a ShoppingListActivity host is finished, while other hosts just get the
                // finished-step notice.
                if (fragment.activity is ShoppingListActivity) {
                    fragment.activityCallback.finishActivity()
                }
            }
        }
    }
}
