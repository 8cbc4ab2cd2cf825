/*
 * Implements the transfer repository by delegating to the transfer data source. Transfer info and
 * task handshake pass straight through, while starting a job also needs the current resource id.
 */
package com.dorravo.app.transfer.data.repository

import com.dorravo.app.transfer.data.datasource.TransferDataSource
import com.dorravo.app.transfer.domain.model.TransferModel
import com.dorravo.app.transfer.domain.repository.TransferRepository
import io.shopper.app.core.domain.repository.ResourceRepository

internal class TransferRepositoryImpl(
    private val dataSource: TransferDataSource,
    private val resourceRepository: ResourceRepository
) :
    TransferRepository {
    override suspend fun getTransferInfo(stepId: String): TransferModel {
        return dataSource.getTransferInfo(stepId)
    }

    override suspend fun handShakeTransferTask(taskId: String) {
        dataSource.handShakeTask(taskId)
    }

    override suspend fun transferJob(stepId: String): Boolean {
        // The resource id is looked up on every transferJob call, before the data source is
        // reached, and goes along with the step id.
        val resource = resourceRepository.getResourceId()
        return dataSource.transferJob(stepId, resource)
    }
}
