/*
 * Lets the user search for a product by typing or by scanning a barcode, and passes job id, store
 * reference and productNotFoundId from the fragment arguments into SearchProductViewModel. Text
 * changes and submits go to the view model. The fragment then reacts to the view model's LiveData:
 * it refreshes the result list, opens an AddProductModal, navigates to the replace-product screen,
 * asks to confirm a refund, finishes the activity or clears search focus. The view model must be
 * set through onViewModelCreate before onCreateView binds it, and onViewCreated sets values before
 * it wires the search view and observers.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogSimple
import com.dorravo.app.coreui.view.extensions.navigateSafe
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.nonNull
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.utils.RXBusEvent
import com.dorravo.app.coreui.view.utils.RxBus
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.R
import com.dorravo.app.picking.adapters.SearchProductListAdapter
import com.dorravo.app.picking.databinding.FragmentSearchProductBinding
import com.dorravo.app.picking.viewmodel.SearchProductViewModel
import com.dorravo.app.picking.viewmodel.factory.SearchProductViewModelFactory
import io.reactivex.disposables.Disposable

class SearchProductsFragment : LiveDataFragment(), SearchView.OnQueryTextListener, AddProductModalActions {

    override fun modelClassType(): Class<out ViewModel> {
        return SearchProductViewModel::class.java
    }

    override fun provideViewModelFactory(): ViewModelFactory {
        return SearchProductViewModelFactory()
    }

    override fun onViewModelCreate(viewModel: ViewModel) {
        // onCreateView reads this lateinit property, so this callback has to run first or the
        // access throws; the cast relies on the factory above building a SearchProductViewModel.
        this.viewModel = viewModel as SearchProductViewModel
    }

    lateinit var binding: FragmentSearchProductBinding
    lateinit var viewModel: SearchProductViewModel

    private lateinit var rxBusDisposable: Disposable

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Modals opened through childFragmentManager in showAddProductModal attach here, which is
        // how onProductAdd, handleModalError and onChat reach this fragment.
        if (childFragment is AddProductModal) {
            childFragment.setDelegate(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchProductBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchProductsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.searchProductsRecyclerView.adapter = SearchProductListAdapter()

        // May be null and is passed on as is, while the lazy arguments below fall back to an empty
        // string.
        val storeReference = arguments?.getString("store_reference")

        viewModel.setValues(jobId, storeReference, productNotFoundId)

        // setQuery inside setupSearchView can fire a search before the observers exist; LiveData
        // still delivers the latest value once observeViewModel registers.
        setupSearchView()

        observeViewModel()

        setBarcodeScanListener()

    }

    override fun onProductAdd() {
        // Once a product is added from the modal, the whole activity closes rather than returning
        // to the search list.
        activityCallback.finishActivity()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text is ignored, but an empty string is still forwarded, so clearing the box runs
        // a search with "".
        if (newText != null) {
            viewModel.searchProducts(newText)
        }
        return true
    }

    /**
     * The submitted string is not used; the view model acts on its own state, and returning true
     * marks the submit as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        viewModel.querySubmit()
        return true
    }

    override fun onDestroy() {
        // The disposable only exists after the scan button has been tapped, so reading the
        // lateinit without this check would throw.
        if (this::rxBusDisposable.isInitialized && !rxBusDisposable.isDisposed) {
            rxBusDisposable.dispose()
        }

        super.onDestroy()
    }

    override fun handleModalError(
        productId: String,
        exception: Exception,
        retryAction: (() -> Unit)? ) {
        // retryAction is not used; the retry given to handleError always reopens the modal for the
        // same productId.
        handleError(exception) {
            showAddProductModal(productId)
        }
    }

    override fun onChat() {
        activityCallback.openChatOf(jobId)
    }

    private fun observeViewModel() {

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not duplicated when it is recreated.
        val owner = viewLifecycleOwner
        binding.lifecycleOwner = owner

        viewModel.products
            .nonNull()
            .observe(viewLifecycleOwner, Observer { products ->
                binding.searchProductsRecyclerView.adapter?.let { adapter ->
                    with(adapter as SearchProductListAdapter) {
                        // The cast relies on onViewCreated having installed a
                        // SearchProductListAdapter.
                        updateProducts(products)
                    }
                }
            })

        viewModel.requestAddProduct.observe(viewLifecycleOwner, {
            if (it != null) {
                showAddProductModal(it)
            }

        })

        viewModel.requestProduct.observe(viewLifecycleOwner, {
            if (it != null) {
                navigateToReplaceProduct(it)
            }
        })

        viewModel.refunded.observe(owner, {
            // Only a true value closes the activity.
            if (it) {
                activityCallback.finishActivity()
            }
        })

        viewModel.confirmRefund.observe(owner, {
            // Any emission opens the dialog; the value itself is ignored.
            showRefundDialog()
        })

        viewModel.clearFocus.observe(owner, {
            binding.searchView.clearFocus()
        })
    }

    private fun setupSearchView() {

        binding.searchView.setOnQueryTextListener(this)

        // The initial name is used only while the view model holds no search text, so a recreated
        // view keeps the user's query; passing true also submits it.
        if (viewModel.searchText.value == null && searchProductName.isNotEmpty()) {
            binding.searchView.setQuery(searchProductName, true)
        }

        binding.refundButton.setSafeOnClickListener {
            showRefundDialog()
        }
    }

    private fun setBarcodeScanListener() {

        binding.buttonSearchProductScan.setOnClickListener {

            this.context?.let {
                val intent = Intent(it, CamScannerActivity.BarcodeScannerActivity::class.java)
                it.startActivity(intent, null)
            }

            // Dropping the previous subscription keeps repeated taps from leaving several
            // listeners that would each resolve the same barcode.
            if (this::rxBusDisposable.isInitialized && !rxBusDisposable.isDisposed) {
                rxBusDisposable.dispose()
            }

            // Waits for one scanned barcode, then stops listening
            rxBusDisposable = RxBus.listen(RXBusEvent.BarcodeScannerEvent::class.java)
                .subscribe {

                    viewModel.resolveBarcode(it.barcode)

                    // Disposing inside the handler ends the subscription after the first scanned
                    // barcode.
                    rxBusDisposable.dispose()
                }

        }
    }

    private val productNotFoundId by lazy {
        // Missing or null arguments become "", so setValues and the navigation bundle never
        // receive null.
        arguments?.getString("productNotFoundId", "") ?: ""
    }

    private val searchProductName by lazy {
        arguments?.getString("productNotFoundName") ?: ""
    }

    private val jobId by lazy {
        arguments?.getString("job_id") ?: ""
    }

    private fun showAddProductModal(productId: String) {

        val modal = AddProductModal()
        val args = Bundle()
        args.putString("job_id", jobId)
        args.putString("picking_product_id", productId)
        args.putString(
            "productActionType",
            ProductActionType.NewProduct.rawType
        )

        modal.arguments = args
        // Showing the modal on childFragmentManager triggers onAttachFragment, which sets this
        // fragment as its delegate.
        modal.show(childFragmentManager, modal.tag)
    }

    private fun navigateToReplaceProduct(productId: String) {
        val navigateID = R.id.action_searchProductsFragment_to_replaceProductFragment

        val replaceProductArgs = Bundle()
        replaceProductArgs.putString("job_id", jobId)
        replaceProductArgs.putString("productNotFoundId", productNotFoundId)
        replaceProductArgs.putString("replacementProductId", productId)

        navigateTo(navigateID, replaceProductArgs)
    }

    private fun navigateTo(restId: Int, bundle: Bundle) {
        viewModel.resetSelectedProduct()

        // If the view is already gone, the safe calls skip navigation, but the selection has still
        // been reset.
        view?.findNavController()?.navigateSafe(restId, bundle)
    }

    private fun showRefundDialog() {
        // No dialog appears when the fragment has no context; accepting calls refund, and a later
        // true on refunded closes the activity.
        context?.let {
            val title = getString(R.string.search_refund_button)
            val description = getString(R.string.search_refund_dialog_description)
            val acceptText = getString(R.string.dialog_simple_accept)

            val dialog = DialogSimple(
                it,
                title,
                description,
                acceptText
            ) {
                viewModel.refund()
            }

            dialog.show()

        }
    }
}
