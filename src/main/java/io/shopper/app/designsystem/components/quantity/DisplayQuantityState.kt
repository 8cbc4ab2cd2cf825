/*
 * Holds the quantity row's display state in a MutableStateFlow that is exposed read-only, and
 * recomputes it in setCurrentQtyValid from the caller's quantity, limits and weight flags. Readers
 * collect state, and only that method writes it.
 */
package io.shopper.app.designsystem.components.quantity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DisplayQuantityState(
    expected: Double,
    current: Double,
    isWeight: Boolean,
    isWeightRejectDisplay: Boolean,
) {
    private val mutableState = MutableStateFlow(
        DisplayState(
            expected = expected,
            currentQty = current,
            isWeight = isWeight,
            isWeightRejectDisplay = isWeightRejectDisplay,
        )
    )
    val state: StateFlow<DisplayState> = mutableState.asStateFlow()

    fun setCurrentQtyValid(
        isWeight: Boolean,
        isWeightRejectDisplay: Boolean,
        maxQuantity: Double,
        minQuantity: Double,
        current: Double,
    ) {
        // isWeight and isWeightRejectDisplay in the state take the values passed here. They
        // also choose which quantity is shown.
        mutableState.update {
            // copy keeps expected unchanged. The add and remove flags test the raw current, not
            // the clamped value that is shown.
            it.copy(
                isWeight = isWeight,
                isWeightRejectDisplay = isWeightRejectDisplay,
                currentQty = if (isWeight && isWeightRejectDisplay) {
                    // The weight-reject display shows the maximum: current 0.3 with max 0.5
                    // displays 0.5.
                    maxQuantity
                } else {
                    // Otherwise the quantity is clamped up to the minimum: current 0 with min 1
                    // displays 1.
                    maxOf(current, minQuantity)
                },
                isEnabledToAdd = current < maxQuantity,
                isEnabledToRemove = current > 0,
            )
        }
    }

    /**
     * The defaults leave both buttons enabled until setCurrentQtyValid runs.
     */
    data class DisplayState(
        val expected: Double = 0.0,
        val currentQty: Double = 0.0,
        val isWeight: Boolean = false,
        val isWeightRejectDisplay: Boolean = false,
        val isEnabledToAdd: Boolean = true,
        val isEnabledToRemove: Boolean = true,
    )
}
