/*
 * Shows a picking timer in a ComposeView only when the state carries both an actual start time and
 * an optimal end time, and otherwise leaves the view as it was.
 */
package com.dorravo.app.picking.view.delegates

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerState
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import unnamed.PickingTimerContent

class PickingTimerViewDelegateImpl : PickingTimerViewDelegate {

    override fun setupPickingTimerInfo(
        state: PickingTimerState,
        composeView: ComposeView,
        lifecycle: Lifecycle
    ) {
        val dates = arrayOf(state.actualStartTime, state.optimalEndTime)
        // The timer is only set up once both times are known
        if (dates.any { it == null }) return
        // After the null check the filtered list holds exactly two items, so destructuring keeps
        // the start time first and the end time second.
        val (actualStartTime, optimalEndTime) = dates.filterNotNull()
        composeView.setVisibility(true)

        composeView.setContentInFragmentView(lifecycle) {
            PickingTimerContent(actualStartTime, optimalEndTime)
        }
    }
}
