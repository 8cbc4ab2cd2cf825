/*
 * Shows the pending products of a picking order and routes each picking action the picker can take
 * on them. onCreateView passes configuration flags from the arguments to the view model.
 * setupObservables then turns the view model's LiveData and flows into dialogs, bottom sheets,
 * snackbars and activity launches, and activity results return through two launchers as view model
 * calls. The fragment is also the callback for the child sheets it opens (mandatory scan,
 * replacement scan, manual code, kit actions, not-found reasons), so their answers reach the same
 * view model. Listening to the camera scanner is tied to onResume and onPause.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.view.aetherIconSnack
import com.dorravo.app.coreui.view.aetherIdentifySnack
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.showProductNotFoundDialog
import com.dorravo.app.coreui.view.showSnackbar
import com.dorravo.app.coreui.view.activities.CamScannerComponentCallback
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActionsTouchHelper
import com.dorravo.app.coreui.view.dialogs.DialogSimpleManager
import com.dorravo.app.coreui.view.fragments.DeviceManualInputCallback
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetFragment
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType
import com.dorravo.app.coreui.view.model.PlaceHolderContentLayout
import com.dorravo.app.coreui.view.utils.BluetoothUtils
import com.dorravo.app.coreui.view.widgets.ItemRemoveAnimation
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import com.dorravo.app.picking.usecases.PickingProductsInterface
import com.dorravo.app.picking.utils.AdditionalPickingProductsOptionsCallback
import com.dorravo.app.picking.utils.AdditionalPickingProductsOptionsComponent
import com.dorravo.app.picking.utils.ConfigurablePickingActions
import com.dorravo.app.picking.utils.NotFoundOptionsComponent
import com.dorravo.app.picking.view.activities.ReplaceProductActivity
import com.dorravo.app.picking.view.activities.ReplacementCamScannerActivity
import com.dorravo.app.picking.view.activities.SearchProductActivity
import com.dorravo.app.picking.view.activities.ToolbarActionsInterface
import com.dorravo.app.picking.view.components.dialog.ProductNotFoundTimeoutDialogRoute
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ItemViewState
import com.dorravo.app.picking.view.model.ReasonsProductNotFound
import com.dorravo.app.picking.view.model.ReplacementProductData
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.utils.productScannedIsNotSuggested
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import io.evlarex.shopperapp.productreport.view.ReportProductActivity
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import io.evlarex.shopperapp.productreport.view.model.ReportProductDataUi
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.model.ProductToNotify
import timber.log.Timber
import unnamed.BarcodeInputHandler
import unnamed.LaunchItemAction
import unnamed.PendingKitRemovedToastLambda
import unnamed.PendingListUpdateLambda
import unnamed.PendingListUpdater
import unnamed.PendingProductSnackbarLambda
import unnamed.PickingSkeletonVisibility
import unnamed.ProductAlreadyAddedSnackbar
import unnamed.ReplacementSuccessSnackbar
import unnamed.ShoppingListTabSwitcher
import unnamed.ShowAlreadyRemovedSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.dorravo.app.coreui.R as CoreUiR
import io.shopper.app.common.R as CommonR

/**
 * As an internal constant, this key is visible only inside this module.
 */
internal const val PICKING_PRODUCT_ID = "picking_product_id"

