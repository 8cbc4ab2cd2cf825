/*
 * Stores and reads a split-item setting per job, where the first value stored for a job wins.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.shopper.app.core.domain.repository.JobIdRelationMapRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JobIdRelationWithSplitItemEnabledUseCase @Inject constructor(
    private val jobIdRelationMapRepository: JobIdRelationMapRepository
) {
    fun getSplitItemEnabledByJobId(jobId: String) =
        jobIdRelationMapRepository.getSplitItemEnabledByJobId(jobId)

    fun setSplitItemEnabledByJobId(jobId: String, isSplitEnabled: Boolean) {
        // Writes only when the getter returns null, so an existing value is never overwritten;
        // setting false after true keeps true.
        getSplitItemEnabledByJobId(jobId) ?: run {
            jobIdRelationMapRepository.setSplitItemEnabled(jobId, isSplitEnabled)
        }
    }
}
