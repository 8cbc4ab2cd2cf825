/*
 * Turns each OnSelectedType effect into an OnSelectedTypeTasks intent carrying the same type and
 * passes it to onIntent; any other effect is ignored.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeEffect

class TasksTypeEffectLambda(
    private val onIntent: (TasksIntent) -> Unit,
) {

    suspend operator fun invoke(effect: TasksListTypeEffect) {
        if (effect is TasksListTypeEffect.OnSelectedType) {
            val tasks = TasksIntent.OnSelectedTypeTasks(effect.type)
            onIntent(tasks)
        }
    }
}
