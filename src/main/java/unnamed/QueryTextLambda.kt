/*
 * Wraps each new query text in TakeOrderIntent.UpdateQuery and passes it to onIntent.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent

class QueryTextLambda(private val onIntent:Function1<TakeOrderIntent.UpdateQuery, Unit>) : Function1<String, Unit> {
    override fun invoke(text:String) {
        this.onIntent(TakeOrderIntent.UpdateQuery(text))
    }
}
