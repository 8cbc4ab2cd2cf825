/*
 * Shows the packed packages of a task step, lets the user select them and stores the selection
 * into a zone taken from suggested areas or from a scanned code. The abstract fragment shares its
 * view model with the host activity, requires the host to provide the contextual selection bar,
 * and attaches a handheld reader to the view lifecycle. Scans go from the view model's showScanner
 * flow to the scanner activity, and its result goes back to checkScannedCodeZone, whose codeValid
 * event triggers storePackages. The two nested subclasses only pick the scanner activity and the
 * texts, and newInstance picks one of them from the step type.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.model.PlaceHolderContentLayout
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.activities.PackageScannerZoneActivity
import io.evlarex.shopperapp.packing.view.adapters.OnSwitchTabAction
import io.evlarex.shopperapp.packing.view.component.ItemsSelectionContextualActionBar
import io.evlarex.shopperapp.packing.view.component.ScanAnotherCodeDialog
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesListContract
import io.evlarex.shopperapp.packing.view.viewmodel.PackedListPackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import kotlinx.coroutines.flow.update
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.component.ReadingsConfiguration
import timber.log.Timber

abstract class PackedListPackingFragment private constructor() : PackedListFragment(),
  ItemsSelectionContextualActionBar.ContextualActions,
  PlaceHolderContentLayout {

  /**
   * Scoped to the activity, so every fragment of the same activity gets the same instance; the
   * factory is used only when that instance is first created.
   */
  private val viewModel by activityViewModels<PackedListPackingViewModel>(
    factoryProducer = { PackingViewModelFactory() }
  )

  override fun provideViewModel(): PackedListPackingViewModel {
    return viewModel
  }

  abstract val scannerActivityClass: Class<out CamScannerActivity>

  abstract val actionButtonText: Int

  private lateinit var contextualActions: ItemsSelectionContextualActionBar.SetUpContextualActions

  override fun onAttach(context: Context) {
    shouldShowProgressDialog = false
    super.onAttach(context)
    try {
      // A host that lacks the interface fails at attach time with IllegalArgumentException, so the
      // later calls on contextualActions never meet an uninitialized lateinit.
      contextualActions = context as ItemsSelectionContextualActionBar.SetUpContextualActions
    } catch (e: ClassCastException) {
      Timber.e(e)
      // The context doesn't implement the interface, throw exception
      throw IllegalArgumentException("$context must implement ItemsSelectionContextualActionBar")
    }
  }

  override fun onResume() {
    super.onResume()
    // The selection callback is registered again on every resume, so the bar's actions go to the
    // fragment that resumed last.
    contextualActions.setUpSelectionCallBack(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.listenPackingDone()
  }

  override fun setUpObservers() {
    super.setUpObservers()
    // A new reader component is built for each view and observes the view lifecycle, not the
    // fragment lifecycle, so it follows the view's creation and destruction.
    val handheldViewComponent = HandheldViewComponent(
      context,
      viewModel.componentHandlerDelegate,
      ReadingsConfiguration(true)
    )
    viewLifecycleOwner.lifecycle.addObserver(handheldViewComponent)
    with(viewModel) {
      launchCamScanner.observe(viewLifecycleOwner) {
        // A handheld shows its reading dialog; otherwise showScanner opens the camera scanner.
        handheldViewComponent.requestReader(childFragmentManager)
      }
      // Collection suspends while the view lifecycle is below CREATED.
      viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        componentHandlerDelegate.showScanner.collect {
          this@PackedListPackingFragment.launchCamScanner()
        }
      }
      // The host's contextual bar shows the count of selected packages.
      selectedQuantity.observe(viewLifecycleOwner) {
        contextualActions.setUpQuantitySelected(it)
      }
      canStorePackage.observe(viewLifecycleOwner) {
        binding.storeButton.isEnabled = it
      }
      // A valid zone code stores the selected packages into that zone.
      codeValid.observe(viewLifecycleOwner) { zoneReference ->
        storePackages(zoneReference)
      }
      showMessage.observe(viewLifecycleOwner) {
        Toast.makeText(context, R.string.success_packed_dialog_message, Toast.LENGTH_LONG).show()
      }
      isPackingDone.observe(viewLifecycleOwner) {
        binding.completedPlaceholderLayout.isVisible = it
      }
      showSuggestedAreas.observe(viewLifecycleOwner) {
        // An empty suggestion list does not navigate and leaves the selection as it is.
        if (it.isEmpty()) return@observe
        // The parking zones screen receives the suggested zones, the ids of the packages to store
        // and the job, and stores them in the zone chosen there.
        navigate(R.id.action_packingFragment_to_parkingZonesActivity, Bundle().apply {
          putStringArrayList(PARKING_ZONES, ArrayList(it))
          // The ids are read before unselectedAllItems runs below, so the zones screen gets the
          // selection as it was when the suggestions arrived.
          putStringArrayList(PARKING_IDS, ArrayList(packedToStoreList.map { item -> item.id }))
          putString("job_id", jobId)
        })
        unselectedAllItems()
      }
      // A code of another order shows the scan-another-code dialog.
      referenceNoBelongToOrder.observe(viewLifecycleOwner) {
        // A non-null code in the UI state is what makes AnotherCodeDialog show the dialog.
        mutableUiStatePackedList.update { state -> state.copy(code = it) }
      }
    }
  }

  override fun setUpBinding() {
    super.setUpBinding()
    with(binding) {
      completedPlaceholderLayout.setTitleText(getString(titleText))
      completedPlaceholderLayout.setDescriptionText(getString(descriptionText))
      completedPlaceholderLayout.setActionText(getString(actionText))
      storeButton.text = getString(actionButtonText)
      storeButton.setSafeOnClickListener {
        contextualActions.deactivateSelectionMode()
        // The zone comes from the suggested areas or, without any, from the scanner.
        viewModel.getParkingZonesSuggested()
      }
      // The Compose content reads uiStatePackedList as state, so each new UiState recomposes the
      // dialog.
      cvAnotherCodeDialog.setContentInFragmentView(lifecycle) {
        val state = viewModel.uiStatePackedList.collectAsState().value
        // remember keeps one dialog state across recompositions instead of creating a closed one
        // each time.
        AnotherCodeDialog(state, remember { TimeoutAetherDialogState() })
      }
    }
  }

  @Composable
  fun AnotherCodeDialog(
    state: PackagesListContract.UiState,
    timeoutAetherDialogState: TimeoutAetherDialogState
  ) {
    // A null code renders nothing, and each recomposition with a code calls open() again.
    state.code?.let {
      timeoutAetherDialogState.open()
      ScanAnotherCodeDialog(
        it,
        timeoutAetherDialogState,
        stringResource(R.string.scan_other_package_dialog_content, it)
      )
    }
  }

  override fun onSelectPackageSelected(packageItem: PackageItemViewModel) {
    viewModel.selectPackage(packageItem)
    contextualActions.updateSelectionMode()
  }

  override fun selectedAllItems() {
    viewModel.selectAllItems()
  }

  override fun unselectedAllItems() {
    viewModel.unselectedAllItems()
  }

  override fun updateItemSummary() {
    viewModel.updateItemSummary()
  }

  /**
   * Registered in a property initializer, so registration happens while the fragment is being
   * constructed, which registerForActivityResult requires to be before the fragment is created.
   */
  private val camScannerLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        // Only RESULT_OK with a CAM_SCANNER_RESULT extra reaches the view model; a cancelled scan
        // or a missing extra is dropped.
        result.data?.getStringExtra(CAM_SCANNER_RESULT)?.let { viewModel.checkScannedCodeZone(it) }
      }
    }

  // Opens the scanner activity of the current step
  private fun launchCamScanner() {
    // The subclass decides which scanner activity opens: the zone scanner for storing, the parking
    // scanner for parking.
    val intent = Intent(context, scannerActivityClass)
    camScannerLauncher.launch(intent)
  }

  /**
   * Storing variant: scans a zone with PackageScannerZoneActivity and uses the store texts for the
   * placeholder and the button.
   */
  class PackedListStoringFragment : PackedListPackingFragment() {
    override val scannerActivityClass = PackageScannerZoneActivity::class.java
    override val titleText = R.string.completed_packed_placeholder_title
    override val descriptionText = R.string.completed_packed_placeholder_description
    override val actionText = R.string.packed_placeholder_action
    override val actionButtonText = R.string.store_products_action
  }

  /**
   * Parking variant: the same flow with the parking scanner and the parking texts.
   */
  class PackedListParkingFragment : PackedListPackingFragment() {
    override val scannerActivityClass = CamScannerActivity.PackageScannerParkingActivity::class.java
    override val titleText = R.string.completed_packed_parking_placeholder_title
    override val descriptionText = R.string.completed_packed_parking_placeholder_description
    override val actionText = R.string.packed_parking_placeholder_action
    override val actionButtonText = R.string.parked_products_action
  }

  companion object {
    fun newInstance(
      taskId: String,
      jobId: String,
      stepId: String,
      stepType: String,
      onSwitchTabAction: OnSwitchTabAction
    ): PackedListPackingFragment {
      // Only the exact raw type of Parking gives the parking fragment; any other value, unknown
      // ones included, gives the storing fragment.
      val fragment = when {
        stepType == TaskStepType.Parking.rawType -> PackedListParkingFragment()
        else -> PackedListStoringFragment()
      }.apply { setOnSwitchTabAction(onSwitchTabAction) }
      // The ids travel as fragment arguments under fixed keys, so they are restored with the
      // fragment after recreation.
      return fragment.apply {
        arguments = Bundle().apply {
          putString("task_id", taskId)
          putString("job_id", jobId)
          putString("step_id", stepId)
        }
      }
    }
  }
}

/**
 * Extra keys shared with the parking zones screen: the suggested zones and the ids of the packages
 * to store.
 */
const val PARKING_ZONES = "PARKING_ZONES"
const val PARKING_IDS = "PARKING_IDS"
