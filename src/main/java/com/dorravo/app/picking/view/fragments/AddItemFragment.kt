/*
 * Shows an item to be picked and lets the picker set its quantity or weight, look at its stock and
 * confirm it with the main or alternative action. onCreate hands the navigation arguments to the
 * view model once. onCreateView draws the product section from the view model state, and
 * onViewCreated wires the input filter, click handlers, view model observers and flows. Scanned
 * barcodes and lot states come back through flows. When several lots are available, the lot screen
 * opens, and its selection returns through a fragment result that completes the item. The fragment
 * fields itemArguments, hasStockError and dialogIconActions outlive view recreation, because they
 * belong to the fragment rather than to its view.
 */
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
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.picking.components.lots.LotSelectionViewComponent
import com.dorravo.app.picking.view.components.dialog.DifferentProductFoundDialogRoute
import com.dorravo.app.picking.view.screens.additem.AddItemContent
import com.dorravo.app.picking.viewmodel.ProductInfoSection
import com.dorravo.app.picking.viewmodel.delegate.LotsAvailableState
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.picking.databinding.FragmentAddItemBinding
import com.dorravo.app.picking.extensions.showItemZoneErrorDialog
import com.dorravo.app.picking.view.activities.ToolbarActionsInterface
import com.dorravo.app.picking.view.adapters.ProductStockAdapter
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.viewmodel.AddItemViewModel
import com.dorravo.app.picking.viewmodel.DefaultItemActions
import com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.evlarex.shopperapp.product.models.product.FormatsInfo
import io.shopper.app.designsystem.components.progress.CircularProgress
import io.shopper.app.designsystem.widgets.labelproductformats.LabelProductFormats
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.extensions.setContentInRecyclerItem
import io.shopper.app.handheld.framework.component.HandheldViewComponent

/**
 * Implements ComponentizedView by exposing childFragmentManager as viewFragmentManager, so
 * components such as the handheld reader attach their UI there.
 */
