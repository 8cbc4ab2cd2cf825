/*
 * Separates guest quotas from fleet quotas, with exactly two values.
 */
package io.evlarex.shopper.app.planner.domain.model

enum class QuotaType {
    GUEST,
    FLEET
}
