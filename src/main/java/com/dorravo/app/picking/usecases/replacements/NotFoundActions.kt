/*
 * Lists the outcomes that SuggestionModeStrategy.getAction can return.
 */
package com.dorravo.app.picking.usecases.replacements

enum class NotFoundActions {
    NO_REPLACE,
    NO_REPLACE_DIFFERENT_THAT_SUGGESTED,
    REPLACE_WITHOUT_CONFIRMATION,
    SEND_SUGGESTION,
    ALL
}
