/*
 * Holds the two unit inputs of an add-product form as results that are already checked, and
 * combines them. create parses each raw string through UmpQtyValue and turns its failures into
 * form failures. validate then merges both results, so a caller sees every invalid field at once.
 */
package io.evlarex.wms.presentation.product.add.data

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.raise.either
import arrow.core.raise.zipOrAccumulate
import io.evlarex.wms.domain.entity.base.valueobject.UmpQtyValue
import io.evlarex.wms.domain.error.AddableProductFormFailure
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.error.UmpQtyFailure

/**
 * Each field stores either its parsed Int or the failure from parsing, so the form keeps invalid
 * input instead of rejecting it.
 */
data class AddableProductForm(
    val umpQuantityInput: Either<AddableProductFormFailure, Int>,
    val umpMeasureInput: Either<AddableProductFormFailure, Int>
) {
    companion object {


        fun create(umpQuantityInput: String, umpMeasureInput: String): AddableProductForm {
            return AddableProductForm(
                umpQuantityInput = validateUmpQuantityInput(umpQuantityInput),
                umpMeasureInput = validateUmpMeasureInput(umpMeasureInput)
            )
        }

        /**
         * Maps each value-object failure to the matching form failure and keeps the rejected value
         * for reporting.
         */
        fun validateUmpQuantityInput(input: String): Either<AddableProductFormFailure, Int> =
            UmpQtyValue.create(input).value.map {
                it
            }.mapLeft { failure ->
                when (failure) {
                    is UmpQtyFailure.LessThanZero -> {
                        AddableProductFormFailure.UmpLessThanZero(failure.failedValue)
                    }

                    is UmpQtyFailure.NotANumber -> {
                        AddableProductFormFailure.UmpNotANumber(failure.failedValue)
                    }
                }
            }

        /**
         * Applies the same rules as the quantity check, so a measure fails exactly where a
         * quantity would.
         */
        fun validateUmpMeasureInput(input: String): Either<AddableProductFormFailure, Int> =
            UmpQtyValue.create(input).value.map {
                it
            }.mapLeft { failure ->
                when (failure) {
                    is UmpQtyFailure.LessThanZero -> {
                        AddableProductFormFailure.UmpLessThanZero(failure.failedValue)
                    }

                    is UmpQtyFailure.NotANumber -> {
                        AddableProductFormFailure.UmpNotANumber(failure.failedValue)
                    }
                }
            }
    }

    /**
     * zipOrAccumulate runs both binds even when the first fails. If both fields hold failures,
     * Left carries both of them; if both hold Ints, Right pairs quantity first, then measure.
     */
    fun validate(): Either<NonEmptyList<Failure>, Pair<Int, Int>> = either {
        zipOrAccumulate(
            { umpQuantityInput.bind() },
            { umpMeasureInput.bind() }
        ) { quantity, measure ->
            Pair(quantity, measure)
        }
    }
}
