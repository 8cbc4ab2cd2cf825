package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

// Default content type: none for every item.
private object SelectSuggestionItemsDefault1 : (Any) -> Any? {
    /**
     * Returning null gives every item the same, unspecified content type.
     */
    override fun invoke(item: Any): Any? = null
}
