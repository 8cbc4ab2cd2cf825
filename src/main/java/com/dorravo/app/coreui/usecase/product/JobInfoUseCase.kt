/*
 * Suspends to fetch one job's info from the jobs API repository; a null result throws
 * NullPointerException.
 */
package com.dorravo.app.coreui.usecase.product

import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.core.repositories.JobsAPIRepository

class JobInfoUseCase(private val jobsApiRepository: JobsAPIRepository) {
    suspend operator fun invoke(jobId: String): JobInfoModel {
        return jobsApiRepository.getJobInfo(jobId)!!
    }
}
