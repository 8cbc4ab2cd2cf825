/*
 * Pairs two quota strings, a from value and a to value.
 */
package io.shopper.app.core.data.model.invitation

data class FromToQuotasDTO(
    val from: String,
    val to: String
)
