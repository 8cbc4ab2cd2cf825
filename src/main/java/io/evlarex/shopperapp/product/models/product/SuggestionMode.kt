/*
 * Closed set of modes that a Suggestion's mode field can hold.
 */
package io.evlarex.shopperapp.product.models.product

enum class SuggestionMode {
    NO_REPLACE,
    REPLACE_WITHOUT_CONFIRMATION,
    SUGGESTED_BY_STORE,
    SUGGESTED,
    CANCEL,
    DEFAULT,
    PICKER_SUGGESTION
}
