/*
 * Describes one picking-job chip by job number, job id, step id and identifier type; taskId and
 * the mutable active flag are left out of equality.
 */
package com.dorravo.app.picking.multi

data class MultiPickingHeaderSelection(
    val jobNumber: String,
    val jobId: String,
    val taskId: String,
    val stepId: String,
    val identifierItem: IdentifierItemViewModel,
    var active: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        return other is MultiPickingHeaderSelection
                && jobNumber == other.jobNumber
                && jobId == other.jobId
                && stepId == other.stepId
                && identifierItem.identifierType.rawValue == other.identifierItem.identifierType.rawValue
    }

    /**
     * Hashes only fields that equals also compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = jobNumber.hashCode()
        result = 31 * result + jobId.hashCode()
        result = 31 * result + stepId.hashCode()
        return result
    }
}
