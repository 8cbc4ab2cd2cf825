/*
 * Runs the delivery step of one job: it reads the step, job, task and route ids from its
 * arguments, binds the data-binding layout to a DeliveryViewModel taken from the injector, and
 * hosts several Compose areas inside that layout. User actions reach the view model as direct
 * calls or as DeliveryActionsIntent values. The view model's LiveData, flows and events come back
 * to drive views, dialogs, bottom sheets, navigation, and the scanner and camera launchers. A
 * broadcast receiver, registered only between onResume and onPause, lets other screens reset
 * delivery-code tries, refresh prices or change the payment method for this job. Delivery-code
 * failures arrive through handleError, which shares the lazily built verification dialog and the
 * blocked flag with finishActionExecute.
 */
package com.dorravo.delivery.view.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogCodeConfirmation
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.dialogs.DialogIconSimple
import com.dorravo.app.coreui.view.dialogs.DialogSimple
import com.dorravo.app.coreui.view.extensions.setBookTextOrHideWhenEmpty
import com.dorravo.app.coreui.view.extensions.setContactLessInformation
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.view.permissions.RuntimePermissionCallback
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.di.injector
import com.dorravo.delivery.view.RejectProductBottomSheetFragment
import com.dorravo.delivery.view.RejectedProductCallback
import com.dorravo.delivery.view.components.DeliveryButtonsActions
import com.dorravo.delivery.view.components.DeliveryItemsSection
import com.dorravo.delivery.view.components.ItemsOnPackageBottomSheet
import com.dorravo.delivery.view.components.reject.RejectItemsSelectorBottomSheet
import com.dorravo.delivery.view.model.ProductToReject
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import com.dorravo.delivery.viewmodel.DeliveryActionsState
import com.dorravo.delivery.viewmodel.DeliveryState
import com.dorravo.delivery.viewmodel.DeliveryViewModel
import io.evlarex.shopperapp.routes.components.R
import io.evlarex.shopperapp.routes.presentation.components.skip.DeliveryOptionsDialog
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType
import io.shopper.app.core.registerReceiverNotExported
import io.shopper.app.core.utils.addOnPropertyChanged
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.widgets.dialogs.NoCameraDialog
import io.shopper.app.designsystem.widgets.bottomsheet.ReasonsBottomSheet
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.component.ReadingsConfiguration
import unnamed.DeliveryActivityResultCallback
import unnamed.DeliveryChronometerContent
import unnamed.DeliveryEventCollector

/**
 * The argument names of delivery_navigation, which DeliveryActivity fills.
 */
private const val ARG_STEP_ID = "step_id"
private const val ARG_JOB_NUMBER = "job_number"
private const val ARG_TASK = "task_id"
private const val ARG_ROUTE = "route_id"
private const val ARG_JOB_ID = "job_id"

/**
 * Also acts as the RejectedProductCallback, so a reject sheet shown from here can hand back its
 * quantity and product id.
 */
