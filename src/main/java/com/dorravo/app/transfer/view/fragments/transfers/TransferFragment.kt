/*
 * Shared base for transfer-step screens: it reads job id, step id and step type from navigation
 * arguments, builds its view model through a factory chosen by step type, and lets subclasses
 * supply labels, the main action and the no-resource action. onCreateView inflates the binding and
 * wires the list and buttons; onViewCreated rebinds that same view, attaches the handheld reader,
 * observers and scanner collection, then loads transfer and job info. Camera scans return through
 * the registered launcher into resolveQRRead, and an exit-store broadcast, listened to only
 * between onResume and onPause, reloads the data.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieDrawable
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.dialogs.DialogIconActions
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.replaceFragment
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.databinding.FragmentTransferBinding
import com.dorravo.app.transfer.view.TransferAdapter
import com.dorravo.app.transfer.view.activities.OnBackPressedAction
import com.dorravo.app.transfer.view.fragments.QRGeneratorFragment
import com.dorravo.app.transfer.viewmodel.TransferViewModel
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory
import io.shopper.app.core.broadcastreceivers.ExitStoreBroadcastReceiver
import io.shopper.app.core.broadcastreceivers.OnExitStoreActionCallback
import io.shopper.app.core.models.StepType
import io.shopper.app.core.registerReceiverNotExported
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.component.ReadingsConfiguration
import kotlinx.coroutines.launch
import unnamed.TransferResultHandler
import unnamed.TransferScannerCollector

abstract class TransferFragment : LiveDataFragment(), OnBackPressedAction {

    /**
     * Assigned by onViewModelCreate; both view callbacks read it, so it must be set before the
     * view is created or lateinit access throws.
     */
    lateinit var viewModel: TransferViewModel

    /**
     * Registered as a field initializer, which meets the rule that result launchers are registered
     * before the fragment is started; every scan launched here ends in onScannerResult.
     */
    private val scannerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onScannerResult)

    /**
     * Lazy, because the navigation arguments can only be read once the fragment has its arguments,
     * not at construction.
     */
    val jobId: String by lazy { navArgs<TransferFragmentArgs>().value.jobId }

    val stepId: String by lazy { navArgs<TransferFragmentArgs>().value.stepId }

    /**
     * Feeds both the view model factory and the step_type argument of the QR screen.
     */
    private val stepType: String by lazy { navArgs<TransferFragmentArgs>().value.stepType }

    /**
     * Reloads transfer and job info whenever the exit-store broadcast arrives.
     */
    private val exitStoreReceiver = ExitStoreBroadcastReceiver(object : OnExitStoreActionCallback {
        override fun onExitStoreAction() {
            viewModel.getTransferAndJobInfo(jobId, stepId)
        }
    })

    /**
     * Handed to the no-resource view's showResourceAction.
     */
    abstract val enableManuelTransfer: Boolean

    abstract fun onTransferAction()

    abstract fun noResourceActionLabel(): String

    abstract fun noResourceDescription(): String

    abstract fun noResourceTitle(): String

    abstract fun onNoResourceAction()

    abstract fun transferActionLabel(): String

    fun getTransferInformation() {
        viewModel.getTransferAndJobInfo(jobId, stepId)
    }

    /**
     * Consumes the back press only while manualTransfer is true, showing a leave dialog whose
     * confirm navigates up; for false or null it returns false and leaves the press unhandled
     * here.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.manualTransfer.value == true) {
            DialogIconActions(
                context = requireContext(),
                title = getString(R.string.transfer_leave_dialog_title),
                description = getString(R.string.transfer_leave_dialog_description),
                idDrawable = io.shopper.app.common.R.drawable.all_warning_48,
                actionLeft = getString(R.string.transfer_leave_dialog_action_left),
                actionRight = getString(R.string.transfer_leave_dialog_action_right),
                onActionConfirm = { onBackInManualTransferDialog() },
            ).show()
            return true
        }
        return false
    }

    private fun onBackInManualTransferDialog() {
        findNavController().navigateUp()
    }

    /**
     * Maps four known transfer errors to error toasts by object equality; anything else, together
     * with its retry action, goes to the parent handler.
     */
    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        when (exception) {
            NebulaException.InvalidStepTransition -> showErrorToast(
                com.dorravo.app.coreui.R.string.error_transfer_invalid_step_transition
            )

            NebulaException.ResourceNotAssignedToTransfer -> showErrorToast(
                com.dorravo.app.coreui.R.string.error_wrong_resource_transfer_description
            )

            NebulaException.TransferAlreadyAllocated -> showErrorToast(
                com.dorravo.app.coreui.R.string.error_already_allocated_qr_reader
            )

            NebulaException.ResourceAlreadyAssignedToTransfer -> showErrorToast(
                com.dorravo.app.coreui.R.string.error_resource_already_assigned_transfer_description
            )

            else -> super.handleError(exception, retryAction)
        }
    }

    /**
     * Does nothing without a context; the root view is used only when it is a ViewGroup, a check
     * that also filters out a null root.
     */
    fun showErrorToast(messageResId: Int) {
        context?.let { context ->
            activity?.window?.decorView?.rootView.let {
                if (it is ViewGroup) {
                    ErrorUtils.showErrorToastNotification(context, it, messageResId)
                }
            }
        }
    }

    /**
     * Only RESULT_OK hands the scanned QR on; a cancelled scan leaves the screen unchanged.
     */
    private fun onScannerResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing result extra is ignored too.
            result.data?.getStringExtra(CAM_SCANNER_RESULT)?.let { onValidScannedQRCode(it) }
        }
    }

    override fun modelClassType(): Class<out ViewModel> = TransferViewModel::class.java

    /**
     * DataBindingUtil.bind returns the binding already made in onCreateView for this root; if it
     * yields null, no observers are wired and nothing is loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.bind<FragmentTransferBinding>(view)?.apply {
            // Local copy needed because, inside apply, a bare viewModel would resolve to the
            // binding's own property.
            val viewModel = this@TransferFragment.viewModel
            val handheldViewComponent = HandheldViewComponent(
                context,
                viewModel.componentHandlerDelegate,
                ReadingsConfiguration()
            ).apply {
                // Added as an observer of the view lifecycle, so the component follows the view
                // rather than the fragment.
                viewLifecycleOwner.lifecycle.addObserver(this)
            }
            buttonTransferBoardingPackages.setOnClickListener {
                handheldViewComponent.requestReader(childFragmentManager)
            }
            // Handheld readings go to the view model's resolveBarcode; a request for the scanner
            // opens the camera reader.
            viewLifecycleOwner.lifecycleScope.launch {
                TransferScannerCollector(this@TransferFragment).invoke(this)
            }
            // A completed transfer shows the success dialog; a QR that is no transfer's reports a
            // wrong code.
            viewModel.transfer.observe(viewLifecycleOwner) { TransferResultHandler(this@TransferFragment)(it) }
            // A null list, or an adapter that is not a TransferAdapter, leaves the list as it is.
            viewModel.transferItems.observe(viewLifecycleOwner){ packagesWrapper ->
                packagesWrapper?.let{ packages ->
                    (recyclerTransferItems.adapter as? TransferAdapter)?.submitList(packages)
                }
            }
            // While manual transfer is on the main action button is hidden; otherwise it is shown.
            viewModel.manualTransfer.observe(viewLifecycleOwner) { isManual ->
                val buttonVisibility = if (isManual) View.GONE else View.VISIBLE
                buttonTransferAction.visibility = buttonVisibility
            }
            // Here loadingEvent drives the skeleton and a pickup code the waiting layout.
            viewModel.loadingEvent.observe(viewLifecycleOwner) {
                val loadingVisibility = if (it) View.VISIBLE else View.GONE
                transferSkeleton.root.visibility = loadingVisibility
            }
            viewModel.pickUpInfo.observe(viewLifecycleOwner) {
                // An empty pickup string hides the in-progress layout; any non-empty one shows it.
                val loadingVisibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                layoutTransferInProgress.visibility = loadingVisibility
            }
            viewTransferResourceInfoRefresh.setOnClickListener {
                getTransferInformation()
            }
            // Text and action come from the subclass hooks.
            viewTransferNoResourceInfo.apply {
                setNoResourceAction { onNoResourceAction() }
                setNoResourceActionText(noResourceActionLabel())
                showResourceAction(enableManuelTransfer)
                setNoResourceDescription(noResourceDescription())
                setNoResourceTitle(noResourceTitle())
            }
            // Initial load, started after every observer above is attached.
            getTransferInformation()
        }
    }

    /**
     * The default scanner is the camera QR scanner; its result returns through scannerLauncher to
     * onScannerResult.
     */
    open fun launchScannerReader() {
        startActivityForLocalResult(
            Intent(context, CamScannerActivity.QRScannerActivity::class.java)
        )
    }

    /**
     * Sends the scanned text together with this screen's step id for the view model to resolve.
     */
    private fun onValidScannedQRCode(code: String) {
        viewModel.resolveQRRead(
            stepId = stepId,
            text = code,
        )
    }

    override fun onViewModelCreate(viewModel: ViewModel) {
        // Throws ClassCastException unless the created model is a TransferViewModel, the class
        // modelClassType asks for.
        this.viewModel = viewModel as TransferViewModel
    }

    override fun onAttach(context: Context) {
        // Set before super.onAttach so the flag already holds during the parent's attach.
        shouldShowProgressDialog = false
        super.onAttach(context)
    }

    override fun provideViewModelFactory(): ViewModelFactory =
        TransferViewModelFactory(StepType.getValue(stepType))

    /**
     * Open so subclasses can change how the scanner is started; by default every call goes through
     * the one registered launcher.
     */
    open fun startActivityForLocalResult(intent: Intent) {
        scannerLauncher.launch(intent)
    }

    /**
     * Clears the waiting state in the view model, then reloads so the screen shows current data.
     */
    fun stopWaitingForTransfer() {
        viewModel.stopWaitingForTransfer()
        getTransferInformation()
    }

    fun navigateToQR() {
        // Shows the progress dialog before swapping the QR generator screen into the nav host; the
        // cast requires the host activity to be an AppCompatActivity.
        switchProgressDialog(true)
        val fragment: Fragment = QRGeneratorFragment()
        fragment.arguments = Bundle().apply {
            // QR text built by the view model for this step, sent along with the raw step type.
            putString("qr_information", viewModel.buildQRText(stepId))
            putString("step_type", stepType)
        }
        (activity as AppCompatActivity).replaceFragment(
            fragment,
            com.dorravo.app.coreui.R.id.fragmentNavHost
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentTransferBinding>(
            inflater, R.layout.fragment_transfer, container, false
        ).apply {
            // The adapter's callback reloads transfer info.
            recyclerTransferItems.adapter = TransferAdapter { getTransferInformation() }
            buttonTransferAction.text = transferActionLabel()
            buttonTransferAction.setSafeOnClickListener {
                onTransferAction()
            }
            animationLoading.setAnimation(io.shopper.app.common.R.raw.anim_loader)
            animationLoading.repeatCount = LottieDrawable.INFINITE
            tvReturnHome.setSafeOnClickListener {
                // Goes through the back dispatcher, so registered back handling runs as for a
                // system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Qualified because apply's receiver, the binding, has a viewModel property of its
            // own.
            viewModel = this@TransferFragment.viewModel
        }

        return binding.root
    }

    /**
     * Open so subclasses can swap the texts; the default uses the complete-transfer strings.
     */
    open fun showSuccessTransferDialog() {
        val title = resources.getString(R.string.transfer_complete_title)
        val content = resources.getString(R.string.transfer_complete_content)
        val action = resources.getString(R.string.transfer_confirmation_action)
        showSuccessTransferDialog(title, content, action)
    }

    fun showSuccessTransferDialog(title: String, content: String, action: String) {
        // notifyFinishedStep runs before the dialog shows; without a context neither happens.
        context?.let { context ->
            notifyFinishedStep()
            DialogConfirmationSimple.DialogConfirmationCheckMark(
                context = context,
                title = title,
                content = content,
                actionTitle = action,
            ) {
                // Confirming triggers a back press to leave the screen.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }.show()
        }
    }

    override fun onPause() {
        // Unregistered before super.onPause, mirroring the registration after super.onResume, so
        // the receiver is active only while resumed.
        context?.unregisterReceiver(exitStoreReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        context?.registerReceiverNotExported(
            exitStoreReceiver,
            exitStoreReceiver.getIntentFilter(),
        )
    }
}

const val FROM_MANUAL_ASSIGNATION = "FROM_MANUAL_ASSIGNATION"
