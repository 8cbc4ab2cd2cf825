/*
 * Pairs a list of from/to quota entries with a quotasTaken flag.
 */
package io.shopper.app.core.data.model.invitation

data class SwapQuotasDTO(val quotas: List<FromToQuotasDTO>, val quotasTaken: Boolean)
