/*
 * Forwards the given string to the view model's getTasks call.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel

fun loadTasksLambda(
    takeOrderViewModel: TakeOrderViewModel,
    it: String)
{
    takeOrderViewModel.getTasks(it)
}
