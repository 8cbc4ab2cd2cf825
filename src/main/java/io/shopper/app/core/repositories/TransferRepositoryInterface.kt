/*
 * Declares transfer operations: reading a step's transfer info, attempting or performing a job
 * transfer to a resource, transferring a task, assigning a job and a pickup assignation.
 */
package io.shopper.app.core.repositories

import io.reactivex.Completable
import io.reactivex.Observable
import io.shopper.app.core.models.TransferModelInterface

interface TransferRepositoryInterface {
    fun getTransferStepInfo(stepId: String): Observable<TransferModelInterface>
    fun attemptTransferJob(stepId: String, resourceID: String): Completable
    fun transferTask(taskId: String): Completable
    fun transferJob(stepId: String, resourceID: String): Observable<Boolean>
    fun assignJob(taskId: String, resourceID: String): Completable
    fun pickupAssignation(jobId: String): Completable
}
