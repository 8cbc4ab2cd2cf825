/*
 * Lets the user enter a quantity for one product. It reads its setup from the fragment arguments,
 * hands that setup to AddProductViewModel and then requests the product. The quantity field only
 * accepts decimal-looking input, and both the keyboard action and the button call addProductFound.
 * Results come back through view model streams observed for the view's lifetime. Added quantities
 * and registered products go to delegate and close the sheet, errors go to delegate with a retry,
 * and the other streams update the comment text, the weight warning and the enabled state.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentBottomAddProductBinding
import com.dorravo.app.picking.viewmodel.AddProductViewModel

class AddProductBottomSheetFragment : BaseFragment() {
    /**
     * The host sets this. While it is null every callback is skipped, but the sheet still
     * dismisses after a quantity or product result.
     */
    var delegate: AddProductActions? = null
    /**
     * Each argument is read on first use. requireArguments throws if the fragment has no
     * arguments, and a missing key gives false, 0.0, an empty string or, for scannedBarcode, null.
     */
    private val isMultiOrder by lazy { requireArguments().getBoolean("isMultiOrder") }
    private val jobId by lazy { requireArguments().getString("jobId").orEmpty() }
    private val pickingMode by lazy { requireArguments().getString("pickingMode").orEmpty() }
    private val productId by lazy { requireArguments().getString("productId").orEmpty() }
    private val productTag by lazy { requireArguments().getString("productTag").orEmpty() }
    private val quantityFound by lazy { requireArguments().getDouble("quantityFound") }
    private val scannedBarcode by lazy { requireArguments().getString("scannedBarcode") }
    /**
     * Scoped to this fragment, so the same view model instance is reused when the view is
     * recreated.
     */
    private val addProductViewModel by lazy { ViewModelProvider(this)[AddProductViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBottomAddProductBinding.inflate(inflater, container, false)
        binding.viewModel = addProductViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so the view model is set up again and the product is
        // requested again whenever the view is rebuilt.
        addProductViewModel.apply {
            initAddProductOrigin(ProductActionType.AddProduct)
            setProductTag(productTag)
            setJobId(jobId)
            setQuantityFound(quantityFound)
            getProduct(productId)
        }

        // If bind returns null, none of the listeners or observers below are attached.
        val binding = DataBindingUtil.bind<FragmentBottomAddProductBinding>(view)
        binding?.apply {
            layoutQuantityComponent.inputWeightProduct.setOnEditorActionListener { _, _, _ ->
                addProductViewModel.addProductFound()
                // Returning false leaves the editor action unconsumed, so the keyboard's default
                // handling still runs.
                false
            }
            // Accepts input only while the current quantity text plus the new input is a decimal number
            layoutQuantityComponent.inputWeightProduct.filters = arrayOf(object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    val cachedText = addProductViewModel.quantityViewModel.currentQuantityField.get()
                    val newText = cachedText + source
                    // Input equal to the whole stored quantity text is always let through, even
                    // when the combined string fails the pattern.
                    val isSameText = cachedText?.equals(source) == true
                    // Example: stored 12 and typed 5 give 125, which matches, so 5 is kept. Stored
                    // 12. and a typed comma give "12.," which fails, so returning the empty string
                    // drops the keystroke.
                    return if (newText.matches(Regex(DECIMAL_NUMBER_REGEX))
                            .not() && isSameText.not()
                    ) "" else source?.subSequence(
                        start,
                        end
                    )
                }
            })
            addProductFoundButton.setSafeOnClickListener { addProductViewModel.addProductFound() }

            addProductViewModel.apply {
                onError.observe(viewLifecycleOwner) {
                    // The retry action calls addProductFound again.
                    delegate?.handleModalError(it) { addProductViewModel.addProductFound() }
                }
                invalidQuantity.observe(viewLifecycleOwner) {
                    showInvalidQuantityError()
                }
                quantityAdded.observe(viewLifecycleOwner) {
                    // Reports the quantity the view model emitted, then closes the sheet.
                    delegate?.onQuantityAdded(productId, it.quantity, pickingMode, scannedBarcode)
                    dismiss()
                }
                productRegistered.observe(viewLifecycleOwner) {
                    delegate?.onProductAdded()
                    dismiss()
                }

                comments.observe(viewLifecycleOwner) {
                    binding.editTextProductComment.setText(it)
                }

                quantityViewModel.limitWeightQuantities.observe(viewLifecycleOwner) { limitPair ->
                    limitPair?.let { (min, max) ->
                        Snackbar.make(
                            root,
                            getString(
                                R.string.warning_weight_order,
                                min.toString(),
                                max.toString()
                            ),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                // The same flag drives the whole root view and the add button, so both are enabled
                // or disabled together.
                isFoundEnabled().observe(viewLifecycleOwner) {
                    root.isEnabled = it
                    addProductFoundButton.isEnabled = it
                }
            }
        }
    }
}

/**
 * The whole string must match one or more digits, at most one dot or comma, then any digits. So 7,
 * "7." and 7,25 pass, while ",5" and 5.5.5 fail.
 */
const val DECIMAL_NUMBER_REGEX = "[0-9]+[.,]?[0-9]*"
