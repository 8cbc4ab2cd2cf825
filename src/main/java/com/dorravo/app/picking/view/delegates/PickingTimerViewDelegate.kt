/*
 * Declares how a picking timer built from a PickingTimerState is shown inside a given ComposeView,
 * tied to a given Lifecycle.
 */
package com.dorravo.app.picking.view.delegates

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerState

interface PickingTimerViewDelegate {

    fun setupPickingTimerInfo(
        state: PickingTimerState,
        composeView: ComposeView,
        lifecycle: Lifecycle
    )

}
