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
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.adapters.ProductAttributeAdapter
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.databinding.FragmentAddProductBinding
import com.dorravo.app.picking.view.adapters.ProductStockAdapter
import com.dorravo.app.picking.viewmodel.AddProductViewModel
import com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory
import unnamed.SwitchingAnimatorListener

@StabilityInferred(parameters = 0)
class AddProductFragment : BaseFragment() {
    private lateinit var addProductViewModel: AddProductViewModel
    private var pendingStockUpdate = false
    /**
     * Each argument is read from requireArguments on first access and then cached; touching one
     * before arguments are attached throws IllegalStateException.
     */
    private val pickingProductId by lazy { requireArguments().getProductId() }
    private val storeReference by lazy { requireArguments().getStoreReference() }
    private val quantityFound by lazy { requireArguments().getQuantityFound() }
    private val scannedBarcode by lazy { requireArguments().getScannedBarcode() }
    val jobId by lazy { requireArguments().getJobId() }
    val pickingJobType by lazy { requireArguments().getPickingJobType() }
    private val isStockContainerVisible by lazy { requireArguments().isStockContainerVisible() }
    private val pickingMode by lazy { requireArguments().getPickingMode() }
    private val productActionType by lazy { requireArguments().getProductActionType() }

    /**
     * Every call goes through ?. so events are silently dropped while no delegate is set.
     */
    var delegate: AddProductActions? = null

    companion object {
        private fun animate(
            view: View,
            fromHeight: Int,
            toHeight: Int,
            duration: Long,
            callback: (view: View) -> Unit,
            onAnimFinished: (() -> Unit)? = null
        ) {
            // Measured with no constraints so the view's measured size reflects its full content
            // before the height animation runs.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            val valueAnimator = ValueAnimator
                .ofInt(fromHeight, toHeight)
                .setDuration(duration)

            valueAnimator.addUpdateListener(SwitchingAnimatorListener(callback, view))
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                // onAnimFinished runs only from onAnimationEnd; the other callbacks do nothing.
                override fun onAnimationEnd(animation: Animator) = onAnimFinished?.invoke() ?: Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })

            val animatorSet  = AnimatorSet()
            animatorSet.play(valueAnimator)
            // The set's interpolator is applied to its child animator, giving an ease-in/ease-out
            // height change.
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.start()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        val viewDataBinding =
            FragmentAddProductBinding
                .inflate(
                    inflater,
                    container,
                    false
                )

        // Scoped to this fragment, so the same view model is returned after the view is recreated
        // and the factory is only used when none exists yet. The binding gets it so layout
        // expressions can read it.
        addProductViewModel = ViewModelProviders
            .of(this, AddProductViewModelFactory())
            .get(AddProductViewModel::class.java)
            .also { it.also { _viewModel -> viewDataBinding.viewModel = _viewModel } }

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // findBinding yields null for a view not inflated through data binding, and then no
        // listener or observer below is registered.
        DataBindingUtil.findBinding<FragmentAddProductBinding>(view)?.let { viewDataBinding ->
            viewDataBinding.containerStockProduct.isVisible = isStockContainerVisible

            // These fields are set before getProduct so the load starts with this fragment's
            // arguments already on the view model.
            addProductViewModel.actionType = productActionType
            addProductViewModel.jobId = jobId
            addProductViewModel.quantityFound = quantityFound
            addProductViewModel.getProduct(pickingProductId)
            // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
            // when the fragment has no arguments bundle.
            addProductViewModel.addProductEnabled =
                arguments?.getBoolean("is_add_product_enabled") ?: true

            viewDataBinding.addProductNotFoundButton.setSafeOnClickListener {
                // The delegate is told before the view model switches to the not-found action.
                delegate?.beforeAddForProductNotFound()
                addProductViewModel.notFoundActionType()
            }

            viewDataBinding.recyclerViewProductAttributes.apply {
                layoutManager = LinearLayoutManager(activity)
                // Starts empty. The attributes observer below casts to ProductAttributeAdapter, so
                // this adapter type must stay.
                adapter = ProductAttributeAdapter(mutableListOf())
            }

            viewDataBinding.recyclerViewProductStock.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = ProductStockAdapter()
            }

            viewDataBinding.textViewSeeMore.setSafeOnClickListener {
                delegate?.onStockSeeMoreButtonClick()
            }

            viewDataBinding.layoutQuantityComponent.imageButtonEraserWeight.setSafeOnClickListener {
                addProductViewModel.quantityViewModel.resetCurrentField()
            }

            viewDataBinding.layoutQuantityComponent.imageButtonEraserWeighty.setSafeOnClickListener {
                addProductViewModel.quantityViewModel.resetCurrentField()
            }

