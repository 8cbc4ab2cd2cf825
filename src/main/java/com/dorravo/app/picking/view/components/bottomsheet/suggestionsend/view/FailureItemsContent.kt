package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

// One failure row per message in the sheet's lazy list.
internal fun LazyListScope.failureItemsContent(
    failureMessages: List<String>,
) {
    // Rows are keyed by position, so duplicate messages are fine. An empty list adds no rows.
    items(failureMessages) { failureMessage ->
        SuggestionProductFailureItem(failureMessage)
    }
}
