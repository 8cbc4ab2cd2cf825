/*
 * Suspend effect handler that acts only on SearchText effects: it wraps the text in an
 * OnSearchTasks intent and passes that intent to the onIntent callback given at construction.
 * Every other effect is ignored.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListEffect
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksIntent

internal final class SearchTextEffectHandler(onIntent: Function1<TasksIntent, Unit>) : suspend (SearchTasksListEffect) -> Unit {

    private val onIntent: Function1<TasksIntent, Unit>
    override suspend operator fun invoke(effect: SearchTasksListEffect) {
        if (effect is SearchTasksListEffect.SearchText) {
            onIntent.invoke(TasksIntent.OnSearchTasks((effect as SearchTasksListEffect.SearchText).text));
        }
    }

    init {
        this.onIntent = onIntent;
    }
}
