/*
 * Forwards the clear-search intent to the captured intent handler on each invocation.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent

class ClearSearchAction(
    val onIntent: (TakeOrderIntent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onIntent.invoke(TakeOrderIntent.ClearSearch)
    }
}
