/*
 * Holds the list of payment transactions that come with a response.
 */
package io.shopper.app.core.data.model

data class MetadataDTO(
    val transaction: List<PaymentTransactionDTO>
)
