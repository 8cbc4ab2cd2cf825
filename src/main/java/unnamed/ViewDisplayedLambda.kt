/*
 * Wraps a callback so that each invocation sends the fixed OnViewDisplayed intent to it.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeIntent
import kotlinx.coroutines.CoroutineScope

/** Sends [TasksListTypeIntent.OnViewDisplayed] to [onIntent]. */
public class ViewDisplayedLambda(public val onIntent: (TasksListTypeIntent) -> Unit) {
  public suspend operator fun invoke(scope: CoroutineScope) {
    onIntent(TasksListTypeIntent.OnViewDisplayed)
  }
}
