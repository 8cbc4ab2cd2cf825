/*
 * Fetches job details by id from JobDataSource, returning null whenever the data source does.
 */
package io.shopper.app.core.repositories

import io.shopper.app.core.data.datasource.JobDataSource
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler

class JobsAPIRepository(
    private val jobDataSource: JobDataSource,
    sharedRepository: SharedRepository
) :
    BaseRepository(sharedRepository = sharedRepository, coroutinesHandler = CoroutinesHandler()) {

    suspend fun getJobInfo(jobId: String): JobInfoModel? {
        return jobDataSource.getJobInfo(jobId)
    }
}