            viewDataBinding.layoutQuantityComponent.inputWeightProduct.setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                // Done is consumed only while adding is enabled; otherwise false is returned and
                // the default editor handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE && isAddProductEnabled()) {
                    this.addProductViewModel.quantityViewModel.addQuantityFieldToQuantityFound()
                    handled = true
                }
                handled
            }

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
                        // Accepts digits with at most one '.' or ',' separator, checked against
                        // the current field plus the new input. With the field at "12", "." gives
                        // "12." and is kept, then "5" gives "12.5", but a further "," gives
                        // "12.5," and is dropped. A lone "." never matches because a leading digit
                        // is required.
                        val regex = "[0-9]+[.,]?[0-9]*".toRegex()
                        // When the incoming text equals the whole current field, it passes
                        // unchanged without the pattern check.
                        val isStartOrEnd = addProductViewModel.quantityViewModel.currentQuantityField.get() == s
                        val text = addProductViewModel.quantityViewModel.currentQuantityField.get() + s
                        val match = regex.matches(text)
                        // Returning the slice keeps the input as typed; an empty string rejects
                        // the insertion.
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
                it.addProduct.observe(viewLifecycleOwner, Observer { product ->
                    setProductDescription(viewDataBinding, product.productDescription)
                    setProductStore(product.storeReference)
                    // The scanned barcode is shown when the product yields no formatted barcodes.
                    setProductBarcode(
                        product.getFormattedBarcodes(requireActivity()) ?: scannedBarcode
                    )

                    setGeneralStock(
                        viewDataBinding,
                        product,
                        it.quantityViewModel.quantityInStock
                    )
                    setProductWeight(viewDataBinding, product)
                })

                it.addProductDisabled.observe(viewLifecycleOwner, Observer { isDisabled ->
                    if (isDisabled) {
                        // Disabling collapses the button layout from 264 to 0 and keeps the screen
                        // on. Enabling makes it visible first so the expansion from 0 to 264 can
                        // be seen.
                        changeOnEndAnimationVisibility(
                            originalView = viewDataBinding.buttonLayout,
                            beginValue = 264,
                            endValue = 0
                        )
                        viewDataBinding.viewRemarks.keepScreenOnFor(10000)
                    } else {
                        changeOnEndAnimationVisibility(
                            originalView = viewDataBinding.buttonLayout,
                            beginValue = 0,
                            endValue = 264,
                            startCall = { view -> view.isVisible = true }
                        )
                        viewDataBinding.viewRemarks.resetKeepScreenOn()
                    }
                })

                // The screen is kept on only for an error while adding is disabled and the
                // quantity panel is visible; every other emission resets it.
                it.onError.observe(viewLifecycleOwner, Observer { isError ->
                    if (isError.isTrue()
                        && !isAddProductEnabled()
                        && viewDataBinding.layoutQuantityComponent.frameLayoutQuantityComponent.isVisible
                    ) {
                        viewDataBinding.viewRemarks.keepScreenOnFor(10000)
                    } else {
                        viewDataBinding.viewRemarks.resetKeepScreenOn()
                    }
                })

                it.invalidQuantity.observe(viewLifecycleOwner, Observer { delegate?.onInvalidQuantity() })

                it.productRegistered.observe(viewLifecycleOwner, Observer { (size, isRegistered) ->
                    onProductRegistered(size, isRegistered)
                })

                it.comments.observe(viewLifecycleOwner, Observer { comment ->
                    when (isAddProductEnabled()) {
                        true -> {
                            viewDataBinding.buttonAddComment.isVisible = true
                            viewDataBinding.textViewComment.isVisible = comment.isNotEmpty()
                        }
                        false -> {
                            viewDataBinding.buttonAddComment.isVisible = false
                            viewDataBinding.textViewComment.isVisible = true
                        }
                    }
                    viewDataBinding.textViewComment.setText(comment)
                    // The icon's activated state marks whether a comment exists, independent of
                    // the visibility rules above.
                    viewDataBinding.imageViewComment.isActivated = comment.isNotEmpty()
                })

                it.attributes.observe(viewLifecycleOwner, Observer { attributes ->
                    onAttributesModified(true, viewDataBinding)
                    (viewDataBinding.recyclerViewProductAttributes.adapter as ProductAttributeAdapter)
                        .refresh(attributes)
                })

                it.quantityAdded.observe(viewLifecycleOwner, Observer {
                    // Inside this lambda, it is the emitted quantity, shadowing the view model
                    // from let.
                    delegate?.onAddQuantity(it.toString())
                })

                // quantityFound comes from the fragment arguments, not from the view model.
                it.stock.observe(viewLifecycleOwner, Observer { stockList ->
                    onStockLoaded(
                        viewDataBinding,
                        addProductViewModel,
                        stockList,
                        quantityFound
                    )
                })

                it.quantityViewModel.limitWeightQuantities.observe(
                    viewLifecycleOwner,
                    Observer { limitReached ->
                        onInputLimitReached(viewDataBinding, limitReached)
                    })

                it.onValidQuantity.observe(viewLifecycleOwner, Observer { data ->
                    onValidQuantity(addProductViewModel, viewDataBinding, data)
                })

                it.isFoundEnabled.observe(viewLifecycleOwner, Observer { enabled ->
                    viewDataBinding.viewButtonFound.changeSelectionState(enabled)
                })

                // ProductDetail hides the quantity panel and both found and not-found buttons.
                // NewProduct hides only the not-found options. Any other type keeps the layout as
                // inflated.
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
