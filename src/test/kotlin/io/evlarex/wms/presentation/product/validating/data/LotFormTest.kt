/*
 * Tests lot form validation and the parsing of quantity values into failures. A lot with several
 * bad fields reports all of them at once. A quantity must be a whole number from zero up to Int's
 * range.
 */
package io.evlarex.wms.presentation.product.validating.data

import io.evlarex.wms.domain.entity.base.valueobject.UmpQtyValue
import io.evlarex.wms.domain.error.LotFormFailure
import io.evlarex.wms.domain.error.UmpQtyFailure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LotFormTest {

    @Test
    fun `a lot reports every failing field at once`() {
        // A blank lot number counts as empty. A missing due date is reported as an empty-date
        // failure carrying "".
        val failures = LotForm.create(lotNumberInput = "  ", umpQtyInput = "-1", dueDateInput = null).validate().leftOrNull()

        // Failures are listed in field order: lot number, quantity, due date.
        assertEquals(
            listOf(LotFormFailure.EmptyLotNumber("  "), LotFormFailure.UmpLessThanZero("-1"), LotFormFailure.EmptyDueDate("")),
            failures
        )
    }

    @Test
    fun `a quantity must be a whole number of zero or more that fits an Int`() {
        assertEquals(0, UmpQtyValue.create("0").value.getOrNull())
        assertEquals(UmpQtyFailure.NotANumber("1.5"), UmpQtyValue.create("1.5").value.leftOrNull())
        // 3000000000 exceeds Int's maximum of 2147483647, so it is not a number rather than a
        // large quantity.
        assertEquals(UmpQtyFailure.NotANumber("3000000000"), UmpQtyValue.create("3000000000").value.leftOrNull())
        // The Int overload checks the sign directly, so -2 fails as less than zero.
        assertEquals(UmpQtyFailure.LessThanZero("-2"), UmpQtyValue.create(-2).value.leftOrNull())
    }
}
