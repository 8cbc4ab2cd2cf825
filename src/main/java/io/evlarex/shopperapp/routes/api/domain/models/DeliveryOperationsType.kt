/*
 * Values for SkipOrder.type, the stage at which a delivery operation applies.
 */
package io.evlarex.shopperapp.routes.api.domain.models

enum class DeliveryOperationsType {
    BEFORE_THE_STOP,
    AT_THE_STOP,
    NONE,
    ;
}
