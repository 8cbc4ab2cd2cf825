/*
 * Checks DisplayQuantityState.setCurrentQtyValid: the quantity shown for units and for rejected
 * weights, the enabled state of the add and remove buttons, and the weight flags the call passes.
 * A last test covers the decimal formatting from trimDecimal.
 */
package io.shopper.app.designsystem.components.quantity

import io.shopper.app.designsystem.extensions.trimDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DisplayQuantityStateTest {

    @Test
    fun `units show at least the minimum and the buttons follow the raw quantity`() {
        val state = DisplayQuantityState(expected = 3.0, current = 0.0, isWeight = false, isWeightRejectDisplay = false)

        // current is 0 but minQuantity is 1, so the shown quantity is raised to 1. The buttons
        // still follow the raw 0: remove stays off, and add is on because 0 is below the maximum
        // of 3.
        state.setCurrentQtyValid(false, false, maxQuantity = 3.0, minQuantity = 1.0, current = 0.0)
        with(state.state.value) {
            assertEquals(1.0, currentQty, 0.0)
            assertTrue(isEnabledToAdd)
            assertFalse(isEnabledToRemove)
        }

        // At the maximum of 3, add turns off and remove turns on.
        state.setCurrentQtyValid(false, false, maxQuantity = 3.0, minQuantity = 1.0, current = 3.0)
        with(state.state.value) {
            assertEquals(3.0, currentQty, 0.0)
            assertFalse(isEnabledToAdd)
            assertTrue(isEnabledToRemove)
        }
    }

    @Test
    fun `a rejected weight shows the maximum`() {
        val state = DisplayQuantityState(expected = 1.2, current = 0.4, isWeight = true, isWeightRejectDisplay = true)
        // With both weight flags set, the shown value is the maximum 1.2 rather than the current
        // 0.4.
        state.setCurrentQtyValid(true, true, maxQuantity = 1.2, minQuantity = 0.0, current = 0.4)
        assertEquals(1.2, state.state.value.currentQty, 0.0)
    }

    @Test
    fun `an item that turns into a rejected weight takes its new flags`() {
        val state = DisplayQuantityState(expected = 1.2, current = 0.4, isWeight = false, isWeightRejectDisplay = false)
        // The state was built with both flags false; the two true arguments of this call are
        // expected to replace them.
        state.setCurrentQtyValid(true, true, maxQuantity = 1.2, minQuantity = 0.0, current = 0.4)
        assertTrue(state.state.value.isWeight)
        assertTrue(state.state.value.isWeightRejectDisplay)
    }

    @Test
    fun `quantities are shown with up to three decimals and none when whole`() {
        assertEquals("2", 2.0.trimDecimal())
        // 1.2346 becomes 1.235, so trimDecimal rounds at three places rather than cutting off.
        assertEquals("1.235", 1.2346.trimDecimal())
    }
}
