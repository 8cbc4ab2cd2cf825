package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

// Resolves the key of the item at an index.
private class SelectSuggestionItemsDefault2(
    private val mapper: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * The index must be within items, and mapper must return a non-null key.
     */
    override fun invoke(index: Int): Any = (mapper)(items[index])
}
