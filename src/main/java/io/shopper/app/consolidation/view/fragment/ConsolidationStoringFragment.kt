/*
 * Shows the consolidation step's parked packages on top of the stored-list base screen and turns
 * the shared consolidation view model's events into navigation, dialogs and button visibility.
 * onViewCreated first gives the activity-scoped view model its task, job and step ids and starts
 * listening for packages, then observes its LiveData events and collects its storing state while
 * the view is started. Two Compose hosts carry the package options, the storing route and the zone
 * list; camera results come back through scannerLauncher, where searchText tells a package-code
 * edit from a plain read. onAttach requires the host activity to provide the contextual action bar
 * and the parent fragment to be a TabQuantity, and onResume hands this fragment to that bar as its
 * selection callback.
 */
package io.shopper.app.consolidation.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import io.evlarex.shopperapp.packing.view.component.StoreInfoItem
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsInteraction
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.shopper.app.designsystem.effect.ObserveAsEvents
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.dialogs.DialogIconActions
import com.dorravo.app.coreui.view.dialogs.DialogIconSimple
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType
import com.dorravo.app.coreui.view.getRegisterForActivityResult
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.picking.view.fragments.ProductKitActionsBottomSheet
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.databinding.FragmentStoredListBinding
import io.evlarex.shopperapp.packing.di.injector
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.component.PackageSelectionContextualActionBar
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsCallback
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsDialog
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsEffect
import io.evlarex.shopperapp.picking_with_packing.view.model.TabQuantity
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.consolidation.view.component.ConsolidationStoringRoute
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringIntent
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModelFactory
import io.shopper.app.consolidation.viewmodel.PackageOptionsUiState
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.theme.ShopperTheme
import kotlinx.coroutines.launch

/**
 * Fills in the stored-list base screen for consolidation and receives package-options and
 * contextual-selection callbacks.
 */
