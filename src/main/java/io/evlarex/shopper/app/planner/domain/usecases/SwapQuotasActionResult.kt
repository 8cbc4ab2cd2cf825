/*
 * Swap attempt outcomes; NO_ACTION also means nothing is pending.
 */
package io.evlarex.shopper.app.planner.domain.usecases

enum class SwapQuotasActionResult {
    INVITATION_SENT,
    QUOTAS_TAKEN,
    FAILURE,
    NO_ACTION
}
