/*
 * Shows a task's packages in a fragment whose list, product bottom sheet and barcode-editing flow
 * are Compose content hosted inside a view-binding layout. Subclasses supply the
 * PackagesViewModel. Once the view exists, binding and observers are set up first, and only then
 * does the view model receive the task and job ids read from the arguments. View-model LiveData
 * and one-shot effects drive the screen: they switch between placeholder and list, and open option
 * sheets, merge modals, confirmation dialogs and the camera scanner. Scanner results come back
 * over RxBus through one subscription held in disposable, which is replaced on each scan and
 * disposed with the view.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.options.ContextualOptionsAction
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import com.dorravo.app.coreui.view.dialogs.DialogIconActions
import com.dorravo.app.coreui.view.extensions.viewBinding
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.utils.RXBusEvent
import com.dorravo.app.coreui.view.utils.RxBus
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.databinding.FragmentPackedListBinding
import io.evlarex.shopperapp.packing.di.injector
import io.evlarex.shopperapp.packing.domain.model.PackageNamesMerged
import io.evlarex.shopperapp.packing.extensions.showErrorJsonScanQRCode
import io.evlarex.shopperapp.packing.domain.model.PackagesMergeSummary
import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.evlarex.shopperapp.packing.view.adapters.OnSwitchTabAction
import io.evlarex.shopperapp.packing.view.component.BottomSheetProductDetailPackage
import io.evlarex.shopperapp.packing.view.component.EditPackageBarcodeInteraction
import io.evlarex.shopperapp.packing.view.component.PackedInfoItem
import io.evlarex.shopperapp.packing.view.contextualoptions.EditPackageContextualOptions
import io.evlarex.shopperapp.packing.view.model.PackageContextualOptionsInfo
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.utils.notifyPackageStored
import io.evlarex.shopperapp.packing.view.utils.notifyPackageUsed
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesContract
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesViewModel
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.reactivex.disposables.Disposable
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.common.R as CommonR

abstract class PackedListFragment : CustomLiveDataFragment(), ContextualOptionsAction, PackingMergeAction {

    /**
     * Holds at most one RxBus subscription for scanner results. startBarcodeScanner disposes the
     * previous one before subscribing again, and onDestroyView clears it.
     */
    private var disposable: Disposable? = null
    private var switchTabAction: OnSwitchTabAction? = null
    /**
     * Built from the subclass's provideViewModel on first access, whether that comes from
     * defineViewModel or the view setup, and then reused.
     */
    val packagesViewModel: PackagesViewModel by lazy { provideViewModel() }
    private val barcodeScannerViewModel: BarcodeScannerViewModel by viewModel { injector.getBarcodeScannerViewModel() }

    /**
     * Inflated with the fragment's own layoutInflater and no parent, not with the inflater and
     * container that onCreateView receives.
     */
    val binding: FragmentPackedListBinding by viewBinding { FragmentPackedListBinding.inflate(layoutInflater) }

    abstract fun provideViewModel(): PackagesViewModel

    override fun defineViewModel(): ViewModel = packagesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The result of super is ignored and the binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBinding()
        setUpObservers()
        // requireArguments throws if the fragment has no arguments. A missing id becomes an empty
        // string rather than null.
        val taskId = requireArguments().getString("task_id").orEmpty()
        val jobId = requireArguments().getString("job_id").orEmpty()
        // Runs after the observers are registered, so they are already in place for anything the
        // view model emits once the ids are set.
        packagesViewModel.setUpIds(taskId, jobId)
    }

    override fun onDestroyView() {
        // Disposing before super means a scanner event arriving after the view is destroyed no
        // longer reaches the view model through the stored lambda.
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    fun setOnSwitchTabAction(onSwitchTabAction: OnSwitchTabAction) {
        switchTabAction = onSwitchTabAction
    }

    open fun setUpObservers() {
        packagesViewModel.showSelectMergePackageModal.observe(viewLifecycleOwner) { showMergePackageModal(it) }
        packagesViewModel.showMergedModalConfirmation.observe(viewLifecycleOwner) { showPackagesMergedConfirmation(it) }
        packagesViewModel.showSuccessSnackBarPackagesMerged.observe(viewLifecycleOwner) { }
        // Reacts only to true; false or null values are ignored. The same holds for the JSON check
        // below.
        packagesViewModel.isCodePackageAlreadyUsed.observe(viewLifecycleOwner) { if (it == true) notifyPackageUsed() }
        packagesViewModel.isJsonAsCodeString.observe(viewLifecycleOwner) { if (it == true) requireContext().showErrorJsonScanQRCode() }
    }

    open fun setUpButtonStoredVisibility(isVisible: Boolean) {
        binding.storeButton.isVisible = isVisible
    }

    @OptIn(ExperimentalMaterial3Api::class)
    open fun setUpBinding() {
        // Does nothing until setOnSwitchTabAction has supplied a handler. The action opens the
        // stored tab (index 2 of the pager).
        binding.completedPlaceholderLayout.setAction { switchTabAction?.setTab(STORED_TAB_POSITION) }
        binding.composableExpanded.setContentInFragmentView(lifecycle) {
            ShopperTheme {
                // Each emission of uiState recomposes this block, which also re-applies
                // placeholder and store-button visibility through handleEmptyContent.
                val uiState by packagesViewModel.uiState.collectAsState()
                // With partial expansion skipped, show goes straight to the fully expanded sheet.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                handleEmptyContent(uiState.isEmpty())
                ObserveAsEvents(packagesViewModel.effects) { effect ->
                    when (effect) {
                        is PackagesContract.Effect.OnSelectPackageSelected -> onSelectPackageSelected(effect.packageItemViewModel)
                        is PackagesContract.Effect.OnSetCode -> setCode(effect.code)
                        is PackagesContract.Effect.OnShowEditPackageBottomSheet -> showEditPackageBottomSheet(effect.packageContextualOptionsInfo)
                        // hide and show are suspending calls run inside the effect collector. The
                        // isVisible checks keep repeated effects from animating a sheet that is
                        // already in the requested state.
                        PackagesContract.Effect.DismissBottomSheetProduct -> if (sheetState.isVisible) sheetState.hide()
                        PackagesContract.Effect.ShowBottomSheetProduct -> if (!sheetState.isVisible) sheetState.show()
                        PackagesContract.Effect.ShowAnotherCodeDialog -> Unit
                    }
                }
                // The list is composed only when there are packages; otherwise the placeholder
                // view is shown.
                if (!uiState.isEmpty()) PackedInfoItem(state = uiState, onEvent = packagesViewModel::handleEvent)
                // The product sheet exists only while uiState holds a selected package.
                uiState.packageItemViewModel?.let { BottomSheetProduct(it, sheetState) }
            }
        }
        binding.cvBarcodeScanner.setContentInFragmentView(lifecycle) {
            ShopperTheme {
                // The interaction hands back the package id first and the code read second.
                EditPackageBarcodeInteraction(
                    barcodeScannerViewModel,
                    packagesViewModel.editPackageBarcodeEffect,
                    { packageId -> startBarcodeScanner { event -> packagesViewModel.checkPackageCodeEdited(event.barcode, packageId) } },
                    { packageId, barcode -> packagesViewModel.checkPackageCodeEdited(barcode, packageId) },
                )
            }
        }
    }

    /**
     * relatedId is the package id that showEditPackageBottomSheet passed when it created the
     * dialog.
     */
    override fun onContextualOptionSelected(relatedId: String, selection: ContextualOptions) {
        packagesViewModel.handleEditPackageActionSelection(relatedId, selection)
    }

    /**
     * No-op hook for subclasses. It is reached from the OnSelectPackageSelected effect and from
     * the select action of the product sheet.
     */
    open fun onSelectPackageSelected(packageItem: PackageItemViewModel) {
    }

    override fun getPackageNamesToMerge(packageMerged: PackageNamesMerged) = packagesViewModel.setPackagesNamesMerged(packageMerged)

    /**
     * The two package exceptions are shown as package notifications and their retry action is
     * dropped. Any other exception goes to the base handler with its retry.
     */
    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) = when (exception) {
        is NebulaException.PackageAlreadyStored -> notifyPackageStored()
        is NebulaException.PackageAlreadyInUse -> notifyPackageUsed()
        else -> super.handleError(exception, retryAction)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun BottomSheetProduct(model: PackageItemViewModel, state: SheetState) {
        val packageState by model.state.collectAsState()
        val name = packageState.name
        // The product models are rebuilt through the injector's use case from
        // productsWithStateAdded on every recomposition of this sheet.
        val products = injector.getBuildProductModelUiUseCase().invoke(packageState.productsWithStateAdded)
        // Closing the sheet does not hide it directly. It sends DismissBottomSheet to the view
        // model, and the hide arrives as an effect.
        BottomSheetProductDetailPackage(
            name,
            { packagesViewModel.handleEvent(PackagesContract.UiIntent.DismissBottomSheet) },
            { onSelectPackageSelected(model) },
            products,
            state,
        )
    }

    private fun handleEmptyContent(isEmpty: Boolean) {
        binding.placeholderLayout.isVisible = isEmpty
        binding.composableExpanded.isVisible = !isEmpty
        // The store button follows the list and is visible only when there are packages, unless a
        // subclass overrides setUpButtonStoredVisibility.
        setUpButtonStoredVisibility(!isEmpty)
    }

    // Handheld devices read the code with their own scanner; otherwise the camera scanner is opened.
    private fun setCode(packageId: String) {
        if (barcodeScannerViewModel.isHandheld()) {
            // On a handheld, the ReplaceCode option is handled as if it had been picked from the
            // contextual menu for this package.
            packagesViewModel.handleEditPackageActionSelection(packageId, EditPackageContextualOptions.ReplaceCode)
        } else {
            startBarcodeScanner { event -> packagesViewModel.checkPackageCodeEdited(event.barcode, packageId) }
        }
    }

    private fun showEditPackageBottomSheet(info: PackageContextualOptionsInfo) {
        // The dialog reports the chosen option back to this fragment through
        // onContextualOptionSelected, with packageId as relatedId.
        val dialog = ContextualOptionsBottomSheetDialog.createContextualOptionDialogForItem(info.packageId, this)
        val contextualOptions = info.contextualOptions
        val packageName = info.packageName
        val options = contextualOptions.toTypedArray()
        // The list is spread into the dialog's vararg parameter.
        dialog.configureDialog(packageName, *options)
        dialog.show(childFragmentManager, ContextualOptionsBottomSheetDialog::class.simpleName)
    }

    private fun showMergePackageModal(summary: PackagesMergeSummary) {
        val modal = SelectMergePackagesModalFragment.newInstance(summary)
        modal.show(childFragmentManager, modal.tag)
    }

    private fun showPackagesMergedConfirmation(model: PackageItemViewModel) {
        val reference = PackageSummary(model).reference
        // Keeps only the last seven characters behind an ellipsis. For example, "PKG-000123456"
        // (13 characters) becomes "...0123456", while a reference of seven or fewer characters is
        // shown whole.
        val shortReference = if (reference.length > 7) "..." + reference.takeLast(7) else reference
        DialogIconActions(
            requireContext(),
            getString(R.string.merge_dialog_title),
            String.format(requireContext().resources.getString(R.string.merge_dialog_description), shortReference),
            CommonR.drawable.all_warning_48,
            getString(R.string.merge_dialog_action_left),
            getString(R.string.merge_dialog_action_right),
            { packagesViewModel.resetPackagesToMerge() },
            { packagesViewModel.mergePackagesConfirmed(model) },
            canceledOutside = false,
        ).show()
    }

    private fun startBarcodeScanner(func: (RXBusEvent.BarcodeScannerEvent) -> Unit) {
        val intent = Intent(context, PackageScannerActivity::class.java)
        // If the fragment has no activity, no scanner opens, but the subscription below is still
        // created.
        activity?.startActivity(intent)
        disposable?.dispose()
        // Listens for any BarcodeScannerEvent on the bus, not only one sent by this scanner. The
        // subscription stays open after the first event, so each later event also reaches func
        // until it is replaced by the next scan or disposed with the view.
        disposable = RxBus.listen(RXBusEvent.BarcodeScannerEvent::class.java).subscribe {
            func(it)
        }
    }
}
