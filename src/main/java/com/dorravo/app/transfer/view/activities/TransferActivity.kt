/*
 * Shows the transfer screen for one job step. It reads the step type and job id from the launching
 * Intent and maps the step type to one transfer fragment. It gives that fragment a bundle built
 * from the Intent's extras and places it in fragmentNavHost. Back presses go first to the hosted
 * fragment, which can consume them. The jobId and taskId properties are assigned here but declared
 * elsewhere.
 */
package com.dorravo.app.transfer.view.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.getOrError
import com.dorravo.app.coreui.view.replaceFragment
import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.view.fragments.transfers.BoardingToDriverTransferFragment
import com.dorravo.app.transfer.view.fragments.transfers.DriverFromBoardingTransferFragment
import com.dorravo.app.transfer.view.fragments.transfers.FromPickerTransferFragment
import com.dorravo.app.transfer.view.fragments.transfers.ManualTransferFragment
import com.dorravo.app.transfer.view.fragments.transfers.PickerToDriverTransferFragment
import com.dorravo.app.transfer.view.fragments.transfers.PickerToStorageTransferFragment
import com.dorravo.app.transfer.view.fragments.transfers.PickupManualTransferFragment
import io.shopper.app.core.models.StepType
import timber.log.Timber

class TransferActivity : BaseActionActivity.BaseActionBackActivity() {

    /**
     * Retrieves the title of the toolbar using [R.string.transfer_title].
     */
    override fun getToolbarTitle(): String =
        getString(R.string.transfer_title)

    /**
     * When the back press occurs the current fragment's back action will be called.
     * If that action returns false a regular back press will be executed.
     */
    override fun onBackPressed() {
        // The result may be null when nothing is hosted yet, for example after an unknown step
        // type. In that case the type check below fails and the default back behaviour runs.
        val fragment = supportFragmentManager.findFragmentById(com.dorravo.app.coreui.R.id.fragmentNavHost)

        // Short-circuit order matters: the fragment's onBackPressed is only called when it
        // implements OnBackPressedAction. A true result consumes the press, so super is skipped.
        if (fragment !is OnBackPressedAction || !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The raw step_type string is used twice: it is parsed into a StepType here, and it is
        // copied unchanged into the fragment bundle by provideDefaultBundle.
        val type = getIntent()
            .getOrError { getStringExtra("step_type") }

        jobId = getIntent()
            .getOrError { getStringExtra("job_id") }

        // Unlike job_id, task_id is read with plain getStringExtra, so taskId can be null. It is
        // not forwarded in the fragment bundle.
        taskId = getIntent().getStringExtra("task_id")

        // Two step types, TransferFrom and PickingToStorage, share FromPickerTransferFragment.
        // Every other listed type gets its own fragment.
        val stepType = StepType.getValue(type)
        val fragment: Fragment =
            when (stepType) {
                is StepType.TransferFrom,
                is StepType.PickingToStorage ->
                    FromPickerTransferFragment()

                is StepType.DeliveryFromStore ->
                    BoardingToDriverTransferFragment()

                is StepType.StoreToDelivery ->
                    DriverFromBoardingTransferFragment()

                is StepType.StorageFromPicking ->
                    PickerToStorageTransferFragment()

                is StepType.TransferTo ->
                    PickerToDriverTransferFragment()

                is StepType.TransferManual ->
                    ManualTransferFragment()

                is StepType.PickupManual ->
                    PickupManualTransferFragment()

                else -> {
                    // Returning here leaves onCreate after super.onCreate and after jobId and
                    // taskId are set, so the activity stays open with an empty fragment host.
                    Timber.w("TransferActivity: Unknown transfer action: $type")
                    return
                }
            }

        // The arguments must be attached before replaceFragment so the fragment can read them once
        // it is created.
        fragment.arguments = provideDefaultBundle()

        replaceFragment(fragment, com.dorravo.app.coreui.R.id.fragmentNavHost)
    }

    /**
     * Generates a [Bundle] containing information of the job.
     * It will include the job id, step id, step type and view origin extras from the incoming [Intent].
     */
    override fun provideDefaultBundle(): Bundle {
        // The values are read again from the Intent rather than from the jobId property. Any
        // missing extra is stored in the bundle as a null value instead of being left out.
        val jobId = intent.getStringExtra("job_id")
        val stepType = intent.getStringExtra("step_type")
        val stepId = intent.getStringExtra("step_id")
        val viewOrigin = intent.getStringExtra("view_origin")

        return bundleOf(
            "job_id" to jobId,
            "step_id" to stepId,
            "step_type" to stepType,
            "view_origin" to viewOrigin
        )
    }
}
