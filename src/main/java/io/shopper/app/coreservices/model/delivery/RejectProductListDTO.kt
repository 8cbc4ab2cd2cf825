/*
 * Carries a list of RejectProductDTO entries as one value.
 */
package io.shopper.app.coreservices.model.delivery

data class RejectProductListDTO (
    val itemsToReject: List<RejectProductDTO>
)
