/*
 * Describes UI state for an input field: an optional action icon with a click handler, or an error
 * message with a visibility flag.
 */
package com.dorravo.app.coreui.view.widgets

import io.shopper.app.common.R

sealed class InputEditTextUiState {

    data class InputEditTextActionItem(
        val isVisible: Boolean = false,
        val actionIcon: Int = R.drawable.all_scan_drawer_icon_24,
        val onActionClick: () -> Unit = {}
    ) : InputEditTextUiState() {

        // The click action is deliberately left out of equality
        override fun equals(other: Any?): Boolean =
            other is InputEditTextActionItem &&
                isVisible == other.isVisible &&
                actionIcon == other.actionIcon

        // This uses the same two fields as equals, so items that differ only in onActionClick hash
        // alike.
        override fun hashCode(): Int = 31 * isVisible.hashCode() + actionIcon
    }

    /**
     * By default the message is kept but hidden.
     */
    data class InputEditTextErrorItem(
        val errorMessage: String,
        val showErrorMessage: Boolean = false
    ) : InputEditTextUiState()
}
