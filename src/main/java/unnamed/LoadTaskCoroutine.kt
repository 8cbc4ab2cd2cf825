/*
 * Fetches the view model's task by taskId, then passes it to update inside a StateReducer with 27;
 * the scope is unused.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationViewModel
import io.shopper.app.core.models.TaskModelInterface
import kotlinx.coroutines.CoroutineScope

internal class LoadTaskCoroutine(private val model: ConsolidationViewModel) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        val task: TaskModelInterface = model.getSingleTaskUseCase.invoke(model.taskId)
        model.update(StateReducer(task, 27))
    }
}
