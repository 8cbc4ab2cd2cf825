/*
 * A search-intent callback that accepts any SearchTasksListIntent and does nothing with it.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListIntent

object IgnoreSearchIntentLambda : kotlin.jvm.functions.Function1<SearchTasksListIntent, Unit> {
    override fun invoke(it: SearchTasksListIntent): Unit = Unit
}
