/*
 * Contract for loading job information by job id as a domain model.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.domain.model.JobInfoModel

interface JobDataSource {
    suspend fun getJobInfo(jobId: String): JobInfoModel
}
