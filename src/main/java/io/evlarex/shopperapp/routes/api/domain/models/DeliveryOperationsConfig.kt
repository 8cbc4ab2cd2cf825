/*
 * Holds skip-order settings: when skipping applies, the allowed reasons and a per-task skip limit.
 */
package io.evlarex.shopperapp.routes.api.domain.models

data class DeliveryOperationsConfig(
    val skipOrder: SkipOrder,
) {
    data class SkipOrder(
        val type: DeliveryOperationsType,
        val reasons: List<String>,
        val numberOfAllowedSkipsByTask: Int,
    )
}
