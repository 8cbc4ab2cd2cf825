/*
 * Shows a packing task step's stored packages grouped by zone. The abstract fragment has a storing
 * variant and a parking variant, and newInstance picks one from the step type. onViewCreated binds
 * the layout and registers view-model observers that switch between the Compose zone list and a
 * placeholder. It also hosts Compose content for the list and for the scan-another-code dialog. To
 * edit a zone reference, the user types a code in a bottom sheet or launches a scanner activity;
 * the scan result returns through scanLauncher and the one-shot zoneScanCallback.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.fragments.DeviceManualInputCallback
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetFragment
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType
import com.dorravo.app.coreui.view.model.PlaceHolderContentWithoutAction
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.databinding.FragmentStoredListBinding
import io.evlarex.shopperapp.packing.di.injector
import io.evlarex.shopperapp.packing.view.activities.PackageScannerZoneActivity
import io.evlarex.shopperapp.packing.view.component.BottomSheetProductDetailPackage
import io.evlarex.shopperapp.packing.view.component.ScanAnotherCodeDialog
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import unnamed.ShowOtherPackagesEffectHandler
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.swipe.SwipeContent
import io.shopper.app.designsystem.components.swipe.SwipeViewParams
import io.shopper.app.designsystem.extensions.setContentInFragmentView

/**
 * Subclasses supply the button label, the completion action, the code sheet type, the placeholder
 * texts (titleText, descriptionText) and the scanner activity returned by getPackingActivityClass.
 */
