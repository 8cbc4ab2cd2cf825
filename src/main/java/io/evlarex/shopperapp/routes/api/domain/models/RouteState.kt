/*
 * Lifecycle states a RouteModel can report; declaration order fixes their ordinal values.
 */
package io.evlarex.shopperapp.routes.api.domain.models

enum class RouteState {
    CREATED,
    ON_BOARDING,
    PROCESSING,
    CANCELLED,
    FINISHED,
}
