/*
 * Sealed RuntimeException hierarchy whose single case is a stateless singleton object.
 */
package io.shopper.app.core.domain.exceptions

sealed class ProductsKitExceptions : RuntimeException() {

    object CompleteConsolidationStepException : ProductsKitExceptions()
}
