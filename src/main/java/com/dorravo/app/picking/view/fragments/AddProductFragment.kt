/*
 * Shows one product during picking and lets the user report it found or not found, with a
 * quantity. onCreateView inflates the binding and obtains an AddProductViewModel scoped to this
 * fragment. onViewCreated then copies the lazily read fragment arguments into that view model and
 * asks it to load the product. It also wires buttons, the weight input and LiveData observers that
 * push the view model's results back into the layout. The product action type decides which
 * controls stay visible, and the companion's animate helper drives a height change frame by frame
 * through a callback the caller supplies.
 */
package com.dorravo.app.picking.view.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.adapters.ProductAttributeAdapter
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.databinding.FragmentAddProductBinding
import com.dorravo.app.picking.view.adapters.ProductStockAdapter
import com.dorravo.app.picking.viewmodel.AddProductViewModel
import com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory
import io.evlarex.hermes.chat.hideKeyboard
import unnamed.AddProductCallbacks
import unnamed.AddProductErrorHandler
import unnamed.AddProductObserver
import unnamed.AddProductQuantitySnackbar
import unnamed.FragmentArgumentGetter
import unnamed.ReadProductActionType
import unnamed.ScanDisabledWarningLambda

@StabilityInferred(parameters = 0)
class AddProductFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var addProductViewModel: AddProductViewModel
    internal var pendingStockUpdate = false
    /**
     * Each argument is read once, on first access, so these must not be touched before arguments
     * are attached; a missing value or a value of another type makes the cast throw.
     */
    internal val productId by lazy { FragmentArgumentGetter(this, 4)() as String }
    internal val storeReference by lazy { FragmentArgumentGetter(this, 7)() as String }
    private val quantityFound by lazy { FragmentArgumentGetter(this, 5)() as Double }
    internal val scannedBarcode by lazy { FragmentArgumentGetter(this, 6)() as String }
    val jobId by lazy { FragmentArgumentGetter(this, 2)() as String }
    private val isStockContainerVisible by lazy { FragmentArgumentGetter(this, 0)() as Boolean }
    private val wasMultiOrder by lazy { FragmentArgumentGetter(this, 1)() as Boolean }
    internal val pickingMode by lazy { FragmentArgumentGetter(this, 3)() as String }
    /**
     * The !! makes a missing action type throw on first read, which happens in onViewCreated.
     */
    private val productActionType by lazy { ReadProductActionType(this)()!! }

    var delegate: AddProductActions? = null

    companion object {
        /**
         * Animates a height from fromHeight to toHeight, but only hands out values and requests
         * layout, so the callback must apply each value to the view's layout params. For 0 to 300,
         * the callback receives integers rising from 0 to 300, eased at both ends.
         */
        internal fun animate(
            view: View,
            fromHeight: Int,
            toHeight: Int,
            duration: Long,
            callback: (value: Int) -> Unit,
            onAnimFinished: (() -> Unit)? = null
        ) {
            // Measures with no constraints so the view's measured size is current before
            // animating; the result is not read in this method.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            val valueAnimator = ValueAnimator
                .ofInt(fromHeight, toHeight)
                .setDuration(duration)

            valueAnimator.addUpdateListener {
                callback(it.animatedValue as Int)
                // Requests a layout on every frame so the height the callback just set takes
                // effect immediately.
                view.requestLayout()
            }
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                // The optional finish action runs when the animation ends; when it is null the
                // handler returns Unit.
                override fun onAnimationEnd(animation: Animator) = onAnimFinished?.invoke() ?: Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })

            // The set supplies the accelerate-decelerate easing for the single animator and starts
            // it.
            val animatorSet  = AnimatorSet()
            animatorSet.play(valueAnimator)
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.start()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding =
            FragmentAddProductBinding
                .inflate(
                    inflater,
                    container,
                    false
                )

        // Scoped to this fragment, so the provider returns the same instance across configuration
        // changes; it is also handed to the binding for layout expressions.
        addProductViewModel = ViewModelProvider(this, AddProductViewModelFactory())
            .get(AddProductViewModel::class.java)
            .also { it.also { _viewModel -> viewDataBinding.viewModel = _viewModel } }

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieves the binding created in onCreateView; if no binding is attached to the view,
        // none of the wiring below happens.
        DataBindingUtil.findBinding<FragmentAddProductBinding>(view)?.let { viewDataBinding ->
            viewDataBinding.containerStockProduct.isVisible = isStockContainerVisible

            // The view model receives the action type, job, found quantity and multi-order flag
            // before getProduct is asked to load the product.
            addProductViewModel.actionType = productActionType
            addProductViewModel.jobId = jobId
            addProductViewModel.quantityFound = quantityFound
            addProductViewModel.isMultiOrder = wasMultiOrder
            addProductViewModel.getProduct(productId)
            // Adding stays enabled unless the host says otherwise (AddProductActivity passes no flag).
            addProductViewModel.isAddProductEnabled =
                arguments?.getBoolean("is_add_product_enabled", true) ?: true

            viewDataBinding.addProductNotFoundButton.setSafeOnClickListener(onSafeClick = AddProductCallbacks(this, 0))

            viewDataBinding.recyclerViewProductAttributes.apply {
                layoutManager = LinearLayoutManager(activity)
                // Starts empty; the attributes observer below sets an adapter with the product's.
                adapter = ProductAttributeAdapter(mutableListOf())
            }

            viewDataBinding.recyclerViewProductStock.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = ProductStockAdapter()
            }

            viewDataBinding.textViewSeeMore.setSafeOnClickListener(onSafeClick = AddProductCallbacks(this, 1))

            // Both eraser buttons clear the same quantity in the quantity view model.
            viewDataBinding.layoutQuantityComponent.imageButtonEraserWeight.setSafeOnClickListener {
                addProductViewModel.quantityViewModel.clearQuantity()
            }

            viewDataBinding.layoutQuantityComponent.imageButtonEraserWeighty.setSafeOnClickListener {
                addProductViewModel.quantityViewModel.clearQuantity()
            }

            // Done checks a typed weight against its limits and hides the keyboard.
            viewDataBinding.layoutQuantityComponent.inputWeightProduct.setOnEditorActionListener { v, actionId, _ ->
                if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
                // An empty field skips validation but still closes the keyboard; returning true
                // marks the Done action as handled.
                if (v.text.isNotEmpty()) addProductViewModel.quantityViewModel.validateWeightLimitsQuantity()
                hideKeyboard()
                true
            }

            // Screens each edit by appending the incoming text to the view model's current
            // quantity and testing the result against digits, an optional single dot or comma,
            // then digits. With "12" stored, typing "." gives "12." and is kept, while typing "a"
            // gives "12a", which fails the pattern, so the empty string is returned and the
            // keystroke is dropped.
            viewDataBinding.layoutQuantityComponent.inputWeightProduct.filters =
                arrayOf(object : InputFilter {
                    override fun filter(
                        s: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int
                    ): CharSequence? {
                        val regex = "[0-9]+[.,]?[0-9]*".toRegex()
                        // When the incoming text equals the stored quantity, it is accepted
                        // without the pattern check.
                        val isStartOrEnd = addProductViewModel.quantityViewModel.currentQuantityField.get() == s
                        val text = addProductViewModel.quantityViewModel.currentQuantityField.get() + s
                        val match = regex.matches(text)
                        return when {
                            isStartOrEnd -> {
                                s?.subSequence(start, end)
                            }
                            match -> {
                                s?.subSequence(start, end)
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                })

            //Observable attached to current VM
            addProductViewModel.let {
                // Found (enabled, with a valid quantity) registers the product found.
                it.addProduct.observe(viewLifecycleOwner) {
                    // The progress dialog is switched on before registering the product; this
                    // observer never switches it off.
                    activityCallback.switchProgressDialog(true)
                    // Passes the view model's own multi-order flag, which onViewCreated set from
                    // the wasMultiOrder argument.
                    addProductViewModel.registerProductFound(pickingMode, scannedBarcode, addProductViewModel.isMultiOrder)
                }
                it.addProductDisabled.observe(viewLifecycleOwner, ScanDisabledWarningLambda(this, viewDataBinding)::invoke)
                it.onError.observe(viewLifecycleOwner, AddProductCallbacks(this, 2)::invoke)
                it.invalidQuantity.observe(viewLifecycleOwner, AddProductErrorHandler(this)::invoke)
                it.productRegistered.observe(viewLifecycleOwner, AddProductCallbacks(this, 3)::invoke)
                it.quantityAdded.observe(viewLifecycleOwner, AddProductCallbacks(this, 4)::invoke)

                // The comment area is hidden for a null or empty comment.
                it.comments.observe(viewLifecycleOwner, Observer { comment ->
                    viewDataBinding.layoutCommentContainer.isVisible = !comment.isNullOrEmpty()
                    viewDataBinding.addProductComments.text = comment
                })

                // Each emission replaces the adapter with a new one built over a copy of the list.
                it.attributes.observe(viewLifecycleOwner, Observer { attributes ->
                    viewDataBinding.recyclerViewProductAttributes.adapter = ProductAttributeAdapter(attributes.toList())
                })

                // Casts to the ProductStockAdapter installed above; the no-stock message shows
                // only when the list is empty.
                it.stock.observe(viewLifecycleOwner, Observer { stockList ->
                    (viewDataBinding.recyclerViewProductStock.adapter as ProductStockAdapter).updateProducts(stockList)
                    viewDataBinding.textViewNoStockInformation.isVisible = stockList.isEmpty()
                })

                it.quantityViewModel.limitWeightQuantities.observe(
                    viewLifecycleOwner, AddProductQuantitySnackbar(this, viewDataBinding)::invoke
                )
                it.onValidQuantity.observe(viewLifecycleOwner, AddProductObserver(it, this, viewDataBinding))

                // The Found button's enabled state follows the view model's flag.
                it.isFoundEnabled.observe(viewLifecycleOwner, Observer { enabled ->
                    viewDataBinding.addProductFoundButton.isEnabled = enabled
                })

                // Product detail hides the quantity input and both the Found and Not Found
                // buttons. A new product hides only the Not Found button and its view, and any
                // other type keeps every control.
                when (productActionType) {
                    is ProductActionType.ProductDetail -> {
                        viewDataBinding.run {
                            layoutQuantityComponent.frameLayoutQuantityComponent.visibility = View.GONE
                            addProductFoundButton.visibility = View.GONE
                            addProductNotFoundButton.visibility = View.GONE
                        }
                    }
                    is ProductActionType.NewProduct -> {
                        viewDataBinding.addProductNotFoundButton.visibility = View.GONE
                        viewDataBinding.viewButtonNotFound.visibility = View.GONE
                    }
                    else -> Unit
                }
            }
        }
    }
}

/**
 * The same key string that AddProductFragmentArgs uses for the action type.
 */
internal const val PRODUCT_ACTION_TYPE = "productActionType"
