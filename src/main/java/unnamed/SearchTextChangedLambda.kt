/*
 * Wraps each new search text in an OnSearchTextChanged intent, passes it to the callback and drops
 * the result.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListIntent

class SearchTextChangedLambda(private val callback: (Any?) -> Any?) : (String) -> Unit {
    override operator fun invoke(p1: String) = SearchTasksListIntent.OnSearchTextChanged(p1).let(callback).run { }
}