class ConsolidationStoringFragment : StoredListFragment(),
    PackageOptionsCallback,
    PackageSelectionContextualActionBar.ContextualActions {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it this way
     * gets the same instance; the factory is used only when none exists yet.
     */
    private val consolidationViewModel: ConsolidationStoringViewModel by activityViewModels {
        ConsolidationViewModelFactory()
    }

    /**
     * Built by the injector and passed to both Compose screens in onViewCreated.
     */
    private val barcodeScannerViewModel: BarcodeScannerViewModel by viewModel {
        injector.getBarcodeScannerViewModel()
    }

    override val titleText: Int = R.string.parking_placeholder_title
    override val descriptionText: Int = R.string.parking_placeholder_description
    override val actionButtonText: Int = io.shopper.app.consolidation.R.string.consolidation_finish_step
    /**
     * The base screen opens its code-entry sheet in zone-editing mode.
     */
    override val editCodeBottomSheetType: EnterCodeBottomSheetType = EnterCodeBottomSheetType.EditZone

    /**
     * Non-null only between the edit-code launch and the scanner result; null makes the next
     * result a plain reading.
     */
    private var searchText: String? = null

    // A code the camera reads while a package's code is edited (searchText holds its id) becomes its new code.
    private val scannerLauncher = getRegisterForActivityResult { result ->
        val code = result.data?.getStringExtra(CAM_SCANNER_RESULT)
        // The id is read before it is cleared below, so the edit check gets the package that
        // started the scan.
        val packageId = searchText
        if (packageId != null) {
            code?.let { consolidationViewModel.checkPackageCodeEdited(it, packageId) }
        } else {
            code?.let { consolidationViewModel.handleIntent(ConsolidationStoringIntent.OnScannerReading(it)) }
        }
        // Cleared on every result, even when the camera returns no code, so a later plain scan is
        // not taken as an edit.
        searchText = null
    }

    /**
     * The base screen launches this scanner activity.
     */
    override fun getPackingActivityClass(): Class<out CamScannerActivity> =
        CamScannerActivity.PackageScannerParkingActivity::class.java

    /**
     * Set in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var contextualActions: PackageSelectionContextualActionBar.SetUpContextualActions

    /**
     * Set in onAttach from the parent fragment and used by the parked-count observer.
     */
    private lateinit var tabQuantity: TabQuantity

    /**
     * Created on first use, after the fragment is attached, and kept as one instance so the state
     * collector shows and dismisses the same dialog; its confirm action does nothing.
     */
    private val unexpectedPackageDialog: DialogConfirmationSimple by lazy {
        DialogConfirmationSimple.DialogConfirmationCheckMark(
            requireActivity(),
            resources.getString(io.shopper.app.consolidation.R.string.packing_unexpected_package_title),
            resources.getString(io.shopper.app.consolidation.R.string.packing_unexpected_package_content),
            resources.getString(com.dorravo.app.picking.R.string.understand_dialog_action)
        ) { }
    }

    /**
     * The base screen receives the shared consolidation view model rather than one of its own.
     */
    override fun defineViewModel(): ViewModel = consolidationViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view has no data binding, bind returns null and nothing below is wired.
        DataBindingUtil.bind<FragmentStoredListBinding>(view)?.let { binding ->
            consolidationViewModel.apply {
                // All three ids are set before listenPackages is called; any missing argument
                // throws here.
                taskID = requireStringArgument("task_id")
                jobID = requireStringArgument("job_id")
                stepID = requireStringArgument("step_id")
                listenPackages()
            }
            val storingViewModel = consolidationViewModel
            // Each new parked count updates the PARKED tab in the parent's tab bar.
            storingViewModel.storedTabQuantity.observe(viewLifecycleOwner) { count ->
                tabQuantity.setUpQuantity(TabTypes.PARKED, count)
            }
            // A completed step ends in the success dialog, which closes the activity.
            storingViewModel.onCompleteConsolidationStep.observe(viewLifecycleOwner) {
                showSuccessConsolidationDialog()
            }
            storingViewModel.openProductKitDialog.observe(viewLifecycleOwner) { info ->
                openProductKitDialog(info)
            }
            storingViewModel.openPackageOptions.observe(viewLifecycleOwner) {
                showPackageOptions()
            }
            // Asked when packages are still unparked; confirming the dialog completes
            // consolidation anyway.
            storingViewModel.showPackagesPendingToParkAlert.observe(viewLifecycleOwner) {
                showPackagesPendingToParkDialog()
            }
            // The selected packages are repacked in the packages screen.
            storingViewModel.goToSelectPrincipalPackage.observe(viewLifecycleOwner) { packageIds ->
                navigate(
                    io.shopper.app.consolidation.R.id.action_consolidationFragment_to_consolidationPackagesActivity,
                    bundleOf(
                        "job_id" to viewModel.jobID,
                        "task_id" to viewModel.taskID,
                        "package_destination_type" to "REPACK",
                        "items_to_pack" to ItemsPackageModel(packageIds)
                    )
                )
            }
            // When finish consolidation is disabled, the options button stays hidden until a later
            // state shows it again.
            storingViewModel.isFinishConsolidationEnabled.observe(viewLifecycleOwner) { enabled ->
                binding.setPackageOptionsFabVisible(enabled)
            }
            // Collection runs only while the view lifecycle is at least started and resumes with
            // the latest state after a stop.
            launchOnStarted {
                launch {
                    // Each state resets the option buttons and either shows or closes the
                    // unexpected-package dialog.
                    storingViewModel.consolidationStoringState.collect { state ->
                        setUpPackageOptionsState(state.packageOptionsUiState, binding)
                        // A non-null code shows the dialog; null dismisses it.
                        notifyUnexpectedPackageReading(state.unexpectedContextualReading)
                    }
                }
            }
            // The Compose content follows the fragment's lifecycle.
            binding.cvPackageOptionsBottomSheet.setContentInFragmentView(lifecycle) {
                ShopperTheme {
                    // The package options take the package effects; park opens the parking zones.
                    PackageOptionsInteraction(
                        barcodeScannerViewModel,
                        consolidationViewModel.packageOptionsEffect,
                        consolidationViewModel::handlePackageOptionsIntent,
                        ::navigateToParkingZones,
                        { code ->
                            searchText = code
                            // searchText is set before launching, so scannerLauncher treats the
                            // coming code as an edit for that value.
                            scannerLauncher.launch(Intent(context, PackageScannerActivity::class.java))
                        },
                        { barcode, packageId -> consolidationViewModel.checkPackageCodeEdited(barcode.orEmpty(), packageId.orEmpty()) },
                    )
                    // Its scan action launches without setting searchText, so the result becomes
                    // an OnScannerReading intent.
                    ConsolidationStoringRoute(
                        consolidationViewModel,
                        barcodeScannerViewModel,
                        { scannerLauncher.launch(Intent(context, PackageScannerActivity::class.java)) },
                        { consolidationViewModel.handleIntent(ConsolidationStoringIntent.OnScannerReading(it)) }
                    )
                }
            }
        }
    }

    // Reads a required string argument, failing with the caller's class name when it is missing.
    @Suppress("NOTHING_TO_INLINE")
    private inline fun requireStringArgument(key: String): String {
        // getString returns null both for a missing key and for a non-string value, and either
        // case ends in the exception below.
        val value = requireArguments().getString(key)
        // The class name is looked up on every call, even when the value is present, and used only
        // in the error message.
        val className = Thread.currentThread().stackTrace[3].className
        return value
            ?: throw IllegalArgumentException("Missing parameter in [$className] of type {${String::class.simpleName}}")
    }

    /**
     * Adds consolidation actions to the base view: the FAB opens the same options dialog as the
     * openPackageOptions event, the zone action button starts repacking, and the remove button
     * takes the selected packages out of their zone.
     */
    override fun setUpView(binding: FragmentStoredListBinding) {
        super.setUpView(binding)
        binding.fabPackageOptions.setOnClickListener {
            showPackageOptions()
        }
        binding.zoneActionButton.setSafeOnClickListener {
            consolidationViewModel.onRepackPackagesSelected()
        }
        binding.zoneOptionRemoveButton.setSafeOnClickListener {
            consolidationViewModel.removeSelectedPackagesFromZone()
        }
    }

    /**
     * Finishing only asks the view model to check the stored packages; any outcome reaches the
     * screen through the observed events.
     */
    override fun completeStep() {
        consolidationViewModel.checkPackagesStored()
    }

    /** The parked packages, each with its options (a package's edit opens them), and a package's products. */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun setUpZonesRecyclerView(binding: FragmentStoredListBinding) {
        // The zone list and the product carousel share one Compose host tied to the fragment's
        // lifecycle.
        binding.cvZones.setContentInFragmentView(lifecycle) {
            ShopperTheme {
                // With partial expansion skipped, the sheet is either hidden or fully expanded.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                // An EditPackage effect is sent back as a ShowPackageOptions intent for that
                // package id; effects not matched below are ignored.
                ObserveAsEvents(consolidationViewModel.sideEffect) { effect ->
                    when (effect) {
                        is PackingContract.Effect.EditPackage ->
                            consolidationViewModel.handleIntent(ConsolidationStoringIntent.ShowPackageOptions(effect.id))
                        is PackingContract.Effect.EditZone -> editZoneReference(effect.zone)
                        // Both show and hide act on the sheetState remembered above, which the
                        // carousel also uses.
                        PackingContract.Effect.DismissBottomSheet -> sheetState.hide()
                        PackingContract.Effect.ShowBottomSheetCarousel -> sheetState.show()
                        else -> Unit
                    }
                }
                // Each new state recomposes the list and the carousel.
                val state by consolidationViewModel.state.collectAsState()
                // Null packages show as an empty list.
                StoreInfoItem(state.packages.orEmpty()) { intent -> consolidationViewModel.handleIntent(intent) }
                // The carousel reports an index into listProduct; a null list sends RemoveProduct
                // with null.
                ShowBottomSheetCarousel(state, sheetState) { index ->
                    consolidationViewModel.handleIntent(PackingContract.Intent.RemoveProduct(state.listProduct?.get(index)))
                }
            }
        }
    }

    /**
     * The contextual action bar's callbacks are passed to the view model unchanged.
     */
    override fun onRemoveFromZoneSelection() {
        consolidationViewModel.selectedRemovePackagesFromZone()
    }

    override fun onRepackPackagesSelection() {
        consolidationViewModel.repackOptionSelected()
    }

    override fun unselectedItems() {
        consolidationViewModel.unselectedPackages()
    }

    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        // The two known exceptions are matched by equality, so only those exact values get special
        // handling.
        if (exception == NebulaException.NotAllKitsAreProcessedCorrectly) {
            // Asks the view model to set up the product kit action info instead of showing an
            // error.
            consolidationViewModel.setActionInfoToShowProductKitDialog()
        } else if (exception == NebulaException.ZonePickingTaskIsNotFinished) {
            DialogIconSimple(
                requireContext(),
                io.shopper.app.common.R.drawable.all_warning_48,
                resources.getString(io.shopper.app.consolidation.R.string.consolidation_no_finish_alert_title),
                resources.getString(io.shopper.app.consolidation.R.string.consolidation_no_finish_alert_description),
                resources.getString(com.dorravo.app.picking.R.string.understand_dialog_action)
            ).show()
        } else {
            // Any other exception goes to the base handling along with its retry action.
            super.handleError(exception, retryAction)
        }
    }

    /**
     * Opens the parking zones screen with the package ids, their zone summaries and the job id.
     */
    private fun navigateToParkingZones(screen: PackageOptionsEffect.GoToParkPackageScreen) {
        navigate(
            io.shopper.app.consolidation.R.id.navigate_to_parkingZonesFragment,
            Bundle().apply {
                // Bundles take ArrayList, so the lists are copied into ArrayLists.
                putStringArrayList("PACKAGE_IDS", ArrayList(screen.packageIds))
                putParcelableArrayList("ZONES", ArrayList(screen.zoneSummaryList))
                // viewModel is the base property, set to the consolidation view model in
                // onViewModelCreate.
                putString("job_id", viewModel.jobID)
            }
        )
    }

    /**
     * Because every state emission calls this, the dialog stays in step with the state: open while
     * a code is present, closed when it is cleared.
     */
    private fun notifyUnexpectedPackageReading(code: String?) {
        code?.let { unexpectedPackageDialog.show() } ?: unexpectedPackageDialog.dismiss()
    }

    private fun openProductKitDialog(info: ProductKitActionInfo) {
        val sheet = ProductKitActionsBottomSheet.newInstance(info)
        // Shown on the parent's fragment manager, tagged with the new sheet's own tag.
        sheet.show(parentFragmentManager, sheet.tag)
    }

    private fun showPackageOptions() {
        // Shown on this fragment's child manager under the dialog's class name as tag.
        PackageOptionsDialog.newInstance()
            .show(childFragmentManager, PackageOptionsDialog::class.simpleName)
    }

    /**
     * Cannot be dismissed by touching outside; accept completes consolidation, and cancel only
     * closes the dialog.
     */
    private fun showPackagesPendingToParkDialog() {
        DialogIconActions(
            requireContext(),
            resources.getString(io.shopper.app.consolidation.R.string.packages_pending_to_park_alert_title),
            resources.getString(io.shopper.app.consolidation.R.string.packages_pending_to_park_alert_subtitle),
            io.shopper.app.common.R.drawable.all_warning_48,
            getString(com.dorravo.app.coreui.R.string.dialog_simple_cancel),
            getString(com.dorravo.app.coreui.R.string.dialog_simple_accept),
            onActionConfirm = {
                consolidationViewModel.completeConsolidation()
            },
            canceledOutside = false
        ).show()
    }

    /**
     * Confirming or dismissing finishes the host activity, and a touch outside does not close the
     * dialog.
     */
    private fun showSuccessConsolidationDialog() {
        val dialog: DialogConfirmationSimple = DialogConfirmationSimple.DialogConfirmationCheckMark(
            requireActivity(),
            resources.getString(com.dorravo.app.picking.R.string.success_consolidation_dialog_title),
            resources.getString(com.dorravo.app.picking.R.string.success_consolidation_dialog_message),
            resources.getString(com.dorravo.app.picking.R.string.understand_dialog_action)
        ) {
            requireActivity().finish()
        }
        dialog.setCancelableOnTouchOutside(false)
        dialog.onDismissDialog {
            requireActivity().finish()
        }
        dialog.show()
    }

    /**
     * Hides the FAB and both zone buttons first, so each state only turns on what it needs. For
     * example, RepackOption with isOptionVisible true and isSelectedOptionEnabled false leaves a
     * visible but disabled repack button, a hidden remove button and a hidden FAB.
     * NoOptionSelected shows the FAB and gives both buttons its isOptionVisible, and
     * DisabledOptions leaves everything hidden.
     */
    private fun setUpPackageOptionsState(state: PackageOptionsUiState, binding: FragmentStoredListBinding) {
        // The isFinishConsolidationEnabled observer also sets the FAB, so whichever of the two
        // runs last decides its visibility.
        binding.setPackageOptionsFabVisible(false)
        listOf(binding.zoneActionButton, binding.zoneOptionRemoveButton).forEach {
            it.isVisible = false
        }
        when (state) {
            is PackageOptionsUiState.RemovePackagesFromZoneOption -> {
                binding.zoneOptionRemoveButton.isVisible = state.isOptionVisible
                binding.zoneOptionRemoveButton.isEnabled = state.isSelectedOptionEnabled
            }
            is PackageOptionsUiState.RepackOption -> {
                binding.zoneActionButton.isVisible = state.isOptionVisible
                binding.zoneActionButton.isEnabled = state.isSelectedOptionEnabled
            }
            PackageOptionsUiState.NoOptionSelected -> {
                binding.setPackageOptionsFabVisible(true)
                listOf(binding.zoneActionButton, binding.zoneOptionRemoveButton).forEach {
                    it.isVisible = state.isOptionVisible
                }
            }
            PackageOptionsUiState.DisabledOptions -> binding.setPackageOptionsFabVisible(false)
        }
    }

    /**
     * GONE also frees the FAB's layout space.
     */
    private fun FragmentStoredListBinding.setPackageOptionsFabVisible(state: Boolean) {
        fabPackageOptions.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Ignores the view model passed in and always uses the consolidation one.
     */
    override fun onViewModelCreate(viewModel: ViewModel) {
        this.viewModel = consolidationViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context = context)
        try {
            // The host activity must provide the contextual actions; a failed cast is rethrown as
            // IllegalArgumentException naming the context.
            contextualActions = context as PackageSelectionContextualActionBar.SetUpContextualActions
        } catch (castException: ClassCastException) {
            throw IllegalArgumentException("$context must implement PackageSelectionContextualActionBar")
        }
        // Throws when there is no parent fragment or the parent is not a TabQuantity.
        tabQuantity = parentFragment as TabQuantity
    }

    override fun onResume() {
        super.onResume()
        // Registered again on each resume, so after the user returns to this screen the bar's
        // selection callbacks come back to this fragment.
        contextualActions.setUpSelectionCallBack(this)
    }
}
