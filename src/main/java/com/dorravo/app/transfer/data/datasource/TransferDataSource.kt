/*
 * Declares the suspend operations to load a transfer by step, acknowledge a task, and transfer a
 * resource.
 */
package com.dorravo.app.transfer.data.datasource

import com.dorravo.app.transfer.domain.model.TransferModel

interface TransferDataSource {
    suspend fun getTransferInfo(stepId: String): TransferModel
    suspend fun handShakeTask(taskId: String)
    suspend fun transferJob(stepId: String, resourceID: String): Boolean
}
