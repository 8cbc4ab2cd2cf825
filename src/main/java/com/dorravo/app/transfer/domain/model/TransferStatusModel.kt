/*
 * Holds two booleans for a transfer: readyToStart and readyToFinish.
 */
package com.dorravo.app.transfer.domain.model

data class TransferStatusModel(
    val readyToStart: Boolean,
    val readyToFinish: Boolean
)