internal class DeliveryFragment : CustomLiveDataFragment(), RejectedProductCallback {
    /**
     * Set in onAttach from the host context. Any use before attach fails as an uninitialized
     * lateinit.
     */
    lateinit var runtimePermissionCallback: RuntimePermissionCallback
    /**
     * The factory ignores modelClass and always returns the injector's deliveryViewModel, cast
     * unchecked to whatever type is asked for.
     */
    val viewModel: DeliveryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injector.deliveryViewModel as T
        }
    }
    /**
     * Becomes true on a TriesLimit error and false on a tries-reset broadcast for this job. While
     * true, finishActionExecute shows the blocked dialog instead of the code dialog.
     */
    private var isDeliveryCodeBlocked = false
    /**
     * Lists the three actions the receiver handles; onResume registers the receiver with this
     * filter.
     */
    private val intentFilter = IntentFilter().apply {
        addAction("action.delivery.deliveryCodeTriesReset")
        addAction("action.delivery.pricesUpdated")
        addAction("action.delivery.paymentMethodUpdated")
    }
    /**
     * A missing argument or missing bundle becomes an empty string rather than null, so later
     * calls always receive a String.
     */
    private val stepId: String by lazy { arguments?.getString(ARG_STEP_ID).orEmpty() }
    private val jobNumber: String by lazy { arguments?.getString(ARG_JOB_NUMBER).orEmpty() }
    private val taskId: String by lazy { arguments?.getString(ARG_TASK).orEmpty() }
    private val routeId: String by lazy { arguments?.getString(ARG_ROUTE).orEmpty() }
    /**
     * Not private because the broadcast receiver compares it with each intent's job_id extra, and
     * other code may read it too.
     */
    val jobId: String by lazy { arguments?.getString(ARG_JOB_ID).orEmpty() }

    /**
     * The scanner hands back the packages it found, which the view model matches to the order.
     */
    private val scannerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            DeliveryActivityResultCallback(this, 0).onActivityResult(result)
        }

    /**
     * Built on first use because requireContext throws when the fragment is not attached. Its
     * callback sends the entered code with the step id to deliverOrder.
     */
    private val verificationCodeDialog: DialogCodeConfirmation by lazy {
        DialogCodeConfirmation(
            requireContext(),
            getString(com.dorravo.delivery.R.string.delivery_verification_code_title),
            getString(com.dorravo.delivery.R.string.delivery_verification_code_description),
            getString(com.dorravo.delivery.R.string.delivery_verification_code_enter)
        ) { code -> viewModel.deliverOrder(stepId, code) }
    }

    /**
     * The TakePicture result is a success flag, handed to the same callback class as the scanner
     * result but with a different second argument.
     */
    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            DeliveryActivityResultCallback(this, 1).onActivityResult(success)
        }

    /**
     * Every broadcast is checked against this fragment's jobId, so updates meant for another job
     * are dropped.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing job_id extra fails this check too, unless jobId is itself
            // empty.
            if (intent == null || jobId != intent.getStringExtra("job_id")) return

            when (intent.action) {
                "action.delivery.deliveryCodeTriesReset" -> {
                    isDeliveryCodeBlocked = false
                }

                "action.delivery.pricesUpdated" -> {
                    // Re-binds the current view to reach the total field. When the view is gone,
                    // the field update is skipped but the refresh below still runs.
                    view?.let { DataBindingUtil.bind<FragmentDeliveryBinding>(it) }?.deliveryTotalField?.apply {
                        // Puts the total into a loading look: no warning, spinner shown, value
                        // hidden, until updateDeliveryStepInfo delivers new prices.
                        toggleValueWarning(false)
                        setProgressBarVisibility(true)
                        setTextKeyValueBookVisibility(false)
                    }
                    viewModel.updateDeliveryStepInfo(stepId, jobNumber)
                }

                "action.delivery.paymentMethodUpdated" -> {
                    // A broadcast without the extra passes an empty string to the view model.
                    val newMethod = intent.getStringExtra("payment_method").orEmpty()
                    viewModel.updatePaymentMethod(newMethod)
                }
            }
        }
    }

    /**
     * Hands the base class the same instance that the viewModels delegate created.
     */
    override fun defineViewModel(): ViewModel =
        viewModel

    /**
     * Maps delivery-specific exceptions to their own UI; any other exception closes the code
     * dialog and falls back to the base handler with the retry action.
     */
    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        when (exception) {
            is NebulaException.DeliveryCodeIncorrect -> {
                // A wrong code keeps the dialog open and shows an error inside it, so the user can
                // try again.
                verificationCodeDialog.showErrorNotification()
            }

            is NebulaException.TriesLimit -> {
                // Closing the dialog and setting the flag together make the next finish attempt
                // show the blocked dialog rather than reopen the code entry.
                verificationCodeDialog.close()
                isDeliveryCodeBlocked = true
                showSimpleDialog(
                    com.dorravo.delivery.R.string.delivery_verification_code_blocked_title,
                    com.dorravo.delivery.R.string.delivery_verification_code_blocked_description,
                    com.dorravo.delivery.R.string.delivery_verification_code_contact_support
                ) {
                    viewModel.openSupportChat()
                }
            }

            is NebulaException.TaskNotInExecution -> {
                // Routed as an intent, so the view model decides how the error is shown.
                viewModel.onHandleIntent(DeliveryActionsIntent.SetTaskNotInExecutionError)
            }

            is NebulaException.StorageIsNotFinished -> {
                // The dialog's action presses back on the activity, leaving this screen.
                DialogIconSimple(
                    requireContext(),
                    io.shopper.app.common.R.drawable.all_error_visual_56,
                    getString(com.dorravo.app.coreui.R.string.warning_title_storage_is_not_finished),
                    getString(com.dorravo.app.coreui.R.string.warning_storage_is_not_finished),
                    getString(com.dorravo.app.coreui.R.string.dialog_simple_accept),
                    false
                ) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }.show()
            }

            else -> {
                verificationCodeDialog.close()
                super.handleError(exception, retryAction)
            }
        }
    }

    /**
     * The host context must implement RuntimePermissionCallback; takePicture depends on it.
     */
    override fun onAttach(context: Context) {
        try {
            // A cast failure is rethrown as IllegalArgumentException naming the context, before
            // super.onAttach runs.
            runtimePermissionCallback = context as RuntimePermissionCallback
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$context must implement RuntimePermissionCallback")
        }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = DataBindingUtil.inflate<FragmentDeliveryBinding>(
            inflater,
            com.dorravo.delivery.R.layout.fragment_delivery,
            container,
            false
        )
        // Lets the layout's binding expressions reach the view model directly. onViewCreated later
        // reads it back through binding.viewModel.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so broadcasts are only handled while the
        // fragment is resumed.
        context?.unregisterReceiver(broadcastReceiver)
    }

    /**
     * Sends a rejection from the reject sheet for this job's product with the chosen quantity.
     */
    override fun onProductToReject(quantity: Double, productId: String) =
        viewModel.executeRejectProductUseCase(jobId, productId, quantity)

    override fun onResume() {
        super.onResume()
        // Registered as not exported, so only broadcasts sent within the app arrive.
        context?.registerReceiverNotExported(broadcastReceiver, intentFilter)
        // Runs on every resume, including a return from the validations screen.
        viewModel.checkValidations(stepId, jobNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind on an already inflated view returns that view's existing binding, or null when the
        // view is not a data-binding layout; in that case nothing is set up.
        val binding = DataBindingUtil.bind<FragmentDeliveryBinding>(view) ?: return

        // Both this area and the selector sheet below collect actionsState, so one state object
        // drives the action buttons, the skip dialog and the reasons sheet.
        binding.btnDeliveryActions.setContentInFragmentView(lifecycle) {
            val state by viewModel.actionsState.collectAsState()
            // The finish action goes through finishActionExecute, which decides whether a delivery
            // code is needed.
            DeliveryButtonsActions(state, viewModel::onHandleIntent) { finishActionExecute() }
            DialogSkip(state)
            ReasonBottomSheet(state)
        }

        binding.deliveryProductsSection.setContentInFragmentView(lifecycle) {
            val itemsState by viewModel.deliveryItemsState.collectAsState()
            // Undoing a rejection sends the product id for this job; tapping a package asks the
            // view model to open that package's item list.
            DeliveryItemsSection(
                itemsState,
                { product -> viewModel.executeUndoRejectProductUseCase(jobId, product.id) },
                { packageUi -> viewModel.onHandleIntent(DeliveryActionsIntent.OpenItemsOnPackage(packageUi)) }
            )
        }

        // The selector sheet shows while the actions state asks for it.
        binding.rejectItemSelectorBottomSheet.setContentInFragmentView(lifecycle) {
            val state by viewModel.actionsState.collectAsState()
            RejectItemsSelectorBottomSheet(state, viewModel::onHandleIntent)
        }

        binding.layoutTakePhoto.setSafeOnClickListener {
            binding.viewModel?.onTakePictureClicked()
        }

        binding.btnScanPackages.setSafeOnClickListener {
            launchScannerReader()
        }

        // taskId must be set on the view model before getDeliveryAndJobInfo is called.
        val model = viewModel
        model.taskId = taskId
        model.getDeliveryAndJobInfo(stepId, jobNumber, jobId, routeId)

        // Each request opens a new change-calculator sheet carrying the currency and amount as
        // arguments.
        model.requestChangeCalculator.observe(viewLifecycleOwner) { (currency, amount) ->
            CheckChangeBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(CHECK_CHANGE_CURRENCY, currency)
                    putDouble(CHECK_CHANGE_AMOUNT, amount)
                }
            }.show(childFragmentManager, CheckChangeBottomSheetFragment::class.java.simpleName)
        }

        model.deliveryItemsCount.observe(viewLifecycleOwner) { count ->
            binding.textViewHeaderTitle.text = getString(com.dorravo.delivery.R.string.delivery_items_title_order, count)
        }

        // After the list title is set, the view model is told, so it can react to the update.
        model.packingTitle.observe(viewLifecycleOwner) {
            binding.expandableList.setTitleText(it)
            model.onPackingTitleUpdated()
        }

        // A reset hides the uploaded-file view and shows the take-picture container again.
        model.resetAttachment.observe(viewLifecycleOwner) {
            contactLessProofVisibility(false, binding)
        }

        // The listener may be null when the view model has no upload-file model. It is disposed
        // when the view is destroyed, so it does not outlive the binding it updates.
        val uploadProgressCallback = model.uploadFileViewModel?.uploadProgress?.addOnPropertyChanged {
            viewModel.onUploadProgressChanged()
        }
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) uploadProgressCallback?.dispose()
        })

        // Closes the code dialog first, so only the success dialog remains; its button finishes
        // the activity.
        model.orderDelivered.observe(viewLifecycleOwner) {
            verificationCodeDialog.close()
            showSuccessDialog()
        }

        model.openCamera.observe(viewLifecycleOwner) { uri ->
            takePicture(binding, uri)
        }

        // Each delivery state refreshes the curbside, contactless and scan-required views in that
        // order.
        launchOnCreated {
            model.state.collect { state ->
                setupCurbsideInfo(binding, state)
                setupContactlessInfo(binding, state)
                setScanPackagesRequirements(binding, state)
            }
        }

        // The extras use the same key strings as this fragment's own arguments, so the validations
        // screen gets the ids unchanged.
        model.navigateToValidations.observe(viewLifecycleOwner) {
            navigate(
                com.dorravo.delivery.R.id.action_deliveryFragment_to_dataValidationActivity,
                Bundle().apply {
                    putString("job_id", jobId)
                    putString("step_id", stepId)
                    putString("task_id", taskId)
                    putString("route_id", routeId)
                }
            )
        }

        // Readings configured with true; the component follows the view lifecycle through the
        // observer added below.
        val component = HandheldViewComponent(
            context,
            viewModel.componentHandlerDelegate,
            ReadingsConfiguration(true)
        )
        viewLifecycleOwner.lifecycle.addObserver(component)

        // The camera scanner opens only when the component reports that the device is not a
        // handheld.
        binding.btnScanPackages.setOnClickListener {
            if (!component.componentViewModel.isHandheld()) launchScannerReader()
        }

        launchOnCreated {
            // Lets the view model open the camera scanner without a button press.
            viewModel.showScanner.collect {
                launchScannerReader()
            }
        }

        launchOnCreated {
            viewModel.rejectedProduct.collect { product ->
                showRejectItemBottomSheet(product)
            }
        }

        // Each actions state picks which item list is shown and, when its flag is set, fills the
        // package-items sheet with that state.
        launchOnStarted {
            viewModel.actionsState.collect { state ->
                setDeliveryItemsView(binding, state)
                if (state.openItemsOnPackageDetail) openItemsOnPackageBottomSheet(binding, state)
            }
        }

        // One-off reactions: snackbars, the reject sheet, the batch rejection, the chat, skipping.
        launchOnCreated {
            viewModel.events.collect(DeliveryEventCollector(this@DeliveryFragment, binding, viewModel))
        }

        // Shows the no-camera dialog whenever the view model reports that no camera app is
        // available.
        launchOnStarted {
            viewModel.noCameraAppError.collect {
                showNoCameraAppDialog(binding)
            }
        }
    }

    /**
     * Draws nothing when the state has no dialog type. Otherwise it picks the confirm and option
     * handlers by the dialog's kind; dismissing always sends DismissDeliveryDialog.
     */
    @Composable
    private fun DialogSkip(state: DeliveryActionsState) {
        val deliveryDialogType = state.deliveryDialogType
        if (deliveryDialogType != null) {
            val onConfirm: () -> Unit
            val onOptionSelected: (String) -> Unit
            when (deliveryDialogType) {
                is DeliveryDialogType.SkipOrder -> {
                    onConfirm = { viewModel.onHandleIntent(DeliveryActionsIntent.DismissDeliveryDialog) }
                    onOptionSelected = { option ->
                        if (!state.isLoading) {
                            viewModel.onHandleIntent(DeliveryActionsIntent.SelectSkipOption(option))
                        }
                    }
                }

                DeliveryDialogType.SkipOrderError -> {
                    // In the error dialog, confirm opens the support chat and picking an option
                    // only closes the dialog.
                    onConfirm = { viewModel.openSupportChat() }
                    onOptionSelected = { viewModel.onHandleIntent(DeliveryActionsIntent.DismissDeliveryDialog) }
                }
            }
            DeliveryOptionsDialog(
                deliveryDialogType,
                { viewModel.onHandleIntent(DeliveryActionsIntent.DismissDeliveryDialog) },
                onConfirm,
                { onOptionSelected(it.toString()) }
            )
        }
    }

    @Composable
    private fun ReasonBottomSheet(state: DeliveryActionsState) {
        // The sheet exists only while the state flag is set; choosing a reason sends it as a
        // string with SkipDelivery.
        if (state.isReasonBottomSheetVisible) {
            ReasonsBottomSheet(
                Modifier,
                stringResource(R.string.routes_title_bottom_sheet_skip_delivery_operation),
                state.reasonList,
                { reason -> viewModel.onHandleIntent(DeliveryActionsIntent.SkipDelivery(reason.toString())) },
                { viewModel.onHandleIntent(DeliveryActionsIntent.HideReasonBottomSheet) },
                state.isLoading
            )
        }
    }

    /**
     * Exactly one of the two views is visible: the upload view when show is true, the take-picture
     * container otherwise.
     */
    private fun contactLessProofVisibility(show: Boolean, binding: FragmentDeliveryBinding) {
        binding.viewUploadFile.visibility = if (show) View.VISIBLE else View.GONE
        binding.containerTakePicture.visibility = if (!show) View.VISIBLE else View.GONE
    }

    /**
     * Three paths: when the view model reports that no delivery code is needed, delivers at once
     * with a null code; when the code is blocked, shows the blocked dialog with a support action;
     * otherwise opens the code dialog.
     */
    private fun finishActionExecute() =
        if (!viewModel.isDeliveryCodeCapable()) {
            viewModel.deliverOrder(stepId, null)
        } else if (isDeliveryCodeBlocked) {
            isDeliveryCodeBlocked = true

            showSimpleDialog(
                com.dorravo.delivery.R.string.delivery_verification_code_blocked_title,
                com.dorravo.delivery.R.string.delivery_verification_code_blocked_description,
                com.dorravo.delivery.R.string.delivery_verification_code_contact_support
            ) {
                viewModel.openSupportChat()
            }
        } else {
            verificationCodeDialog.show()
        }

    private fun showSuccessDialog() = showSimpleDialog(
        com.dorravo.delivery.R.string.delivery_verification_code_confirmation_title,
        com.dorravo.delivery.R.string.delivery_verification_code_confirmation_description,
        com.dorravo.delivery.R.string.delivery_verification_code_finish
    ) {
        activity?.finish()
    }

    /**
     * Title and description are formatted with jobNumber. When the fragment has no context,
     * nothing is shown.
     */
    private fun showSimpleDialog(
        titleRes: Int,
        descriptionRes: Int,
        buttonRes: Int,
        onAction: (Unit) -> Unit
    ) {
        val context = context ?: return
        val dialog = DialogSimple(
            context,
            getString(titleRes, jobNumber),
            getString(descriptionRes, jobNumber),
            getString(buttonRes),
            onAction
        )
        dialog.show()
    }

    /**
     * Sends the rejected product ids as an ArrayList, which Bundle requires, along with the store
     * and job ids.
     */
    internal fun navigateToRejectBatchItems(
        rejectedProductsIds: List<String>,
        storeID: String
    ) {
        val args = Bundle().apply {
            putString("job_id", jobId)
            putString("store_id", storeID)
            putStringArrayList(
                "reject_items_ids",
                ArrayList(rejectedProductsIds)
            )
        }

        navigate(com.dorravo.delivery.R.id.action_deliveryFragment_to_rejectItemsActivity, args)
    }

    /**
     * Passes the expected package count and the packages already found, so the scanner can
     * continue from the current progress.
     */
    private fun launchScannerReader() {
        val cameraReaderActivity = CamScannerActivity.PackageScannerDeliveryActivity.getIntent(
            requireActivity(),
            viewModel.numbersOfPackageItems,
            viewModel.foundPackages,
            jobId
        )
        scannerLauncher.launch(cameraReaderActivity)
    }

    /**
     * Replaces the sheet's content on each call, so it shows the state passed in at that call.
     */
    private fun openItemsOnPackageBottomSheet(binding: FragmentDeliveryBinding, state: DeliveryActionsState) {
        binding.packageItemsBottomSheet.setContentInFragmentView(lifecycle) {
            ItemsOnPackageBottomSheet(state, viewModel::onHandleIntent)
        }
    }

    /**
     * The flag picks exactly one list: the older expandable list or the Compose products section.
     */
    private fun setDeliveryItemsView(binding: FragmentDeliveryBinding, state: DeliveryActionsState) {
        binding.expandableList.isVisible = !state.isRejectItemNewFlowEnabled
        binding.deliveryProductsSection.isVisible = state.isRejectItemNewFlowEnabled
    }

    private fun setScanPackagesRequirements(binding: FragmentDeliveryBinding, state: DeliveryState) {
        binding.expandableList.setToggleCheck(state.isScanPackagesRequired)
    }

    /**
     * The sheet is shown in the child fragment manager, so it belongs to this fragment; it reports
     * back through onProductToReject.
     */
    internal fun showRejectItemBottomSheet(reject: ProductToReject) {
        val rejectProductBottomSheetFragment = RejectProductBottomSheetFragment.newInstance(reject)
        rejectProductBottomSheetFragment.show(childFragmentManager, rejectProductBottomSheetFragment.tag)
    }

    private fun showNoCameraAppDialog(binding: FragmentDeliveryBinding) {
        // Shares cvTaskError with the task-not-in-execution dialog; whichever is set last replaces
        // the other's content.
        binding.cvTaskError.setContentInFragmentView(lifecycle) {
            NoCameraDialog(true) {
                viewModel.onHandleIntent(DeliveryActionsIntent.DismissNoCameraAppDialog)
            }
        }
    }

    /**
     * Both dismissing and the single action finish the activity, so the user cannot stay on this
     * step.
     */
    internal fun showTaskNotInExecutionDialog(binding: FragmentDeliveryBinding) {
        val title = getString(io.shopper.app.common.R.string.modal_task_not_in_execution_title)
        val description = getString(io.shopper.app.common.R.string.modal_task_not_in_execution_description)
        val buttonText = getString(io.shopper.app.common.R.string.modal_dialog_action)
        val onAction: () -> Unit = { activity?.finish() }
        binding.cvTaskError.setContentInFragmentView(lifecycle) {
            AetherDialog(
                onDismissRequest = onAction,
                actions = listOf(AetherDialogAction(label = buttonText, onClick = onAction)),
                title = title,
                subtitle = description,
                type = AetherDialogType.Danger
            )
        }
    }

    /**
     * The camera starts only after the permission flow runs its callback. When no app can handle
     * the capture, the no-camera dialog is shown instead.
     */
    private fun takePicture(binding: FragmentDeliveryBinding, uri: Uri) {
        runtimePermissionCallback.startPermissionsFlow {
            try {
                takePictureLauncher.launch(uri)
            } catch (e: ActivityNotFoundException) {
                showNoCameraAppDialog(binding)
            }
        }
    }

    /**
     * The call action passes the phone captured from this state.
     */
    private fun setupContactlessInfo(binding: FragmentDeliveryBinding, state: DeliveryState) {
        binding.textViewContactLessComment.setContactLessInformation(
            description = state.comment,
            receiver = state.receiver,
            phoneNumber = state.phone
        ) {
            viewModel.onHandleIntent(DeliveryActionsIntent.CallReceiver(state.phone))
        }
    }

    /**
     * The vehicle views are first shown or hidden together by isCurbside; only curbside states
     * fill them in.
     */
    private fun setupCurbsideInfo(binding: FragmentDeliveryBinding, state: DeliveryState) {
        val vehicleViews = listOf(
            binding.tvVehicleInfo,
            binding.tvVehicleLicensePlate,
            binding.tvVehicleColor,
            binding.tvVehicleLocation,
            binding.tvVehicleAdditionalInformation
        )
        vehicleViews.forEach { it.setVisibility(state.isCurbside) }

        if (state.isCurbside) {
            state.vehicleUiInformation?.let { vehicleInfo ->
                binding.tvVehicleLicensePlate.setBookTextOrHideWhenEmpty(vehicleInfo.licensePlate)
                // A null colour resource passes an empty string, so that view goes through the
                // same call as an empty value.
                vehicleInfo.color?.let { color ->
                    binding.tvVehicleColor.setBookTextOrHideWhenEmpty(getString(color))
                } ?: binding.tvVehicleColor.setBookTextOrHideWhenEmpty("")
                binding.tvVehicleLocation.setBookTextOrHideWhenEmpty(vehicleInfo.parkingLocation)
                binding.tvVehicleAdditionalInformation.setBookTextOrHideWhenEmpty(vehicleInfo.additionalInformation)
                // The vehicle heading is hidden when both plate and parking location are blank,
                // even though colour or extra information may still show.
                if (vehicleInfo.licensePlate.isBlank() && vehicleInfo.parkingLocation.isBlank()) {
                    binding.tvVehicleInfo.setVisibility(false)
                }
            }

            // Destructuring a two-item list. When either time is null, returning here skips the
            // chronometer but leaves the vehicle views as already set.
            val (startTime, endTime) = listOf(state.actualStartTime, state.optimalEndTime)
            if (startTime == null || endTime == null) {
                return
            }

            binding.composeViewChronometer.setContentInFragmentView(lifecycle) {
                DeliveryChronometerContent(startTimeDate = startTime, endTimeDate = endTime)
            }
        }
    }
}
