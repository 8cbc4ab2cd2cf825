package io.evlarex.shopperapp.packing.view.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.setSafeOnClickListener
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
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.component.ReadingsConfiguration
import kotlin.time.Duration
import timber.log.Timber

/**
 * The constructor is private, so only the two nested subclasses can extend this class, and
 * newInstance decides which one is built.
 */
abstract class PackedListPackingFragment private constructor() : PackedListFragment(),
  ItemsSelectionContextualActionBar.ContextualActions,
  PlaceHolderContentLayout {

  /**
   * The view model is scoped to the host activity, so every fragment in that activity shares the
   * same instance and its selection state.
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
    // This is cleared before super.onAttach, so the flag is already false while the base class
    // runs its attach logic.
    shouldShowProgressDialog = false
    super.onAttach(context)
    try {
      // The host activity must implement SetUpContextualActions. If it does not, attaching fails
      // with IllegalArgumentException rather than failing later when contextualActions is first
      // used.
      contextualActions = context as ItemsSelectionContextualActionBar.SetUpContextualActions
    } catch (e: ClassCastException) {
      Timber.e(e)
      // The context doesn't implement the interface, throw exception
      throw IllegalArgumentException("$context must implement ItemsSelectionContextualActionBar")
    }
  }

  override fun onResume() {
    super.onResume()
    // The callback is registered again on every resume, so the host always calls back into the
    // fragment that resumed most recently.
    contextualActions.setUpSelectionCallBack(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.listenPackingDone()
  }

  override fun setUpObservers() {
    super.setUpObservers()
    val handheldViewComponent = HandheldViewComponent(
      context,
      viewModel.componentHandlerDelegate,
      ReadingsConfiguration(true)
    )
    // The handheld reader is bound to the view lifecycle, so it follows the view and not the
    // fragment instance.
    viewLifecycleOwner.lifecycle.addObserver(handheldViewComponent)
    with(viewModel) {
      launchCamScanner.observe(viewLifecycleOwner) {
        // The handheld reading is handled before the camera scanner opens.
        handheldViewComponent.handleReading()
        this@PackedListPackingFragment.launchCamScanner()
      }
      // Collection suspends while the view lifecycle is below CREATED. Only true values open the
      // scanner, and false values are ignored.
      viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        showScanner.collect { show ->
          if (show) this@PackedListPackingFragment.launchCamScanner()
        }
      }
      selectedQuantity.observe(viewLifecycleOwner) {
        binding.selectedPackagesTv.text = getString(R.string.selected_packages_label, it)
        // The summary card is hidden only when nothing is selected.
        binding.cvSummary.isGone = it == 0
      }
      canStorePackage.observe(viewLifecycleOwner) {
        binding.storeButton.isEnabled = it
      }
      codeValid.observe(viewLifecycleOwner) { codeValid ->
        if (!codeValid) this@PackedListPackingFragment.launchCamScanner()
      }
      showMessage.observe(viewLifecycleOwner) {
        toastUtil.toastGreen(it, true)
        this@PackedListPackingFragment.launchCamScanner()
      }
      isPackingDone.observe(viewLifecycleOwner) {
        binding.cvSummary.configure(it)
      }
      showSuggestedAreas.observe(viewLifecycleOwner) {
        // An empty suggestion list causes no navigation.
        if (it.isEmpty()) return@observe
        // The areas list receives both the full areas and their ids as separate extras.
        navigateWithAnimAndClean(
          destination = AreasListActivity::class.java,
          requestCode = CamScannerActivity.REQUEST_SUGGESTED_ZONES,
          data = intentOf(PARKING_ZONES to it, PARKING_IDS to it.map { area -> area.id })
        )
      }
      referenceNoBelongToOrder.observe(viewLifecycleOwner) {
        binding.cvAnotherCodeDialog.withState {
          TimeoutAetherDialogContent(
            icon = AetherRemoteIcon(
              url = it.stepIcon.icon.mediumSize.url,
              description = it.jobDescription
            ),
            title = appResources.append(
              R.string.incorrect_product_dialog_title,
              appResources.getString(R.string.code_not_belong_order)
            ),
            message = stringResource(
              R.string.incorrect_product_dialog_content,
              it.referenceNo, listOf(it.toWorkOrder).joinToString(", ")
            ),
            buttonText = stringResource(R.string.try_again),
            timeout = Duration.parse("10s"),
            onContinueButtonClick = { this@PackedListPackingFragment.launchCamScanner() },
            autoCancel = true
          ).showTimeoutDialog()
        }
      }
    }
  }

  override fun setUpBinding() {
    super.setUpBinding()
    with(binding) {
      completedPlaceholderLayout.titleText = getString(titleText)
      completedPlaceholderLayout.descriptionText = getString(descriptionText)
      completedPlaceholderLayout.actionText = getString(actionText)
      storeButton.text = getString(actionButtonText)
      storeButton.setSafeOnClickListener {
        // Selection mode ends before storing starts.
        contextualActions.deactivateSelectionMode()
        viewModel.storePackages()
      }
      cvAnotherCodeDialog.setContentInFragmentView(lifecycle) {
        val state = viewModel.uiState.collectAsState().value
        // remember keeps one dialog state across recompositions. The dialog is shown only while
        // uiState.code is non-null.
        AnotherCodeDialog(state, remember { TimeoutAetherDialogState() })
      }
    }
  }

  @Composable
  fun AnotherCodeDialog(
    state: PackagesListContract.UiState,
    timeoutAetherDialogState: TimeoutAetherDialogState
  ) {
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
   * This is registered in a property initializer, so registration happens at construction, before
   * the fragment is created, which registerForActivityResult requires.
   */
  private val camScannerLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
      viewModel.handleScannerResult(result)
    }

  // Opens the scanner activity of the current step
  private fun launchCamScanner() {
    // Each subclass supplies its own scanner activity. Every retry path in this class reopens the
    // scanner through this method.
    val intent = Intent(context, scannerActivityClass)
    camScannerLauncher.launch(intent)
  }

  class PackedListStoringFragment : PackedListPackingFragment() {
    override val scannerActivityClass = PackageScannerZoneActivity::class.java
    override val titleText = R.string.completed_packed_placeholder_title
    override val descriptionText = R.string.completed_packed_placeholder_description
    override val actionText = R.string.packed_placeholder_action
    override val actionButtonText = R.string.store_products_action
  }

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
      // Any step type other than Parking gets the storing fragment.
      val fragment = when {
        stepType == TaskStepType.Parking.rawType -> PackedListParkingFragment()
        else -> PackedListStoringFragment()
      }.apply { setOnSwitchTabAction(onSwitchTabAction) }
      return fragment.apply {
        // stepType only selects the subclass and is not written to the arguments.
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
 * These are the intent extra keys for the suggested areas and their ids.
 */
const val PARKING_ZONES = "PARKING_ZONES"
const val PARKING_IDS = "PARKING_IDS"
