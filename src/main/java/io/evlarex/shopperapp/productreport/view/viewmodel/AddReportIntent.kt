/*
 * Lists the actions the add-report view model accepts; because the interface is sealed, a when
 * over these intents can cover every case without an else branch.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel

import java.io.File

sealed interface AddReportIntent {
    data class IsPhotoTaken(val isPhotoTaken: Boolean) : AddReportIntent

    data class IsPhotoLoaded(val isLoaded: Boolean) : AddReportIntent

    data object RemoveFilePhoto : AddReportIntent

    /**
     * Pairs the photo file with the job and product ids it is sent with.
     */
    data class CheckBucketFileFlow(
        val file: File,
        val jobId: String,
        val productId: String,
    ) : AddReportIntent

    data class SetRequirements(
        val isPhotoRequired: Boolean,
        val hasComment: Boolean) : AddReportIntent

    data class UpdateValue(val value: String): AddReportIntent

    data class UpdateComment(val comment: String): AddReportIntent

    data object ValidateReportReady: AddReportIntent
}
