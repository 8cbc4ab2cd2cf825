/*
 * Adapts an action item's onActionClick callback into a View click handler.
 */
package com.dorravo.app.coreui.view.widgets

import android.view.View

class ActionItemClickHandler(private val item: InputEditTextUiState.InputEditTextActionItem): (View) -> Unit {
    override fun invoke(view: View) {
        item.onActionClick.invoke()
    }
}
