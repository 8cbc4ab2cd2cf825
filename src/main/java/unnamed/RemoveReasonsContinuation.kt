package unnamed

import com.dorravo.app.picking.multi.ShoppingMultiListViewModel

/**
 * Suspends on the view model's getRemoveReasonsByStore and returns its result as Any.
 */
private class RemoveReasonsContinuation(private val model: ShoppingMultiListViewModel) {

    private suspend operator fun invoke(): Any =
        model.getRemoveReasonsByStore()
}