@Suppress("NAME_SHADOWING")
class AddItemFragment :
        BaseFragment(),
        ComponentizedView {

    /**
     * Scoped to the fragment, not the view, so quantity and stock state survive a trip to the lot
     * screen and back.
     */
    private val viewModel: AddItemViewModel by viewModels { AddItemViewModelFactory() }
    internal val args: AddItemFragmentArgs by navArgs()

    /**
     * Reading this before onCreate runs throws UninitializedPropertyAccessException.
     */
    lateinit var itemArguments: ItemArguments

    /**
     * Both host callbacks come from onAttach. The safe calls make the camera methods do nothing
     * when a callback is null.
     */
    private var toolbarActions: ToolbarActionsInterface? = null
    private var camScannerCallback: CamScannerComponentCallback? = null
    /**
     * Kept so that a second wrong-product event while the dialog is open does not stack another
     * dialog. It is dismissed and cleared in onDestroy.
     */
    private var dialogIconActions: DialogIconActions? = null
    /**
     * Set by onErrorStock and never cleared in this class. The hide/show flow reads it to decide
     * whether the no-stock message may reappear.
     */
    private var hasStockError = false

    /**
     * The host activity must implement both CamScannerComponentCallback and
     * ToolbarActionsInterface. A failing cast is rethrown with a message that names only the
     * scanner interface.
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

    /**
     * The two zone exceptions are matched with ==, that is by equals, and get the zone dialog
     * without a retry. Every other exception goes to the base handler with its retry action.
     */
    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        if (exception == NebulaException.ItemNotAllowedInZone ||
            exception == NebulaException.ItemBelongsToAnotherTask
        ) {
            requireContext().showItemZoneErrorDialog()
        } else {
            super.handleError(exception, retryAction)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // itemArguments is first set here. onResume and the click handlers read it, and they can
        // only run after this point. The item loads once per fragment, not per view, so the
        // quantity typed stays when the view comes back from the lot screen.
        itemArguments = args.itemArguments
        viewModel.initializeValues(itemArguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. onViewCreated recovers this same binding
        // through DataBindingUtil.findBinding instead of keeping a field.
        val binding = FragmentAddItemBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Loading shows a spinner. Success shows the product with the current quantity and a way
        // to dismiss the camera. Any other section state draws nothing.
        binding.composeViewNewPickingFlow.setContentInFragmentView(lifecycle) {
            val state by viewModel.state.collectAsStateWithLifecycle()
            when (val infoSection = state.infoSection) {
                ProductInfoSection.Loading -> CircularProgress()
                is ProductInfoSection.Success -> AddItemContent(::dismissCamera, infoSection.product, state.currentQty)
                else -> {}
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding on the view, none of the listeners, observers or flows below get
        // wired.
        val binding = DataBindingUtil.findBinding<FragmentAddItemBinding>(view) ?: return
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
                        // A keystroke is kept only when the field's current text followed by the
                        // new text still reads as digits, an optional dot or comma, then digits.
                        // For example, "12" plus "," gives "12," and is kept, while "12" plus "a"
                        // gives "12a" and is dropped by returning "". Text equal to the whole
                        // current value always passes.
                        val numberRegex = "[0-9]+[.,]?[0-9]*".toRegex()
                        val currentQty = viewModel.quantityViewModel.currentQuantityField.get()

                        val justReplace =
                            (currentQty != null && currentQty == source)

                        if (!numberRegex.matches(currentQty + source) && !justReplace) {
                            return ""
                        }
                        // Returning the slice unchanged keeps the input as typed.
                        return source?.subSequence(start, end)
                    }
                }
            )

        // The stock observer below casts the adapter back to ProductStockAdapter, which holds only
        // because it is set here.
        binding.rvProductStock.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ProductStockAdapter()
        }

        // Done on the quantity field triggers the main action before hiding the keyboard.
        // Returning true consumes the key.
        binding.layoutQuantityComponent.editTextLayoutQuantityCurrent.onActionDonePress {
            viewModel.onMainActionClickEvent()
            closeKeyboard()
            true
        }
        binding.tvSeeDetail.setSafeOnClickListener(onSafeClick = AddItemViewClickHandler(this))

        // On the weight field, the keyboard closes first and then the weight limits are checked.
        // Any out-of-range pair reaches the limitWeightQuantities observer.
        binding.layoutQuantityComponent.inputWeightProduct.onActionDonePress {
            closeKeyboard()
            viewModel.quantityViewModel.validateWeightLimitsQuantity()
            true
        }

        // See more loads the stock list and see less clears it. Both go through the view model,
        // which feeds the stock observer.
        binding.tvSeeMore.setSafeOnClickListener {
            viewModel.getStockItem()
        }

        binding.tvSeeLess.setSafeOnClickListener {
            viewModel.cleanStockItem()
        }
        binding.btnAlternativeActionAddItem.setSafeOnClickListener {
            viewModel.onAltActionClickEvent(itemArguments)
        }

        // Finishing a lot choice inside the component completes the item in the same way as the
        // lot flow below. Both components follow the view lifecycle, so they stop with the view.
        val lotsComponent =
            LotSelectionViewComponent(this, viewModel) {
                viewModel.itemFoundEvent()
            }

        viewLifecycleOwner.lifecycle.addObserver(lotsComponent)

        val handHeldComponent =
            HandheldViewComponent(
                context,
                viewModel.componentHandlerDelegate
            )

        viewLifecycleOwner.lifecycle.addObserver(handHeldComponent)

        viewModel.apply {
            showKeyboard.observe(viewLifecycleOwner) {
                binding.run {
                    // A product weighed by hand takes focus on the weight field. Otherwise the
                    // quantity field takes it when manual input is on.
                    if (quantityViewModel.isManualWeightQuantity.get()) {
                        layoutQuantityComponent.inputWeightProduct.requestFocus()
                    } else if (quantityViewModel.isManualInput.get()) {
                        layoutQuantityComponent.editTextLayoutQuantityCurrent.requestFocus()
                    }
                }
            }
            hideKeyboard.observe(viewLifecycleOwner) {
                closeKeyboard()
            }

            requestScannerItems.observe(viewLifecycleOwner) {
                // The reader is hosted in childFragmentManager, so it lives and dies with this
                // fragment.
                handHeldComponent.requestReader(childFragmentManager)
            }

            showCamera.observe(viewLifecycleOwner) {
                setUpCamera()
            }

            // The progress dialog opened here is closed by the invalidQuantity or onError
            // observers.
            addItem.observe(viewLifecycleOwner) {
                activityCallback.switchProgressDialog(true)
                viewModel.registerItemFound()
            }
            addItemDisabled.observe(viewLifecycleOwner) {
                ErrorUtils.showWarningToastNotification(requireContext(), binding.clContainerItemDetail,
                    com.dorravo.app.picking.R.string.add_product_scanning_message_disabled)
            }
            invalidQuantity.observe(viewLifecycleOwner) {
                activityCallback.switchProgressDialog(false)
                Snackbar.make(binding.root, getString(com.dorravo.app.picking.R.string.picking_enter_a_valid_quantity),
                    Snackbar.LENGTH_LONG).show()
            }
            addItemViewState.observe(viewLifecycleOwner, ItemViewStateHandler(this@AddItemFragment))
            // The pair carries the minimum and maximum weight that fill the warning text.
            quantityViewModel.limitWeightQuantities.observe(viewLifecycleOwner) { (min, max) ->
                Snackbar.make(binding.root, getString(com.dorravo.app.picking.R.string.warning_weight_order, min, max),
                    Snackbar.LENGTH_SHORT).show()
            }
            // Only an event whose content is still unhandled hides the progress dialog and reaches
            // handleError, with its retry action if any.
            onError.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { (exception, retry) ->
                    activityCallback.switchProgressDialog(false)
                    this@AddItemFragment.handleError(exception, retry)
                }
            }
            // Setting the flag lets the hide/show flow restore this message later.
            onErrorStock.observe(viewLifecycleOwner) {
                hasStockError = true
                binding.tvNoStockInformation.visibility = View.VISIBLE
            }
            stock.observe(viewLifecycleOwner) {
                (binding.rvProductStock.adapter as ProductStockAdapter).updateProducts(it)
            }
            // The keyboard is closed first so the dialog is not covered.
            onErrorOtherProduct.observe(viewLifecycleOwner) {
                closeKeyboard()
                showErrorDialog(it)
            }
            productFormats.observe(viewLifecycleOwner) {
                setFormats(binding.composeProductFormats, it)
            }
        }

        // The alternative button is shown only when the item actions allow it, so unhiding does
        // not reveal an action that the configuration hides.
        launchOnStarted {
            viewModel.onHideUiElements.collect { hide ->
                // Hiding toggles the stock list, both action buttons and the stock message; the
                // alternative one shows only where the item actions make it visible, and the stock
                // message only after a stock error.
                val visibility = if (hide) View.GONE else View.VISIBLE
                binding.rvProductStock.visibility = visibility
                binding.btnMainActionAddItem.visibility = visibility
                binding.btnAlternativeActionAddItem.visibility =
                    if (!hide && (args.itemActions ?: DefaultItemActions).isAlternativeActionVisible) View.VISIBLE else View.GONE
                binding.tvNoStockInformation.visibility =
                    if (!hide && hasStockError) View.VISIBLE else View.GONE
            }
        }

        // Each scanner read, with its feedback, is forwarded to the view model for barcode
        // handling.
        launchOnStarted {
            viewModel.flowScannerRead.collect { (barcode, readingFeedback) ->
                viewModel.retrieveBarcode(barcode, readingFeedback)
            }
        }

        // A LotSelectionRequested state carries the lots to choose from and opens the lot screen.
        // Any other state completes the item directly.
        launchOnStarted {
            // Several lots to choose from open the lot screen; otherwise the item is found.
            viewModel.lotsAvailableState.collect { state ->
                if (state is LotsAvailableState.LotSelectionRequested) {
                    openLotsSelector(state.availableLots)
                } else {
                    viewModel.itemFoundEvent()
                }
            }
        }

        binding.composeViewDialog.setContentInFragmentView(lifecycle) {
            DifferentProductFoundDialogRoute(viewModel)
        }

        // DefaultItemActions applies when no item actions were passed. It also supplies both
        // button labels.
        val displayAddItemView = args.itemActions ?: DefaultItemActions
        binding.btnAlternativeActionAddItem.visibility = if (displayAddItemView.isAlternativeActionVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.btnAlternativeActionAddItem.text = resources.getString(displayAddItemView.resAlternativeAction)
        binding.btnMainActionAddItem.text = resources.getString(displayAddItemView.resMainAction)

        // A null value counts as "not hidden". The button still stays hidden when the item actions
        // disable it.
        viewModel.hideAlternativeAction.observe(viewLifecycleOwner) {
            binding.btnAlternativeActionAddItem.visibility = if (it == true || !displayAddItemView.isAlternativeActionVisible) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // The lot screen returns its choice under ARGUMENT_LOT_SELECTED. getParcelableArrayList
        // gives null when the key is absent, and that null is passed on as is.
        setFragmentResultListener(LOT_OPTIONS_CALLBACK) { _, result ->
            viewModel.itemFoundEvent(result.getParcelableArrayList(ARGUMENT_LOT_SELECTED))
        }
    }

    override val viewFragmentManager: FragmentManager
        get() {
            return childFragmentManager
        }

    /**
     * A new dialog is built only when none exists or the last one is no longer showing. Cancel
     * does nothing. Accept registers the scanned other product with the message, which is passed
     * on but never displayed.
     */
    private fun showErrorDialog(message: String) {
        if (dialogIconActions == null || !dialogIconActions!!.isShowing()) {
            dialogIconActions = DialogIconActions(
                requireContext(),
                getString(R.string.cam_scanner_barcode_incorrect_title),
                getString(R.string.cam_scanner_barcode_incorrect_description),
                io.shopper.app.common.R.drawable.all_warning_48,
                getString(R.string.dialog_simple_cancel),
                getString(R.string.dialog_simple_accept),
                {},
                { viewModel.registerOtherProduct(message) },
                io.shopper.app.common.R.color.black,
                R.color.red_failed
            )
            dialogIconActions?.show()
        }
    }

    /**
     * The label reads the format quantity as text together with the format name.
     */
    private fun setFormats(
        composeView: ComposeView,
        formatsInfo: FormatsInfo
    ) {
        composeView.setContentInRecyclerItem {
            LabelProductFormats(stringResource(R.string.product_formats_label, formatsInfo.quantity.toString(), formatsInfo.format))
        }
    }

    /**
     * With the view gone, a null window token is passed.
     */
    internal fun closeKeyboard() {
        // TODO: create an abstract class to handle view events
        val service: InputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        service.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun setUpCamera() {
        camScannerCallback?.requestShowCamScannerComponent()
    }

    internal fun dismissCamera() {
        camScannerCallback?.requestDismissCamScannerComponent()
    }

    /**
     * The lot list becomes an array because the navigation action takes an array argument.
     */
    private fun openLotsSelector(lotList: List<Parcelable>) {
        val action = AddItemFragmentDirections.actionAddItemFragmentToLotSelectionFragment(
            lotList.toTypedArray()
        )
        findNavController().navigate(action)
    }

    /**
     * Dismissing here keeps the dialog window from outliving the fragment.
     */
    override fun onDestroy() {
        dialogIconActions?.dismiss()
        dialogIconActions = null
        super.onDestroy()
    }

    /**
     * Runs on every resume, so the view model is again the scanner listener after the lot screen
     * or another screen took over. The found mode is set again from the picking mode that onCreate
     * loaded.
     */
    override fun onResume() {
        super.onResume()
        camScannerCallback?.setCamScannerComponentListener(viewModel)
        viewModel.configureByFoundMode(itemArguments.pickingMode)
    }
}
