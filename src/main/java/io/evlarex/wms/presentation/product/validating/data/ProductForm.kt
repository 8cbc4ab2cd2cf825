package io.evlarex.wms.presentation.product.validating.data

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull
import arrow.core.raise.zipOrAccumulate
import io.evlarex.wms.domain.entity.base.valueobject.UmpQtyValue
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.error.ProductFormFailure
import io.evlarex.wms.domain.error.UmpQtyFailure
import kotlinx.datetime.Instant

/**
 * Representa el formulario de un producto.
 * La [location] es un campo obligatorio tanto para productos con lotes como sin lotes.
 *
 * Si [NoLots] - El producto no tiene lotes y requiere [umpQty] y [location].
 *
 * Si [WithLots] - El producto cuenta con lotes, la [location] se aplica a todos los
 * lotes en el form y cada lote se valida con [LotForm.validate].
 *
 * @property location la ubicación donde se encuentra el producto
 * */
sealed interface ProductForm {
    /**
     * Holds either the failure or the valid location until validate() runs.
     */
    val location: Either<ProductFormFailure, Location>

    companion object {
        // A null location becomes LocationEmpty.
        fun validateLocation(input: Location?): Either<ProductFormFailure, Location> =
            either { ensureNotNull(input) { ProductFormFailure.LocationEmpty("") } }

        // Maps each UmpQtyFailure to its ProductFormFailure and keeps the rejected value.
        fun validateUmpQty(input: String): Either<ProductFormFailure, Int> {
            val umpValue = UmpQtyValue.create(input)
            return umpValue.value.mapLeft { error ->
                when (error) {
                    is UmpQtyFailure.LessThanZero ->
                        ProductFormFailure.UmpLessThanZero(error.failedValue)

                    is UmpQtyFailure.NotANumber ->
                        ProductFormFailure.UmpNotANumber(error.failedValue)
                }
            }
        }
    }

    /**
     * Representa el formulario para un producto sin lotes.
     *
     * @property umpQty cantidad de UMPs para el producto
     */
    data class NoLots(
        val umpQty: Either<ProductFormFailure, Int>,
        override val location: Either<ProductFormFailure, Location>,
    ) : ProductForm {

        companion object {

            /**
             * Inputs are checked here when the form is built. validate() only combines the stored
             * results.
             */
            fun create(
                umpQtyInput: String = "",
                locationInput: Location? = null,
            ): NoLots = NoLots(
                umpQty = validateUmpQty(umpQtyInput),
                location = validateLocation(locationInput),
            )
        }

        fun validate(): Either<NonEmptyList<Failure>, Pair<Int, Location>> = either {
            // Both checks run even if one fails, so a bad quantity and a missing location are
            // reported together.
            zipOrAccumulate(
                { umpQty.bind() },
                { location.bind() },
            ) { qty, loc -> qty to loc }
        }
    }

    /**
     * Representa el formulario para un producto con lotes.
     *
     * @property location ubicación del producto.
     * @property lotFormList lista de lotes asociados al producto.
     */
    data class WithLots(
        override val location: Either<ProductFormFailure, Location>,
        val lotFormList: List<LotForm>,
    ) : ProductForm {

        companion object {

            /**
             * Only the location is checked here. Each lot is checked later, in validate().
             */
            fun create(
                locationInput: Location? = null,
                lotFormList: List<LotForm>,
            ): WithLots = WithLots(
                location = validateLocation(locationInput),
                lotFormList = lotFormList,
            )
        }

        /**
         * Reports the location failure and every failing lot together rather than stopping at the
         * first error. An empty lotFormList still validates, giving an empty list.
         */
        fun validate(): Either<NonEmptyList<Failure>, Pair<Location, List<Triple<String, Int, Instant>>>> = either {
            zipOrAccumulate(
                { location.bind() },
                { lotFormList.mapOrAccumulate { it.validate().bind() } },
            ) { loc, lots -> loc to lots }
        }
    }
}