abstract class StoredListFragment : PackingListFragment(), EnterBasketsNumberAction,
    PlaceHolderContentWithoutAction {

    // Receives the zone code returned by the camera scanner.
    private var zoneScanCallback: ((String) -> Unit)? = null

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The scanner returns its code under CAM_SCANNER_RESULT. If that extra is missing,
            // only a toast is shown and no zone is edited.
            val barcode = result.data?.getStringExtra(CAM_SCANNER_RESULT)
            if (barcode != null) {
                zoneScanCallback?.invoke(barcode)
            } else {
                Toast.makeText(context, "Error al obtener el código escaneado", Toast.LENGTH_SHORT).show()
            }
        }
        // Cleared after every result, including cancelled or non-OK results, so a later launch
        // cannot reuse the callback of an earlier edit.
        zoneScanCallback = null
    }

    abstract val actionButtonText: Int

    /**
     * Triggered by the finish button. Each subclass decides what completing its step means.
     */
    abstract fun completeStep()

    abstract val editCodeBottomSheetType: EnterCodeBottomSheetType

    /**
     * Receives the count entered in the dialog opened by showBasketsNumberDialog and completes
     * storage with it.
     */
    override fun onBasketsNumberEntered(basketsNumber: Int) {
        viewModel.completeStorage(basketsNumber)
    }

    @Composable
    fun AnotherCodeDialog(
        currentTaskReference: String?,
        timeoutAetherDialogState: TimeoutAetherDialogState,
    ) {
        // Renders nothing while the state has no zone reference. Otherwise the reference is both
        // the dialog's scanned value and the argument formatted into its title.
        currentTaskReference?.let {
            ScanAnotherCodeDialog(
                scannedValue = it,
                dialogState = timeoutAetherDialogState,
                title = stringResource(
                    id = R.string.scan_other_product_dialog_content,
                    it
                )
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ShowBottomSheetCarousel(
        state: PackingContract.State,
        packagesBottomSheetState: SheetState,
        onItemSelected: ((Int) -> Unit)? = null,
    ) {
        // With no package item in the state no sheet is composed at all. A null name gives a blank
        // title.
        val packageItemViewModel = state.packageItemViewModel ?: return
        val title = packageItemViewModel.name.get() ?: ""

        // The product rows are rebuilt from productsWithStateAdded on each recomposition.
        // Dismissal goes to the view model as an intent rather than hiding the sheet locally.
        BottomSheetProductDetailPackage(
            basketName = title,
            onDismissRequest = { viewModel.handleIntent(PackingContract.Intent.DismissBottomSheet) },
            onItemClick = onItemSelected,
            productList = injector.getBuildProductModelUiUseCase().invoke(
                state.productsWithStateAdded
            ),
            sheetState = packagesBottomSheetState
        )
    }

    fun showBasketsNumberDialog() {
        BasketsNumberBottomSheetFragment.newInstance().show(
            childFragmentManager,
            BasketsNumberBottomSheetFragment::class.simpleName
        )
    }

    /**
     * The manual path and the scanner path both pass the old reference together with the new code,
     * so the view model knows which zone to replace.
     */
    fun editZoneReference(currentZoneReference: String) {
        EnterCodeBottomSheetFragment.newInstance(editCodeBottomSheetType).also {
            it.setCode(currentZoneReference)
            it.setDeviceManualInputCallback(object : DeviceManualInputCallback {
                override fun onManualBarcodeInput(code: String) {
                    viewModel.editZoneReference(currentZoneReference, code)
                }

                override fun onRequestCamScanner() {
                    // Set before launching so that scanLauncher can deliver the scanned code. It
                    // captures the reference of this particular edit.
                    zoneScanCallback = { newZone ->
                        viewModel.editZoneReference(currentZoneReference, newZone)
                    }
                    // The storing variant opens PackageScannerZoneActivity and the parking variant
                    // opens PackageScannerParkingActivity.
                    val intent = Intent(context, getPackingActivityClass())
                    scanLauncher.launch(intent)
                }
            })
            it.show(childFragmentManager, it.tag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The superclass's returned view is discarded. This fragment's own layout is used instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentStoredListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding inflated in onCreateView is not kept, so it is fetched again from the root
        // view here. Observers use viewLifecycleOwner and stop when the view is destroyed.
        DataBindingUtil.bind<FragmentStoredListBinding>(view)?.let { binding ->
            viewModel.loadingEvent.observe(viewLifecycleOwner, showLoadingConsumer(binding))
            viewModel.storedList.observe(viewLifecycleOwner, updateZonesConsumer(binding))
            // storedList and isStorageStepDone both drive the same two views, and the last
            // emission wins. For example, a non-empty list followed by done = true leaves the
            // placeholder showing.
            viewModel.isStorageStepDone.observe(
                viewLifecycleOwner,
                storageStepDoneConsumer(binding)
            )
            viewModel.onCompleteStorageStep.observe(viewLifecycleOwner) { showSuccessStorageDialog() }
            viewModel.onCompleteParkingStep.observe(viewLifecycleOwner) { showSuccessParkingDialog() }
            setUpView(binding)
            configureHandheldViewComponent()
        }
    }

    /**
     * A null value hides the skeleton, the same as false.
     */
    private fun showLoadingConsumer(
        binding: FragmentStoredListBinding,
    ): (Boolean?) -> Unit = { show ->
        binding.skeletonStorage.root.isVisible = show == true
    }

    /**
     * An empty or null list shows the placeholder. For example, 0 zones gives cvZones hidden and
     * placeholderLayout visible.
     */
    private fun updateZonesConsumer(binding: FragmentStoredListBinding): (Collection<Any?>?) -> Unit =
        { list ->
            if (list.isNullOrEmpty()) {
                binding.cvZones.isVisible = false
                binding.placeholderLayout.isVisible = true
            } else {
                binding.cvZones.isVisible = true
                binding.placeholderLayout.isVisible = false
            }
        }

    private fun storageStepDoneConsumer(binding: FragmentStoredListBinding): (Boolean?) -> Unit =
        { completed ->
            if (completed == true) {
                binding.cvZones.isVisible = false
                binding.placeholderLayout.isVisible = true
            } else {
                binding.cvZones.isVisible = true
                binding.placeholderLayout.isVisible = false
            }
        }

    /**
     * The activity finishes whether the user confirms or dismisses. notifyFinishedStep runs right
     * after show, without waiting for the user.
     */
    private fun showSuccessStorageDialog() {
        DialogConfirmationSimple.DialogConfirmationCheckMark(
            requireActivity(),
            resources.getString(R.string.success_packed_dialog_title),
            resources.getString(R.string.success_packed_dialog_message),
            resources.getString(R.string.understand_dialog_action),
        ) { activity?.finish() }.apply {
            // Tapping outside does not close the dialog, so only the action or a dismissal
            // finishes the activity.
            setCancelableOnTouchOutside(false)
            onDismissDialog { activity?.finish() }
            show()
        }
        notifyFinishedStep()
    }

    /**
     * Same flow as the storage dialog, with the parking texts.
     */
    private fun showSuccessParkingDialog() {
        DialogConfirmationSimple.DialogConfirmationCheckMark(
            requireActivity(),
            resources.getString(R.string.success_parking_dialog_title),
            resources.getString(R.string.success_parking_dialog_message),
            resources.getString(R.string.understand_dialog_action),
        ) { activity?.finish() }.apply {
            setCancelableOnTouchOutside(false)
            onDismissDialog { activity?.finish() }
            show()
        }
        notifyFinishedStep()
    }

    /**
     * Open so subclasses can extend it. The order is list content, finish button, placeholder
     * texts, then the dialog host.
     */
    open fun setUpView(binding: FragmentStoredListBinding) {
        setUpZonesRecyclerView(binding)
        binding.finishButton.apply {
            text = getString(actionButtonText)
            setSafeOnClickListener { completeStep() }
        }
        binding.placeholderLayout.apply {
            setTitleText(getString(titleText))
            setDescriptionText(getString(descriptionText))
        }

        // This Compose content is tied to the fragment lifecycle. The side-effect handler and the
        // dialog share one timeout dialog state, so view-model events can open the dialog showing
        // the current zoneReference.
        binding.cvAnotherCodeDialog.setContentInFragmentView(lifecycle) {
            val timeoutAetherDialogState = rememberTimeoutAetherDialogState()
            ObserveAsEvents(viewModel.sideEffect, onEvent = ShowOtherPackagesEffectHandler(timeoutAetherDialogState)::invoke)
            AnotherCodeDialog(
                viewModel.state.collectAsState().value.zoneReference,
                timeoutAetherDialogState = timeoutAetherDialogState
            )
        }
    }

    open fun setUpZonesRecyclerView(binding: FragmentStoredListBinding) {
        binding.cvZones.setContentInFragmentView(lifecycle) {
            // Recomposes the list on every emission of the view-model state.
            val state by viewModel.state.collectAsState()
            SwipeContent(state)
        }
    }

    // Lists the stored packages; package rows can be swiped to delete them.
    @Composable
    private fun SwipeContent(state: PackingContract.State) {
        // A null package list renders as an empty list.
        LazyColumn {
            items(state.packages.orEmpty()) { item ->
                SwipeContent(
                    endToStartParams = if (item is PackageItemViewModel) {
                        SwipeViewParams(
                            icon = android.R.drawable.ic_menu_delete,
                            bgColor = Color.Red,
                            swipeAction = {
                                viewModel.handleIntent(PackingContract.Intent.RemovePackageFromStorage(item))
                            }
                        )
                    } else null,
                    content = {
                        PackingItemFrontViewHolder(
                            item = item,
                            onActionClick = { zoneReference -> editZoneReference(zoneReference) }
                        )
                    }
                )
            }
        }
    }

    class StoredListStoringFragment : StoredListFragment() {

        override val titleText: Int = R.string.stored_placeholder_title
        override val descriptionText: Int = R.string.stored_placeholder_description

        override val actionButtonText: Int = R.string.finish_storage_action

        /**
         * When baskets are enabled, completion waits for the count from the dialog, which arrives
         * through onBasketsNumberEntered. Otherwise storage completes without a count.
         */
        override fun completeStep() {
            if (viewModel.isBasketsEnable) {
                showBasketsNumberDialog()
            } else {
                viewModel.completeStorage()
            }
        }

        override val editCodeBottomSheetType: EnterCodeBottomSheetType = EnterCodeBottomSheetType.EditZone

        override fun getPackingActivityClass(): Class<out CamScannerActivity> =
            PackageScannerZoneActivity::class.java
    }

    class StoredListParkingFragment : StoredListFragment() {

        override val titleText: Int = R.string.parking_placeholder_title
        override val descriptionText: Int = R.string.parking_placeholder_description

        override val actionButtonText: Int = R.string.finish_parking_action

        override fun completeStep() {
            viewModel.completeParking()
        }

        /**
         * Declared with the narrower EditParking type, which Kotlin accepts for an overriding val.
         */
        override val editCodeBottomSheetType: EnterCodeBottomSheetType.EditParking =
            EnterCodeBottomSheetType.EditParking

        override fun getPackingActivityClass(): Class<out CamScannerActivity> =
            CamScannerActivity.PackageScannerParkingActivity::class.java
    }

    companion object {

        /**
         * Any step type other than the Parking raw type, including an unknown one, produces the
         * storing variant. The step id is stored in the arguments under "step_id".
         */
        fun newInstance(stepType: String, stepId: String): StoredListFragment =
            if (stepType != TaskStepType.Parking.rawType) {
                StoredListStoringFragment()
            } else {
                StoredListParkingFragment()
            }.apply {
                arguments = Bundle().apply {
                    putString("step_id", stepId)
                }
            }
    }
}
