/*
 * Builds the navigation directions used to leave the jobs screen for each task flow. Callers use
 * only the companion functions, because the constructor is private; each returns a NavDirections
 * for a NavController to follow. Destinations without arguments wrap a fixed action id in
 * ActionOnlyNavDirections. Flows that need a job and a step are handed to their own direction
 * types, which carry those values as arguments.
 */
package com.dorravo.app.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.R
import unnamed.ActionJobsToCheckout
import unnamed.ActionJobsToConsolidation
import unnamed.JobToShoppingListDirections
import unnamed.JobsToNavigationDirections
import unnamed.JobsToTransferDirections

class TasksFragmentDirections private constructor() {
  companion object {
    /**
     * stepId may be null here, unlike the shopping-list and checkout routes, which require a step.
     */
    fun actionJobsFragmentToConsolidationActivity(jobId: String, stepId: String?): NavDirections =
        ActionJobsToConsolidation(jobId, stepId)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
     * target screen gets no job or step.
     */
    fun actionJobsFragmentToMultiPickingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_multiPickingActivity)

    fun actionJobsFragmentToMultiOrderActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_multiOrderActivity)

    fun actionJobsFragmentToMultiOrderTagAssignationActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_multiOrderTagAssignationActivity)

    fun actionJobsFragmentToQRScannerActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_QRScannerActivity)

    fun actionJobsFragmentToStorageActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_storageActivity)

    fun actionJobsFragmentToPickupScannerActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_pickupScannerActivity)

    fun actionJobsFragmentToSelfAssignScannerActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_selfAssignScannerActivity)

    fun actionJobsFragmentToTransferTaskActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_transferTaskActivity)

    fun actionJobsFragmentToMultiPickingWithPackingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_multiPickingWithPackingActivity)

    fun actionJobsFragmentToParkingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_parkingActivity)

    fun actionJobsFragmentToDeliveryActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_deliveryActivity)

    fun actionJobsFragmentToPickingWithPackingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_pickingWithPackingActivity)

    fun actionJobsFragmentToShoppingListActivity(
        jobId: String,
        stepId: String
    ): NavDirections = JobToShoppingListDirections(jobId, stepId)

    fun actionJobsFragmentToCheckoutActivity(jobId: String, stepId: String): NavDirections =
        ActionJobsToCheckout(jobId, stepId)

    /**
     * stepType is passed along with both ids, so this destination gets three arguments.
     */
    fun actionJobsFragmentToNavigationActivity(
        jobId: String,
        stepId: String,
        stepType: String
    ): NavDirections = JobsToNavigationDirections(jobId, stepId, stepType)

    /**
     * The second argument is a task id, not a step id.
     */
    fun actionJobsFragmentToTransferActivity(jobId: String, taskId: String): NavDirections =
        JobsToTransferDirections(jobId, taskId)
  }
}
