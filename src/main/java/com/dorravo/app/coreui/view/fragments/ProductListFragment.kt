/*
 * Shows one of an order's product lists in a RecyclerView, chosen by the position passed to
 * newInstance. onCreateView reads orderProductsViewModel, so onViewModelCreate must run before it.
 * The chosen LiveData list feeds the rows. The view model's loading event toggles the picking
 * skeleton, and both are observed with the view's lifecycle.
 */
package com.dorravo.app.coreui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.databinding.FragmentOrderProductsListBinding
import com.dorravo.app.coreui.types.ProductListType
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModel
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModelFactory
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import unnamed.FragmentArgumentProvider
import unnamed.ProductListSubmitLambda

/**
 * One page of the order's products: the removed, pending or added list of the order that
 * OrderProductsFragment loads, picked by the position it is created with.
 */
class ProductListFragment : LiveDataFragment() {

    /**
     * The ProductListType position of the list shown here.
     */
    private val positionType: Int by lazy { FragmentArgumentProvider(this, 1)() as Int }

    /**
     * Assigned only in onViewModelCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderProductsViewModel: OrderProductsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrderProductsListBinding.inflate(inflater, container, false)
        binding.viewModel = orderProductsViewModel
        binding.productListRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.productListRecyclerView.adapter = ItemsAdapter.ProductListAdapter()
        binding.productListRecyclerView.setEmptyView(binding.productListEmptyLayout)

        val productListViewModel = orderProductsViewModel.productListViewModel
        // Example: a position equal to ProductListType.RemovedProducts.position picks removedList.
        // A position matching neither the removed nor the added value, including an unexpected
        // one, falls back to pendingList.
        val products = when (positionType) {
            ProductListType.RemovedProducts.position -> productListViewModel.removedList
            ProductListType.AddedProducts.position -> productListViewModel.addedList
            else -> productListViewModel.pendingList
        }
        // Observing with viewLifecycleOwner ends updates when this view is destroyed. A recreated
        // view therefore does not keep an observer writing into the old binding.
        products.observe(viewLifecycleOwner, ProductListSubmitLambda(binding))
        // The skeleton shows while the order's products load.
        orderProductsViewModel.loadingEvent.observe(viewLifecycleOwner) { loading ->
            binding.pickingSkeleton.layoutSkeletonPickingStorage.setVisibility(loading)
        }
        return binding.root
    }

    override fun modelClassType(): Class<out ViewModel> = OrderProductsViewModel::class.java

    override fun onViewModelCreate(viewModel: ViewModel) {
        orderProductsViewModel = viewModel as OrderProductsViewModel
    }

    override fun provideViewModelFactory(): ViewModelFactory = OrderProductsViewModelFactory()

    companion object {
        // The keys must match their readers: fromBundle in OrderProductsFragmentArgs requires
        // "job_id", and "position_type_args" carries the list position.
        fun newInstance(jobId: String, position: Int) = ProductListFragment().apply {
            arguments = Bundle().apply {
                putString("job_id", jobId)
                putInt("position_type_args", position)
            }
        }
    }
}
