package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

// Resolves the content type of the item at an index.
private class SelectSuggestionItemsDefault3(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The index must be within items. A null result means no content type.
     */
    override fun invoke(index: Int): Any? = (mapper)(items[index])
}