open class PendingListFragment : ProductListFragment(), AddProductQuantityActions,
    AdditionalPickingProductsOptionsCallback, DeviceManualInputCallback,
    ScanReplacementCallback, ConfigurablePickingActions, PlaceHolderContentLayout,
    MandatoryScanCallback, ProductKitActionCallback, ReasonsBottomSheetActions {

    /**
     * Set in onAttach from the host activity; it stays null when the activity does not implement
     * CamScannerComponentCallback, and each use below is null-safe.
     */
    var camScannerCallback: CamScannerComponentCallback? = null
    /**
     * Assigned only when the first cast in onAttach has succeeded and the activity also implements
     * ToolbarActionsInterface; its one use is null-safe.
     */
    private var toolbarActions: ToolbarActionsInterface? = null

    override val titleText: Int
        get() = R.string.picking_finish_title

    override val descriptionText: Int
        get() = R.string.picking_finish_description

    override val actionText: Int
        get() = CoreUiR.string.empty

    /**
     * Passed to getItemActivityIntent for each detail screen opened from
     * setupControlledObservables.
     */
    val detailShouldShowActionBar: Boolean = true

    /**
     * registerForActivityResult has to be called before the fragment is created, which is why both
     * launchers are property initializers.
     */
    private val replaceProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val productToNotify = result.data?.getParcelableExtra<ProductToNotify>("product_to_notify")
            // The result is acted on only when it has a RESULT_OK code and a ProductToNotify
            // extra; a cancelled or empty result changes nothing.
            if (result.resultCode == AppCompatActivity.RESULT_OK && productToNotify != null) {
                viewModel.notifyAddingProduct(productToNotify)
                // Same order as onProductAdded: the view model is updated before the tab switch is
                // launched.
                lifecycleScope.launch(Dispatchers.Main) { ShoppingListTabSwitcher(this@PendingListFragment).switch() }
            }
        }

    /**
     * A result reaches the view model only when the code is RESULT_OK and the Intent holds an
     * "item_view_state"; each state goes to its own handler.
     */
    private val itemActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != AppCompatActivity.RESULT_OK) return@registerForActivityResult
            // A null extra or a state not listed here falls to the else branch and is only logged;
            // OnUnexpectedItem opens the product by its barcode as a camera scan.
            when (val itemViewState = result.data?.getParcelableExtra<ItemViewState>("item_view_state")) {
                is ItemViewState.OnQuantityAdded -> viewModel.handleAddItemMainAction(itemViewState.itemArguments)
                is ItemViewState.OnAltActionEvent -> viewModel.handleAddItemAlternativeAction(itemViewState.itemArguments)
                is ItemViewState.OnProductFound -> viewModel.onOpenProduct(itemViewState.productId)
                is ItemViewState.OnItemNotFound -> onProductNotFound(itemViewState.itemId)
                is ItemViewState.OnUnexpectedItem -> viewModel.onOpenProduct(itemViewState.barcode, ItemFoundModeType.CamScan)
                is ItemViewState.OnProductAdded -> onProductAdded(itemViewState)
                else -> Timber.w("data is null or empty")
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The second cast runs only if the first succeeds, and any exception is swallowed, so an
        // activity lacking either interface leaves the matching field null.
        try {
            camScannerCallback = context as CamScannerComponentCallback
            toolbarActions = context as ToolbarActionsInterface
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The not-found and additional-options components observe the view lifecycle, so they
        // follow this view rather than the fragment instance.
        viewLifecycleOwner.lifecycle.addObserver(
            NotFoundOptionsComponent(
                viewModel, viewLifecycleOwner, this
            )
        )
        viewLifecycleOwner.lifecycle.addObserver(
            AdditionalPickingProductsOptionsComponent(
                resources, viewModel, viewLifecycleOwner, this
            )
        )

        // requireArguments throws IllegalStateException when the fragment has no arguments; each
        // of the three flags defaults to false when absent, and all three reach the view model
        // before the superclass builds the view.
        val isZonePickingTask: Boolean = requireArguments().getBoolean("is_zone_picking", false)
        val isZonePickingReplacementTask: Boolean =
            requireArguments().getBoolean("is_zone_picking_replacement", false)
        val isMultiOrderTask: Boolean = requireArguments().getBoolean("IS_MULTI_ORDER_TASK", false)

        viewModel.setUpParameters(isZonePickingTask, isZonePickingReplacementTask, isMultiOrderTask)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // Bluetooth data is enabled in the view model according to checkBluetoothPermission
            // for this context, and the permission is checked again on each resume.
            viewModel.setOnReceiveBluetoothData(BluetoothUtils.checkBluetoothPermission(it))
        }
        // While the fragment is resumed, the view model is the camera scanner's listener; onPause
        // stops listening before the superclass pauses.
        camScannerCallback?.setCamScannerComponentListener(viewModel)
        viewModel.listenCamScanner()
    }

    override fun onPause() {
        viewModel.stopListeningCamScanner()
        super.onPause()
    }

    override fun setupRecycleView(binding: FragmentProductListBinding) {
        // Either swipe helper may be null, and then no ItemTouchHelper is attached for that side;
        // subclasses can override either definer.
        val pickingAdapter = ItemsAdapter.PickingAdapter()
        val leftTouchHelper = defineLeftSwipeAction(pickingAdapter)
        val rightTouchHelper = defineRightSwipeAction(pickingAdapter)

        binding.productListRecyclerView.apply {
            itemAnimator = ItemRemoveAnimation()
            adapter = pickingAdapter
            setEmptyView(binding.productListEmptyPendingLayout)
            leftTouchHelper?.let { ItemTouchHelper(it).attachToRecyclerView(binding.productListRecyclerView) }
            rightTouchHelper?.let { ItemTouchHelper(it).attachToRecyclerView(binding.productListRecyclerView) }
        }
    }

    override fun defineLeftSwipeAction(adapter: ItemsAdapter.PickingAdapter): SwipeActionsTouchHelper? {
        // A left swipe gives a position and an action; a null position is ignored, and otherwise
        // applyActionToProduct handles that item.
        return SwipeActionsTouchHelper.NotFound { position, action ->
            position?.let { applyActionToProduct(it, action, adapter) }
        }
    }

    override fun defineRightSwipeAction(adapter: ItemsAdapter.PickingAdapter): SwipeActionsTouchHelper? {
        // A right swipe asks the view model to open the swiped product; an item that is not a
        // ProductViewModel is passed as null.
        return SwipeActionsTouchHelper.Found { position, _ ->
            position?.let { viewModel.requestOpenProduct(adapter.getProduct(it) as? ProductViewModel) }
        }
    }

    override fun setUpPickingProductsObservables(
        binding: FragmentProductListBinding,
        pickingProductsInterface: PickingProductsInterface,
    ) {
        // One PendingListUpdater is built for this binding, and each pending-list value is
        // delivered to its invoke.
        pickingProductsInterface.pendingList.observe(viewLifecycleOwner, PendingListUpdater(this, binding)::invoke)
    }

    override fun setupBindings(binding: FragmentProductListBinding) {
        // The timeout dialog is composed into composeViewDialog and tied to the fragment's
        // lifecycle, not to the view lifecycle.
        binding.composeViewDialog.setContentInFragmentView(lifecycle) {
            ProductNotFoundTimeoutDialogRoute(viewModel = viewModel)
        }

        binding.buttonAddProduct.apply {
            setSafeOnClickListener { viewModel.goToAddNewProduct() }
        }

        binding.buttonScanningProducts.apply {
            setSafeOnClickListener { viewModel.requestScanner() }
        }

        // The empty placeholder takes its texts from the overridable titleText, descriptionText
        // and actionText, so a subclass changes it by overriding them.
        binding.productListEmptyPendingLayout.apply {
            setTitleText(getString(this@PendingListFragment.titleText))
            setDescriptionText(getString(this@PendingListFragment.descriptionText))
            setActionText(getString(this@PendingListFragment.actionText))
            setAction { placeHolderAction() }
        }
    }

    override fun setupObservables(binding: FragmentProductListBinding) {
        // A handheld component is built for each view and observes the view lifecycle; when
        // requestScannerItems fires, it opens its reader in childFragmentManager.
        val handheldComponent = HandheldViewComponent(
            requireContext(),
            viewModel.componentHandlerDelegate
        )
        viewLifecycleOwner.lifecycle.addObserver(handheldComponent)

        viewModel.apply {
            requestScannerItems.observe(viewLifecycleOwner) { handheldComponent.requestReader(childFragmentManager) }
            launchOnCreated {
                // Handles only the latest hide-UI event: the toolbar and the view model follow the
                // handheld's connection flag.
                onHideUiElements.collectLatest { connected ->
                    toolbarActions?.hideBluetoothAction(connected)
                    isHandheldConnected = connected
                }
            }

            requestReplaceProduct.observe(viewLifecycleOwner) { goToReplaceProduct(it) }
            productIsNotSuggested.observe(viewLifecycleOwner) { showProductReadIsNotSuggestedDialog(it) }
            onBluetoothBarcode.observe(viewLifecycleOwner, BarcodeInputHandler(this@PendingListFragment)::invoke)
            notFoundProductKit.observe(viewLifecycleOwner) { openProductKitDialog(it) }
            isAddProductEnabled.observe(viewLifecycleOwner, PendingListUpdateLambda(binding, this@PendingListFragment)::invoke)

            openProductNotFound.observe(viewLifecycleOwner) { showProductNotFoundDialog() }
            openProductMultiOrderNotFound.observe(viewLifecycleOwner) { showProductMultiOrderNotFoundDialog() }
            productAdded.observe(viewLifecycleOwner, ProductAlreadyAddedSnackbar(binding, this@PendingListFragment)::invoke)
            productRemoved.observe(viewLifecycleOwner, ShowAlreadyRemovedSnackbar(binding, this@PendingListFragment)::invoke)
            showAddItemScreen.observe(viewLifecycleOwner, LaunchItemAction(this@PendingListFragment)::invoke)
            scanReplacementDevice.observe(viewLifecycleOwner) { openScanReplacementDialog(it) }
            scanReplacementDeviceDismiss.observe(viewLifecycleOwner) { dismissScanReplacementDialog() }
            scanReplacementCamScan.observe(viewLifecycleOwner) { goToScanReplacement(it) }
            addingProduct.observe(viewLifecycleOwner, PendingProductSnackbarLambda(this@PendingListFragment, binding)::invoke)
            suggestingReplacement.observe(viewLifecycleOwner, ReplacementSuccessSnackbar(this@PendingListFragment, binding)::invoke)
            manualReplaceProduct.observe(viewLifecycleOwner) { goToSearchProduct(it) }
            loadingEvent.observe(viewLifecycleOwner, PickingSkeletonVisibility(binding, 0)::invoke)
            // The position emitted by resetItemState is rebound through resetItemAtPosition.
            resetItemState.observe(viewLifecycleOwner) { resetItemAtPosition(binding, it) }
            onAddNewProductRequest.observe(viewLifecycleOwner) { goToSearchProduct(it) }
            // These four forward scanner-form events to the host activity, and they are dropped
            // when camScannerCallback is null.
            dismissCamScanner.observe(viewLifecycleOwner) { camScannerCallback?.requestDismissCamScannerComponent() }
            formBarcodeSubmittingStatus.observe(viewLifecycleOwner) { camScannerCallback?.requestSetFormSubmittingStatus(it) }
            requestSetBarcodeFormError.observe(viewLifecycleOwner) { camScannerCallback?.requestSetBarcodeFormError(it) }
            requestCloseBarcodeForm.observe(viewLifecycleOwner) { camScannerCallback?.requestCloseBarcodeForm() }
            dismissMandatoryScan.observe(viewLifecycleOwner) { dismissMandatoryScanProduct() }

            // These flows are collected through launchOnCreated rather than observed: each
            // showScanner emission asks the host to show the camera scanner, and each
            // requestScanProduct value opens a mandatory-scan sheet.
            launchOnCreated {
                componentHandlerDelegate.showScanner.collect { camScannerCallback?.requestShowCamScannerComponent() }
            }
            launchOnCreated { viewModel.requestScanProduct.collect { openMandatoryScanDialog(it) } }

            showKitRemovedToast.observe(viewLifecycleOwner) { PendingKitRemovedToastLambda(this@PendingListFragment)(it) }
            onAlternativeItemAction.observe(viewLifecycleOwner, this@PendingListFragment::onAlternativeAddItemActionListener)
        }
    }

    /**
     * With an identifier the snack shows that identifier; without one, a snack with a success icon
     * is shown. Both attach to layoutProductListContainer and use this fragment's layoutInflater.
     */
    fun showSnackbar(
        binding: FragmentProductListBinding,
        message: String,
        identifier: IdentifierType? = null
    ) {
        val parent = binding.layoutProductListContainer
        if (identifier != null) {
            parent.aetherIdentifySnack(message, identifier, layoutInflater)
        } else {
            parent.aetherIconSnack(message, AetherIconSymbolType.Success, layoutInflater)
        }
    }

    override fun setupControlledObservables() {
        viewModel.showDetailItemScreen.observe(viewLifecycleOwner) {
            // Detail screens open through launchItemActivity, so their results return to
            // itemActivityLauncher.
            launchItemActivity(getItemActivityIntent(detailShouldShowActionBar, it))
        }
    }

    override fun onCamScannerRequested() {
        viewModel.requestScanner()
    }

    override fun onRequestCamScanner() {
        // Nothing opens while the view model has no product to replace.
        viewModel.productToReplace?.let { productToReplace ->
            ScanReplacementBottomSheetFragment.newInstance(productToReplace)
                .show(childFragmentManager, ScanReplacementBottomSheetFragment::class.simpleName)
        }
    }

    override fun onEnterReplacementCode() {
        val bottomSheetFragment = EnterCodeBottomSheetFragment.newInstance(
            EnterCodeBottomSheetType.Replacement
        )
        bottomSheetFragment.setDeviceManualInputCallback(this@PendingListFragment)
        // Each open bottom sheet in childFragmentManager is dismissed before the code sheet is
        // shown, so the code sheet does not open on top of another child sheet.
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
        }
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    override fun onManualCodeInput(input: String) {
        // Input that arrives while the fragment is not resumed is dropped; otherwise the code is
        // opened as a camera scan.
        if (isResumed) {
            viewModel.onOpenProduct(input, ItemFoundModeType.CamScan)
        }
    }

    private fun goToReplaceProduct(replacementProductData: ReplacementProductData) {
        activity?.let {
            // The replace screen reports back through replaceProductLauncher, while the
            // scan-replacement screen below is started without a result.
            replaceProductLauncher.launch(ReplaceProductActivity.getIntent(it, replacementProductData))
        }
    }

    private fun goToScanReplacement(searchProductData: SearchProductDataModel) {
        activity?.let {
            it.startActivity(ReplacementCamScannerActivity.getIntent(it, searchProductData))
        }
    }

    private fun goToSearchProduct(searchProductData: SearchProductDataModel) {
        activity?.let {
            // Search screens report back through itemActivityLauncher, as the item screens do.
            launchItemActivity(SearchProductActivity.getIntent(it, searchProductData))
        }
    }

    fun handleBarcodeInput(barcode: String, itemFoundModeType: ItemFoundModeType) {
        viewModel.resolveBarcode(barcode, itemFoundModeType)
    }

    private fun openMandatoryScanDialog(productData: BasicProductData) {
        // The device flag is read when the sheet opens, and the class-name tag lets
        // dismissMandatoryScanProduct find the sheet later.
        MandatoryScanProductBottomSheetFragment.newInstance(productData, viewModel.isDeviceConnected())
            .show(childFragmentManager, MandatoryScanProductBottomSheetFragment::class.simpleName)
    }

    private fun dismissMandatoryScanProduct() {
        (childFragmentManager.findFragmentByTag(MandatoryScanProductBottomSheetFragment::class.simpleName)
            as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
    }

    private fun openScanReplacementDialog(productData: BasicProductData) {
        ScanReplacementBottomSheetFragment.newInstance(productData)
            .show(childFragmentManager, ScanReplacementBottomSheetFragment::class.simpleName)
    }

    private fun dismissScanReplacementDialog() {
        (childFragmentManager.findFragmentByTag(ScanReplacementBottomSheetFragment::class.simpleName)
            as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
    }

    private fun openProductKitDialog(actionInfo: ProductKitActionInfo) {
        val bottomSheet = ProductKitActionsBottomSheet.newInstance(actionInfo)
        bottomSheet.setProductKitActionCallback(this)
        // Unlike the other sheets, this one is shown in parentFragmentManager, and its answer
        // returns through getProductKitActionInfo.
        bottomSheet.show(parentFragmentManager, bottomSheet.tag)
    }

    fun resetItemAtPosition(binding: FragmentProductListBinding, position: Int) {
        val adapter = binding.productListRecyclerView.adapter
        // Only a PickingAdapter is notified; any other adapter type is left untouched.
        if (adapter is ItemsAdapter.PickingAdapter) {
            adapter.notifyItemChanged(position)
        }
    }

    private fun showProductNotFoundDialog() {
        // Open child sheets are closed first, so the not-found dialog does not stack with them.
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
        }
        requireContext().showProductNotFoundDialog()
    }

    private fun showProductMultiOrderNotFoundDialog() {
        // As in showProductNotFoundDialog, open child sheets are closed first, and the dialog is
        // skipped if the fragment has no context.
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
        }
        context?.let {
            DialogSimpleManager.buildDialogAndShow(
                it,
                CommonR.drawable.ic_product_not_found,
                getString(CoreUiR.string.modal_wrong_product_orders_title),
                getString(CoreUiR.string.modal_wrong_product_content),
                getString(CoreUiR.string.modal_wrong_product_action)
            )
        }
    }

    private fun showProductReadIsNotSuggestedDialog(barcode: String) {
        // The lambda handed to productScannedIsNotSuggested asks the view model to replace the
        // product, using the scanned barcode.
        requireActivity().productScannedIsNotSuggested {
            viewModel.replaceProduct(barcode)
        }
    }

    override fun onShowProductOptions(action: (FragmentManager) -> Unit) {
        // The caller's action receives childFragmentManager, so whatever it shows is owned by this
        // fragment.
        action(childFragmentManager)
    }

    override fun onSuggestReplacementAction(action: (Context, ActivityResultLauncher<Intent>) -> Unit) {
        // The action gets this fragment's context and suggestReplacementResult, so the activity it
        // starts reports back through that launcher.
        action(requireContext(), suggestReplacementResult)
    }

    override fun getProductKitActionInfo(actionInfo: ProductKitActionInfo) {
        viewModel.applyProductKitRemoveAction(actionInfo)
    }

    override fun reportProduct(productData: BasicProductData, params: List<ReportParams>) {
        // Each ReportParams is wrapped for the UI, and the list is copied into an ArrayList for
        // the Intent.
        val args = params.map { ReportParamUi(it) }
        val intent =
            ReportProductActivity.getIntent(
                requireContext(),
                ReportProductDataUi(productData),
                ArrayList(args)
            )
        requireContext().startActivity(intent)
    }

    override fun reasonSelected(reason: String, productID: String) {
        viewModel.goToNotFound(productID, reason)
    }

    override fun showReasons(productReasons: ReasonsProductNotFound) {
        val bottomSheet = ReasonsBottomSheet.newInstance(productReasons)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    open fun onProductAdded(itemViewState: ItemViewState.OnProductAdded) {
        // Turns the detail result into ItemArguments, passing the whole scanned-barcode list, and
        // then switches tab.
        viewModel.onProductAdded(
            ItemArguments(
                itemId = itemViewState.productId,
                quantityFound = itemViewState.quantity,
                pickingMode = itemViewState.pickingMode,
                scannedBarcodes = itemViewState.scannedBarcodes,
            )
        )
        // The tab switch runs on the main dispatcher in the fragment's lifecycleScope, so it is
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            ShoppingListTabSwitcher(this@PendingListFragment).switch()
        }
    }

    override fun onQuantityAdded(
        productId: String,
        quantity: Double,
        pickingMode: String,
        scannedBarcode: String?
    ) {
        // A single scanned barcode becomes a one-item list, while a null barcode gives null rather
        // than an empty list; no tab switch follows here.
        viewModel.onProductAdded(
            ItemArguments(
                itemId = productId,
                quantityFound = quantity,
                pickingMode = pickingMode,
                scannedBarcodes = scannedBarcode?.let { listOf(it) },
            )
        )
    }

    override fun showSnackMessage(message: String) {
        // This calls a single-argument showSnackbar, not the three-parameter one declared in this
        // class.
        this.showSnackbar(message)
    }

    open fun launchItemActivity(intent: Intent) {
        // Item, detail and search screens all launch here, so overriding this method changes where
        // their results go.
        itemActivityLauncher.launch(intent)
    }

    // Adding products is not offered in multi-order picking
    open fun setAddVisibility(addProductEnabled: Boolean): Int {
        // For a ShoppingMultiListViewModel the result is GONE even when addProductEnabled is true;
        // otherwise the flag chooses VISIBLE or GONE.
        return if (viewModel !is ShoppingMultiListViewModel && addProductEnabled) View.VISIBLE else View.GONE
    }

    override fun onProductNotFound(productId: String) {
        viewModel.handleProductNotFoundFromDetail(productId)
    }

    override fun onManualBarcodeInput(code: String) {
        // Manual handheld codes take the same resolveBarcode path as handleBarcodeInput, marked as
        // HandheldManual.
        viewModel.resolveBarcode(code, ItemFoundModeType.HandheldManual)
    }

    companion object {
        const val POSITION = 1

        val resTitleId: Int = R.string.shopping_list_pending
    }
}
