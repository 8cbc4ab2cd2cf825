/*
 * Enumerates the order workflow steps that OrderStep tracks for completion.
 */
package io.evlarex.wms.domain.entity.order

enum class Step {
    Received,
    Verified,
    Disputed
}
