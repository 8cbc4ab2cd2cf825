/*
 * Holds the lot form's three inputs, each already validated as an Either of a failure or a parsed
 * value, and joins them into a Triple only when all three are valid. create runs each validator
 * once on the raw inputs. validate then reports the failures of every field together.
 */
package io.evlarex.wms.presentation.product.validating.data

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.raise.either
import arrow.core.raise.zipOrAccumulate
import io.evlarex.wms.domain.entity.base.valueobject.UmpQtyValue
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.error.LotFormFailure
import io.evlarex.wms.domain.error.UmpQtyFailure
import kotlinx.datetime.Instant

/**
 * showDueDatePicker is not validated, and create leaves it false.
 */
data class LotForm(
    val lotNumber: Either<LotFormFailure, String>,
    val umpQty: Either<LotFormFailure, Int>,
    val dueDate: Either<LotFormFailure, Instant>,
    val showDueDatePicker: Boolean = false
) {

    companion object {

        fun create(
            lotNumberInput: String = "",
            umpQtyInput: String = "",
            dueDateInput: Instant? = null
        ) = LotForm(
            lotNumber = validateLotNumber(lotNumberInput),
            umpQty = validateUmpQty(umpQtyInput),
            dueDate = validateDueDate(dueDateInput)
        )

        /**
         * A null date fails with EmptyDueDate, and any other value is returned unchanged.
         */
        fun validateDueDate(input: Instant?): Either<LotFormFailure, Instant> = either { input ?: raise(LotFormFailure.EmptyDueDate("")) }

        fun validateLotNumber(input: String): Either<LotFormFailure, String> = either {
            // isBlank is also true for empty text, so whitespace-only input such as "  " fails as
            // well.
            if (input.isEmpty() || input.isBlank()) {
                raise(LotFormFailure.EmptyLotNumber(input))
            }
            input
        }

        /**
         * UmpQtyValue does the parsing, and each of its two failure kinds becomes the matching
         * LotFormFailure with the raw input; for example, a negative number gives UmpLessThanZero.
         */
        fun validateUmpQty(input: String): Either<LotFormFailure, Int> = UmpQtyValue
            .create(input)
            .value
            .mapLeft {
                when (it) {
                    is UmpQtyFailure.LessThanZero -> LotFormFailure.UmpLessThanZero(input)
                    is UmpQtyFailure.NotANumber -> LotFormFailure.UmpNotANumber(input)
                }
            }
    }

    // Collects the failures of every field instead of stopping at the first one.
    fun validate(): Either<NonEmptyList<Failure>, Triple<String, Int, Instant>> = either {
        // The six empty lambdas only fill the unused slots of the nine-argument overload, and the
        // final block drops their results.
        zipOrAccumulate(
            { lotNumber.bind() },
            { umpQty.bind() },
            { dueDate.bind() },
            {},
            {},
            {},
            {},
            {},
            {}
        ) { lotNumberInput, umpQty, dueDate, _, _, _, _, _, _, -> Triple(lotNumberInput, umpQty, dueDate) }
    }
}
