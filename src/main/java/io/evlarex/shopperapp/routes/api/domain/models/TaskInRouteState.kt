/*
 * The nine states a TaskInRouteModel can carry in its state field.
 */
package io.evlarex.shopperapp.routes.api.domain.models

enum class TaskInRouteState {
    PROCESSING,
    ON_BOARDED,
    FINISHED,
    CANCELLED,
    RESET,
    RE_ALLOCATED,
    RESCHEDULED,
    REMOVED,
    UNKNOWN,
}
