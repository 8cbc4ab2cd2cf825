/*
 * Single suspend contract that scans a package reference for a job.
 */
package io.shopper.app.core.domain.usecase

interface BoardingUseCase {

    suspend fun scanPackage(jobId: String, packageReference: String)
}
