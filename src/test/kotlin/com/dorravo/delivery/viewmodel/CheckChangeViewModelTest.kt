/*
 * Checks that CheckChangeViewModel recomputes its change text and validity each time the paid
 * value is set. Paying 10.0 on 12.5 gives "-2.50" and not valid, and paying 20.0 then gives "7.50"
 * and valid.
 */
package com.dorravo.delivery.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckChangeViewModelTest {

    @Test
    fun `the change follows the amount and the paid value, and underpaying is not valid`() {
        val viewModel = CheckChangeViewModel()

        viewModel.amount.set(12.5)
        viewModel.paid.set(10.0)
        // Both values are captured here because the same observable fields hold the new results
        // once paid is set again.
        val underpaid = viewModel.isPaidAmountValid.get() to viewModel.change.get()
        viewModel.paid.set(20.0)

        assertFalse(underpaid.first!!)
        assertEquals("-2.50", underpaid.second)
        assertTrue(viewModel.isPaidAmountValid.get()!!)
        assertEquals("7.50", viewModel.change.get())
    }
}
