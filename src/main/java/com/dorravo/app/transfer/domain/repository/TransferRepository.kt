/*
 * Declares the three suspending transfer operations, keyed by task or step id, which the use cases
 * delegate to.
 */
package com.dorravo.app.transfer.domain.repository

import com.dorravo.app.transfer.domain.model.TransferModel

interface TransferRepository {

    suspend fun handShakeTransferTask(taskId: String)

    suspend fun getTransferInfo(stepId: String): TransferModel?

    suspend fun transferJob(stepId: String): Boolean
}
