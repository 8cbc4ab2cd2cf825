/*
 * Checks a quantity, given as text or as an Int, and stores the result as an Either. It holds
 * either a non-negative Int or a failure that carries the input string.
 */
package io.evlarex.wms.domain.entity.base.valueobject

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure

import io.evlarex.wms.domain.error.UmpQtyFailure

class UmpQtyValue private constructor(val value: Either<UmpQtyFailure, Int>) {
    companion object {
        fun create(input: String): UmpQtyValue {
            return UmpQtyValue(parse(input))
        }

        fun create(input: Int): UmpQtyValue {
            // Int input goes through the same text parse, so a negative Int still fails as
            // LessThanZero.
            return UmpQtyValue(parse(input.toString()))
        }

        private fun parse(s: String): Either<UmpQtyFailure, Int> = either {
            // Blank or non-integer text gives NotANumber, as does text beyond Int range such as
            // "3000000000". " 2" also fails, because toIntOrNull does not trim.
            ensure(!s.isNullOrBlank() && s.toIntOrNull() != null) {
                UmpQtyFailure.NotANumber(
                    s
                )
            }
            val qty = s.toInt()
            // For example, "-4" parses but fails as LessThanZero, while "0" passes.
            ensure(qty >= 0) {
                UmpQtyFailure.LessThanZero(
                    s
                )
            }
            qty
        }
    }
}
