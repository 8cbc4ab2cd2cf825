/*
 * Department progress states, chosen by getDepartmentSummaryStatus from the product states
 * present.
 */
package io.shopper.app.consolidation.domain.model

enum class DepartmentStatus {
    IN_PROGRESS, PENDING, COMPLETED
}
