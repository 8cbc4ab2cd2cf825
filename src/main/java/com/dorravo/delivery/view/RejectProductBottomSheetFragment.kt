/*
 * Shows a bottom sheet for rejecting one product and reports the rejected quantity to the parent
 * fragment. newInstance puts the ProductToReject into the fragment arguments. onAttach takes the
 * parent fragment as the callback. onCreateView binds the layout to a lazily created view model,
 * and onViewCreated fills that view model from the argument. Clicking the reject button sends the
 * view model's current quantity and product id to the callback, so the fragment must be created
 * through newInstance and hosted by a parent fragment that implements RejectedProductCallback.
 */
package com.dorravo.delivery.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.delivery.R
import com.dorravo.delivery.databinding.FragmentBottomRejectProductBinding
import com.dorravo.delivery.view.model.ProductToReject
import com.dorravo.delivery.viewmodel.RejectProductViewModel

import timber.log.Timber
import unnamed.RejectProductViewModelProvider

/**
 * Bundle key shared by newInstance, which writes the product, and onViewCreated, which reads it
 * back.
 */
private const val ARGUMENT_PRODUCT_TO_REJECT = "ARGUMENT_PRODUCT_TO_REJECT"

class RejectProductBottomSheetFragment : BottomSheetFragment() {

    companion object {

        /**
         * The only shown way to attach arguments; without them requireArguments in onViewCreated
         * throws IllegalStateException.
         */
        fun newInstance(productToReject: ProductToReject): RejectProductBottomSheetFragment {
            val fragment = RejectProductBottomSheetFragment()

            val argumentsBundle = Bundle().apply {
                putParcelable(ARGUMENT_PRODUCT_TO_REJECT, productToReject)
            }

            fragment.arguments = argumentsBundle

            return fragment
        }
    }

    /**
     * Null until onAttach casts the parent successfully; if the cast fails it stays null and
     * button clicks do nothing.
     */
    private var callback: RejectedProductCallback? = null
    /**
     * Created on first access in onCreateView, so the binding, the initialization and the click
     * handler all share one instance.
     */
    private val rejectProductViewModel by lazy { RejectProductViewModelProvider(this)() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment receives the rejected quantity
        try {
            callback = parentFragment as RejectedProductCallback
        } catch (exception: ClassCastException) {
            Timber.e("Parent should implement `RejectedProductCallback`")

            // Allowing state loss lets the dismissal go ahead even if the host state has already
            // been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBottomRejectProductBinding.inflate(inflater, container, false)
        binding.viewModel = rejectProductViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the bundle has no product under the key, the view model is left uninitialized and the
        // sheet still shows.
        requireArguments().getParcelable<ProductToReject>(ARGUMENT_PRODUCT_TO_REJECT)?.let {
            rejectProductViewModel.apply {
                initializeValues(
                    productToReject = it,
                    unitAndQuantityWithFormat = getString(R.string.delivery_product_quantity_text_format).format(it.quantity, it.unit)
                )
            }
        }

        // Gets the binding already attached to the inflated root; null skips wiring the button.
        DataBindingUtil.bind<FragmentBottomRejectProductBinding>(view)?.apply {
            btnRejectProduct.setSafeOnClickListener {
                // Sends whatever quantity the nested quantity view model holds at click time,
                // which may differ from the original product quantity.
                callback?.let { it::onProductToReject }?.invoke(
                    rejectProductViewModel.quantityViewModel.currentQuantity,
                    rejectProductViewModel.productId
                )
            }
        }
    }
}
