package com.dorravo.app.picking.view.fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.activities.CamScannerComponentCallback
import com.dorravo.app.coreui.view.components.ComponentizedView
import com.dorravo.app.coreui.view.dialogs.DialogIconActions
import com.dorravo.app.coreui.view.extensions.onActionDonePress
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.picking.components.lots.LotSelectionViewComponent
import com.dorravo.app.picking.databinding.FragmentAddItemBinding
import com.dorravo.app.picking.extensions.showItemZoneErrorDialog
import com.dorravo.app.picking.view.activities.ToolbarActionsInterface
import com.dorravo.app.picking.view.adapters.ProductStockAdapter
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.viewmodel.AddItemViewModel
import com.dorravo.app.picking.viewmodel.DefaultItemActions
import com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory
import io.evlarex.shopperapp.product.models.product.FormatsInfo
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.extensions.setContentInRecyclerItem
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import kotlinx.coroutines.flow.combine
import unnamed.AddItemScreenContent
import unnamed.FormatsLabelContent

@Suppress("NAME_SHADOWING")
class AddItemFragment :
        BaseFragment(),
        ComponentizedView {

    private val viewModel: AddItemViewModel by viewModels { AddItemViewModelFactory() }
    private val args: AddItemFragmentArgs by navArgs()

    lateinit var itemArguments: ItemArguments

    private var toolbarActions: ToolbarActionsInterface? = null
    private var camScannerCallback: CamScannerComponentCallback? = null
    private var dialogIconActions: DialogIconActions? = null

    /**
     * The host must implement both interfaces. A failure of either cast is rethrown with the same
     * message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            camScannerCallback = context as CamScannerComponentCallback
            toolbarActions = context as ToolbarActionsInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("Parent should implement `CamScannerComponent`")
        }
    }

    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        // Zone and other-task errors get their own dialog without a retry. All other errors go to
        // the base handling with the retry action.
        if (exception == NebulaException.ItemNotAllowedInZone ||
            exception == NebulaException.ItemBelongsToAnotherTask
        ) {
            showItemZoneErrorDialog(requireContext())
        } else {
            super.handleError(exception, retryAction)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the root view itself, so the layout is not attached to the
        // container here.
        val binding = FragmentAddItemBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.composeViewNewPickingFlow.setContentInFragmentView(lifecycle) {
            AddItemScreenContent()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view without an attached data binding returns null here, and then none of the wiring
        // below runs.
        val binding = DataBindingUtil.findBinding<FragmentAddItemBinding>(view) ?: return
        // itemArguments is first set here. onResume and the click handlers read it, and they can
        // only run after this point.
        itemArguments = args.itemArguments
        viewModel.initializeValues(itemArguments)
        binding.layoutQuantityComponent.inputWeightProduct.filters =
            arrayOf(
                object : InputFilter {
                    override fun filter(
                        source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int
                    ): CharSequence? {
                        val numberRegex = "[0-9]+[.,]?[0-9]*".toRegex()
                        val currentQty = viewModel.quantityViewModel.currentQuantityField.get()

                        // A source equal to the whole current quantity is treated as a replacement
                        // and bypasses the number check.
                        val justReplace =
                            (currentQty != null && currentQty == source)

                        // An edit is kept only if the current quantity text plus the typed
                        // characters still reads as a number. With "12", typing "," gives "12,"
                        // and is kept, but "a" gives "12a" and is dropped. The check uses
                        // currentQuantityField, not this field's own text.
                        if (!numberRegex.matches(currentQty + source) && !justReplace) {
                            // Returning an empty string discards the typed characters, so the
                            // field keeps its previous text.
                            return ""
                        }
                        // Returning the same characters accepts the edit unchanged.
                        return source?.subSequence(start, end)
                    }
                }
            )

        binding.rvProductStock.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ProductStockAdapter()
        }

        // Pressing done on the quantity field adds the product and disables the units eraser.
        // Returning true consumes the action.
        binding.layoutQuantityComponent.editTextLayoutQuantityCurrent.onActionDonePress {
            viewModel.addProduct(itemArguments.pickingMode)
            closeKeyboard()
            binding.layoutQuantityComponent.imageButtonEraserUnits.isEnabled = false
            true
        }
        binding.tvSeeDetail.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        binding.layoutQuantityComponent.imageButtonEraserWeight.setSafeOnClickListener {
            binding.layoutQuantityComponent.inputWeightProduct.run {
                text = null
                requestFocus()
            }
        }
        binding.layoutQuantityComponent.imageButtonEraserWeighty.setSafeOnClickListener {
            binding.layoutQuantityComponent.editTextLayoutQuantityCurrent.run {
                text = null
                requestFocus()
            }
        }

        // Pressing done on the weight field closes the keyboard before the weight is sent.
        binding.layoutQuantityComponent.inputWeightProduct.onActionDonePress {
            closeKeyboard()
            viewModel.updateWeight()
            true
        }

        binding.tvSeeMore.setSafeOnClickListener {
            viewModel.addProduct(itemArguments.pickingMode)
        }

        binding.tvSeeLess.setSafeOnClickListener {
            viewModel.addProductWithoutScanning()
        }
        binding.btnAlternativeActionAddItem.setSafeOnClickListener {
            viewModel.alternativeAction?.run {
                findNavController().navigate(getNavigationDirections())
            }
        }

        val lotsComponent =
            LotSelectionViewComponent(this, viewModel) { lotList ->
                openLotsSelector(lotList)
            }

        // These components observe the view lifecycle, so they follow the view rather than the
        // fragment.
        viewLifecycleOwner.lifecycle.addObserver(lotsComponent)

        val handHeldComponent =
            HandheldViewComponent(
                context,
                viewModel.componentHandlerDelegate
            )

        viewLifecycleOwner.lifecycle.addObserver(handHeldComponent)

        viewModel.apply {
            showKeyboard.observe(viewLifecycleOwner) {
                viewModel.run {
                    // The add-to-cart transformation is disabled before focus moves, so an invalid
                    // one can't be used from the keyboard.
                    if (!quantityViewModel.isValidTransformation()) {
                        disableTransformationAddToCart()
                    }
                }

                binding.run {
                    // With no transformation selected, focus goes to the weight field. Otherwise
                    // it goes to the quantity field.
                    if (quantityViewModel.currentTransformation.value.isNullOrEmpty()) {
                        layoutQuantityComponent.inputWeightProduct.requestFocus()
                    } else {
                        layoutQuantityComponent.editTextLayoutQuantityCurrent.requestFocus()
                    }
                }
            }
            hideKeyboard.observe(viewLifecycleOwner) {
                closeKeyboard()
            }

            requestScannerItems.observe(viewLifecycleOwner) {
                handHeldComponent.setCatalogItemList(it)
            }

            showCamera.observe(viewLifecycleOwner) {
                setUpCamera()
            }

            quantityViewModel.isKeyboardDisplayed().observe(viewLifecycleOwner) {
                viewModel.setAddItemButtonWithCharacteristics()
            }
            qtyState.observe(viewLifecycleOwner) {
                viewModel.setQuantityState(it, viewModel, binding)
            }
            addItem.observe(viewLifecycleOwner) {
                viewModel.onItemCanBeSelected(it, itemArguments.pickingMode)
            }
            addItemDisabled.observe(viewLifecycleOwner) {
                viewModel.onItemCanNotBeSelected(it, binding)
            }
            invalidQuantity.observe(viewLifecycleOwner) {
                showErrorDialog(it)
            }
            addItemViewState.observe(viewLifecycleOwner) {
                // A null state keeps the user on this screen. The keyboard closes only when
                // actions are known to be enabled, and a null flag leaves it open.
                if (it == null) {
                    viewModel.areActionsEnabled.value?.let { enabled ->
                        if (enabled) {
                            closeKeyboard()
                        }
                    }
                } else {
                    // A non-null state moves to the detail edit screen along with the current item
                    // arguments.
                    findNavController().navigate(
                        AddItemFragmentDirections
                            .actionAddItemFragmentToItemDetailEditFragment(
                                it,
                                viewModel.getItemArguments()
                            )
                    )
                }
            }
            quantityViewModel.getLimitWeightQuantities().observe(viewLifecycleOwner) {
                showItemLimitQuantityDialog()
            }
            onError.observe(viewLifecycleOwner) {
                this@AddItemFragment.showError(viewModel = viewModel, throwable = it)
            }
            onErrorStock.observe(viewLifecycleOwner) {
                binding.tvProductNoStock.text = it
            }
            stock.observe(viewLifecycleOwner) {
                binding.tvProductNoStock.setTextColor(
                    ContextCompat.getColor(binding.root.context, it)
                )
            }
            onErrorOtherProduct.observe(viewLifecycleOwner) {
                closeKeyboard()
            }
            productFormats.observe(viewLifecycleOwner) {
                it.run {
                    setFormats(binding.composeViewNewPickingFlow, it.formatInfo)
                }
            }
        }

        launchOnStarted {
            viewModel.hideUiElementsEvent.collect { pair ->
                viewModel.run {
                    // pair.first toggles the stock list, both action buttons and the stock
                    // message.
                    binding.rvProductStock.visibility = pair.first
                    binding.btnMainActionAddItem.visibility = pair.first
                    binding.btnAlternativeActionAddItem.visibility = pair.first
                    binding.tvProductNoStock.visibility = pair.first

                    // pair.second toggles the quantity input block and the right-hand block.
                    binding.layoutQuantityComponent.containerQuantity.visibility = pair.second
                    binding.clRightBlock.visibility = pair.second
                }
            }
        }

        launchOnStarted {
            // combine emits only once both flows have produced a value, then again whenever either
            // changes. A new dialog manager therefore shows the latest event again.
            combine(viewDialogEventFlow, dialogManagerFlow) { event, dialogManager ->
                event to dialogManager
            }.collect { (event, dialogManager) ->
                showDialog(event, dialogManager)
            }
        }

        launchOnStarted {
            viewModel.scannedEvent.collect(viewModel::getItemFromScannerRead)
        }

        launchOnStarted {
            // Lots and stock are pushed to the component together, so autoSelectLot always sees a
            // matching pair.
            combine(
                viewModel.availableLots,
                viewModel.stockInLots
            ) { availableLots, stockInLots ->
                availableLots to stockInLots
            }.collect {
                val (lotList, stockInLots) = it
                lotList.run {
                    lotsComponent.setLotListData(this)
                    lotsComponent.setStockInLots(stockInLots)
                    // Auto-selection runs after the list and stock are set, so it picks from the
                    // current data.
                    viewModel.autoSelectLot()
                }
            }
        }

        binding.composeViewDialog.setContentInFragmentView(lifecycle) {
            ComposeDialogReportsView()
        }

        // When no item actions are passed, the default actions decide the labels and visibility.
        val displayAddItemView = args.itemActions ?: DefaultItemActions
        binding.btnAlternativeActionAddItem.visibility = if (displayAddItemView.isAlternativeActionVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.btnAlternativeActionAddItem.text = resources.getString(displayAddItemView.resAlternativeAction)
        binding.btnMainActionAddItem.text = resources.getString(displayAddItemView.resMainAction)

        viewModel.hideAlternativeAction.observe(viewLifecycleOwner) {
            // This can hide the alternative button, but it never shows one the item actions marked
            // as not visible.
            binding.btnAlternativeActionAddItem.visibility = if (it || !displayAddItemView.isAlternativeActionVisible) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // The key must match the one the lot selector uses to post its result.
        setFragmentResultListener("LOT_OPTIONS_CALLBACK") { _, result ->
            viewModel.setManualLot(result)
        }
    }

    override val viewFragmentManager: FragmentManager
        get() {
            return childFragmentManager
        }

    private fun showErrorDialog(message: String) {
        // Only one error dialog is shown at a time. A new one is built only after the previous one
        // is no longer showing.
        if (dialogIconActions == null || !dialogIconActions!!.isShowing) {
            dialogIconActions = DialogIconActions(
                requireContext(),
                getString(R.string.cam_scanner_barcode_incorrect_title),
                getString(R.string.cam_scanner_barcode_incorrect_description),
                io.shopper.app.common.R.drawable.all_warning_48,
                getString(R.string.dialog_simple_cancel),
                getString(R.string.dialog_simple_accept),
                null,
                { viewModel.querySimilarItems(message) },
                io.shopper.app.common.R.color.black,
                R.color.red_failed
            )
            dialogIconActions?.show()
        }
    }

    private fun setFormats(
        composeView: ComposeView,
        formatsInfo: FormatsInfo
    ) {
        composeView.setContentInRecyclerItem { FormatsLabelContent(uiState = formatsInfo) }
    }

    private fun closeKeyboard() {
        // TODO: create an abstract class to handle view events
        val service: InputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        service.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun setUpCamera() {
        camScannerCallback?.requestShowCamScannerComponent()
    }

    private fun dismissCamera() {
        camScannerCallback?.requestDismissCamScannerComponent()
    }

    private fun openLotsSelector(lotList: List<Parcelable>) {
        val action = AddItemFragmentDirections.actionAddItemFragmentToLotSelectionFragment(
            lotList.toTypedArray()
        )
        findNavController().navigate(action)
    }

    /**
     * The dialog is dismissed and cleared so its window doesn't outlive the fragment.
     */
    override fun onDestroy() {
        dialogIconActions?.dismiss()
        dialogIconActions = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The scanner listener and found-mode settings are applied again on every resume, for
        // example after returning from the lot selector.
        camScannerCallback?.setCamScannerComponentListener(viewModel)
        viewModel.configureByFoundMode(itemArguments.pickingMode)
    }
}
