package com.dorravo.app.coreui.options

import io.shopper.app.core.models.ContextualOptions

/**
 * Interface to handle contextual option actions.
 */
interface ContextualOptionsAction {
    /**
     * Invoked when a contextual option is selected for a item.
     *
     * @property [relatedId] identifier of the item related to the contextual option.
     * @property [selection] [ContextualOptions] selected for the item.
     */
    fun onContextualOptionSelected(
        relatedId: String,
        selection: ContextualOptions
    )
}
