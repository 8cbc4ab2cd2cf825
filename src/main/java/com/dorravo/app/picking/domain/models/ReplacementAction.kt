/*
 * Lists the actions that ReplacementConfigurations maps SuggestionMode values to, including
 * UNDEFINED.
 */
package com.dorravo.app.picking.domain.models

enum class ReplacementAction {
    NOT_ADDITIONAL_PRODUCT,
    PICKER_REPLACEMENT,
    PICKER_SUGGEST_LSW,
    UNDEFINED
}
