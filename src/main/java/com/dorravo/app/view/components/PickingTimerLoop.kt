/*
 * Keeps a picking timer's showIcon flag in step with whether optimalEnd has already passed.
 */
package com.dorravo.app.view.components

import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.designsystem.theme.Dimens
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Re-evaluates the icon visibility every ten seconds, forever.
internal suspend fun PickingTimerState.loopVisibility() {
    while (true) {
        // Each pass copies the current state with showIcon recomputed, and delay is where
        // cancellation ends the loop.
        mutableState.update { it.copy(showIcon = DateMapper.isEarlierThanNow(optimalEnd)) }
        delay(Dimens.seconds10)
    }
}
