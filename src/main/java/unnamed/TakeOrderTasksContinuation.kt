package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel

// Re-enters the available tasks lookup of the view model.
class TakeOrderTasksContinuation(private val viewModel: TakeOrderViewModel) : suspend () -> Any? {
    /**
     * Calls the lookup with a null argument and returns its result as is.
     */
    override suspend fun invoke(): Any? = viewModel.getAvailableTasks(null)
}
