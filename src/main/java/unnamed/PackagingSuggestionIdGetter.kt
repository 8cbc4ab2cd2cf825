/*
 * Key selector that returns a PackagingSuggestionsItem's id, typed as Any?.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.model.PackagingSuggestionsItem

object PackagingSuggestionIdGetter : Function1<PackagingSuggestionsItem, Any?> {
    override fun invoke(value: PackagingSuggestionsItem): Any? = value.id
}
