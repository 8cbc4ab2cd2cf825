/*
 * Represents one selectable header in multi-job picking, holding job, task and step ids, an
 * identifier item and a mutable active flag, with equality based only on the fields that identify
 * the header.
 */
package com.dorravo.app.picking.multi

data class MultiPickingHeaderSelectionViewModel(
    val jobNumber: String,
    val jobId: String,
    val taskId: String,
    val stepId: String,
    val identifierItemViewModel: IdentifierItemViewModel,
    var active: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (other is MultiPickingHeaderSelectionViewModel) {
            // Headers that differ only in taskId or active still compare equal, and identifier
            // items match by the rawValue of their type alone, so toggling active leaves equality
            // unchanged.
            return (jobNumber == other.jobNumber && jobId == other.jobId &&
                    stepId == other.stepId && identifierItemViewModel.identifierType.rawValue == other.identifierItemViewModel.identifierType.rawValue)
        }
        return false
    }

    // Hashes only the fields that identify a header, leaving out taskId and the mutable state
    override fun hashCode(): Int {
        var result = jobNumber.hashCode()
        result = 31 * result + jobId.hashCode()
        result = 31 * result + stepId.hashCode()
        return result
    }
}
