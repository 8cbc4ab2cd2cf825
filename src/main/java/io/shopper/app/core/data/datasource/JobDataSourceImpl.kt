/*
 * Loads job details by fetching an auth value and calling the API with it and the job id. It then
 * parses the response into a DTO with Gson and converts that DTO to the domain model.
 */
package io.shopper.app.core.data.datasource

import com.google.gson.Gson
import io.shopper.app.core.data.model.JobInfoDTO
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.coreservices.NebulaAPI

class JobDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val nebulaAPI: NebulaAPI,
    private val gson: Gson,
) : JobDataSource {
    override suspend fun getJobInfo(jobId: String): JobInfoModel {
        val default = authenticationDataSource.getAuth()
        return gson.fromJson(nebulaAPI.getJobInfoAsync(default, jobId), JobInfoDTO::class.java)
            .toDomainModel()
    }
}
