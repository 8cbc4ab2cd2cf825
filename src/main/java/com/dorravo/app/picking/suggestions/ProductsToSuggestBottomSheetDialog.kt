/*
 * Shows a bottom sheet that lists suggested replacement products and sends them to the client as a
 * screenshot plus a text message. Tapping the button only notifies the view model. The view model
 * then emits a product count on takeScreenShot. The fragment captures the list, writes it to a
 * file, builds the message and hands both back to the view model. Success and error come back as
 * LiveData events, which are passed on to the parent fragment through ProductsToSuggestActions.
 * The parent must implement that interface, and the view model must be injected before
 * onCreateView.
 */
package com.dorravo.app.picking.suggestions

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorravo.app.coreui.databinding.LayoutTitleRecyclerActionDialogBinding
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.extensions.takeScreenShot
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.toFile
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.R
import androidx.recyclerview.widget.LinearLayoutManager
import timber.log.Timber

class ProductsToSuggestBottomSheetDialog : BottomSheetFragment() {

    private lateinit var actionsDelegate: ProductsToSuggestActions

    /**
     * Both arguments are read only on first use; if an argument is missing, the value is an empty
     * string rather than null.
     */
    private val jobIdLazy = lazy { arguments?.getString("job_id").orEmpty() }
    private val notFoundNameLazy = lazy { arguments?.getString("productNotFoundName").orEmpty() }
    // Set from outside through setSuggestReplacementViewModel before the view is created.
    private lateinit var viewModel: SuggestReplacementViewModel

    override fun onAttach(context: Context) = super.onAttach(context).also {
        try {
            // The cast fails early, at attach time, so that later callbacks can call
            // actionsDelegate without checks.
            actionsDelegate = parentFragment as ProductsToSuggestActions
        } catch (cce: ClassCastException) {
            throw ClassCastException("Parent should implement `ProductsToSuggestActions`, ${cce.localizedMessage}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        LayoutTitleRecyclerActionDialogBinding
            .inflate(inflater, container, false).also { binding ->
                setupButton(binding)
                // Observers are registered here because they need the binding; this touches
                // viewModel, so the lateinit must already be set.
                observeViewModel(binding)
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheetBehavior()
    }

    private fun setupButton(binding: LayoutTitleRecyclerActionDialogBinding) = with(binding.buttonLayoutTitleRecyclerAction) {
        setText(R.string.suggest_replacement_send_suggestions)
        setOnClickListener { viewModel.sendSuggestionsClick() }
        isEnabled = true
    }

    private fun observeViewModel(binding: LayoutTitleRecyclerActionDialogBinding) =
        viewModel.apply {
            // Every emission resets both the title count and the list contents.
            suggestedProducts.observe(viewLifecycleOwner) {
                updateTitle(binding, it.size)
                showProducts(binding, it)
            }
            // The emitted Int is the product count, which is used for the plural part of the
            // message.
            takeScreenShot.observe(viewLifecycleOwner) {
                actionsDelegate.showLoading(true)
                sendSuggestionWithScreenshot(binding, it)
            }
            closeDialog.observe(viewLifecycleOwner) {
                if (it) {
                    dismiss()
                }
            }
            // Only true values act; the parent is notified before the sheet closes.
            suggestionSent.observe(viewLifecycleOwner) {
                if (it) {
                    actionsDelegate.onSuggestionsSent()
                    dismiss()
                }
            }
            // An error leaves the sheet open, so the user can tap send again.
            onError.observe(viewLifecycleOwner) {
                actionsDelegate.onFailSuggestionsSent()
            }
            enableAction.observe(viewLifecycleOwner) {
                binding.buttonLayoutTitleRecyclerAction.isEnabled = it
            }
        }

    private fun showProducts(binding: LayoutTitleRecyclerActionDialogBinding, products: List<ProductViewModel>) =
        with(binding.recyclerViewLayoutTitleRecyclerActionContent) {
            // The first emission creates the adapter, and later emissions reuse it through
            // submitList. The cast relies on the adapter always being the PickingAdapter created
            // below.
            adapter?.apply {
                (this as ItemsAdapter.PickingAdapter).submitList(products)
            } ?: apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ItemsAdapter.PickingAdapter().apply {
                    submitList(products)
                }

                // The listener is added only once, but it fires on every global layout pass, so
                // notifyLayoutReady can be called many times.
                viewTreeObserver.addOnGlobalLayoutListener {
                    viewModel.notifyLayoutReady()
                }
            }
        }

    /**
     * Every close that goes through this override also clears the parent's loading state, whether
     * it follows success, closeDialog or a direct call.
     */
    override fun dismiss() {
        actionsDelegate.showLoading(false)
        super.dismiss()
    }

    private fun updateTitle(binding: LayoutTitleRecyclerActionDialogBinding, quantity: Int) {
        val title = getString(R.string.suggest_replacement_products_quantity, quantity)
        binding.textViewLayoutTitleRecyclerActionTitle.text = title
    }

    private fun setupBottomSheetBehavior() {
        dialog?.setOnShowListener(ExpandOnShowListener)
    }

    /**
     * If there is no context, nothing is sent and no failure is reported. Exceptions thrown
     * synchronously by the capture, the file write or the view model call are logged and reported
     * as a failed send.
     */
    private fun sendSuggestionWithScreenshot(binding: LayoutTitleRecyclerActionDialogBinding, productsQuantity: Int) {
        try {
            val recyclerView = binding.recyclerViewLayoutTitleRecyclerActionContent
            val screenshotBitmap = recyclerView.takeScreenShot()
            val context = context
            if (context != null) {
                val screenshotFile = screenshotBitmap.toFile(context)
                // The quantity phrase is appended directly after the client message. A count such
                // as 3 serves both to pick the plural form and as its format argument.
                val messageBuilder = StringBuilder(getString(R.string.suggest_replacement_message_to_client, getProductNotFoundName()))
                    .append(resources.getQuantityString(R.plurals.suggest_replacement_message_quantity_to_client, productsQuantity, productsQuantity))
                viewModel.sendSuggestionMessage(getJobId(), messageBuilder.toString(), screenshotFile)
            }
        } catch (e: Exception) {
            Timber.w(e)
            actionsDelegate.onFailSuggestionsSent()
        }
    }

    /**
     * Observers registered in onCreateView stay bound to the instance that was set at that time.
     */
    fun setSuggestReplacementViewModel(viewModel: SuggestReplacementViewModel) {
        this.viewModel = viewModel
    }

    private fun getProductNotFoundName() = notFoundNameLazy.value

    private fun getJobId() = jobIdLazy.value

    /**
     * This listener is stateless and shared. It opens the sheet fully expanded, and skipCollapsed
     * makes a downward drag hide the sheet instead of stopping at the collapsed height.
     */
    private object ExpandOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }
}
