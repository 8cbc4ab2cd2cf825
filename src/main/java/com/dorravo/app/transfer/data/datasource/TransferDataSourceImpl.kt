/*
 * Implements the transfer data source by passing each call to TransferAPI. Each call first asks
 * AuthenticationDataSource.getAuth() for a credential and sends it as the first argument. Replies
 * are mapped to domain values or reduced to a success flag.
 */
package com.dorravo.app.transfer.data.datasource

import com.dorravo.app.transfer.domain.model.TransferModel

import io.shopper.app.core.data.datasource.AuthenticationDataSource

import com.dorravo.app.transfer.data.network.TransferAPI

class TransferDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val transferApi: TransferAPI
) : TransferDataSource{
    override suspend fun getTransferInfo(stepId: String): TransferModel {
        return transferApi.getTransferInfoAsync(authenticationDataSource.getAuth(), stepId).toTransferModel()
    }

    override suspend fun handShakeTask(taskId: String) {
        // Whatever the API call returns is discarded here.
        transferApi.handShakeTaskAssignation(authenticationDataSource.getAuth(), taskId)
    }

    override suspend fun transferJob(stepId: String, resourceID: String): Boolean {
        // Reduces the API reply to its success field, so callers see only true or false.
        return transferApi.transferJob(authenticationDataSource.getAuth(), stepId, resourceID).success
    }
}
