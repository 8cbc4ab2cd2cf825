/*
 * Shows a job's products across three tabs of a view pager, one tab per ProductListType, and each
 * tab title carries a count from the view model. The base class builds the view model and hands it
 * to onViewModelCreate, which stores it and passes on the job id read from the arguments.
 * onCreateView and onViewCreated then bind that model, so that call must come first or the
 * lateinit field throws. onViewCreated links the pager and the tabs, opens on the pending tab and
 * gives every tab a custom view whose TextView setCategoryTitle rewrites on each quantity change.
 */
package com.dorravo.app.coreui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentOrderProductsBinding
import com.dorravo.app.coreui.types.ProductListType
import com.dorravo.app.coreui.view.adapters.OrderProductsPagerAdapter
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModel
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModelFactory
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory

internal class OrderProductsFragment : LiveDataFragment() {
    /**
     * Lazy, so the arguments are read on first use. It gives an empty string when there are no
     * arguments or when parsing them throws IllegalArgumentException.
     */
    private val jobId: String by lazy {
        try {
            arguments?.let { args ->
                OrderProductsFragmentArgs.fromBundle(
                    args
                ).jobId
            } ?: ""
        } catch (ex: IllegalArgumentException) {
            ""
        }
    }

    private lateinit var orderProductsViewModel: OrderProductsViewModel
    private lateinit var pagerAdapter: OrderProductsPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_order_products,
                container,
                false
            )
        val dataBinding = binding as FragmentOrderProductsBinding
        dataBinding.viewModel = orderProductsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<FragmentOrderProductsBinding>(view)
        if (binding != null) {
            binding.viewModel = orderProductsViewModel
            // These observers deliver only once the view lifecycle is started. By then the loop
            // below has set the custom tab views that setCategoryTitle looks into.
            orderProductsViewModel.removedTabQuantity
                .observe(viewLifecycleOwner, { quantity ->
                    setCategoryTitle(binding, ProductListType.RemovedProducts, quantity)
                })
            orderProductsViewModel.pendingTabQuantity
                .observe(viewLifecycleOwner, { quantity ->
                    setCategoryTitle(binding, ProductListType.PendingProducts, quantity)
                })
            orderProductsViewModel.addedTabQuantity
                .observe(viewLifecycleOwner, { quantity ->
                    setCategoryTitle(binding, ProductListType.AddedProducts, quantity)
                })

            pagerAdapter = OrderProductsPagerAdapter(requireContext(), childFragmentManager, jobId)
            binding.container.adapter = pagerAdapter
            // The two listeners keep the pager and the tabs in step both ways: swiping moves the
            // tab selection, and tapping a tab moves the pager.
            binding.container.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
            binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.container))

            // set default tab
            binding.container.currentItem = ProductListType.PendingProducts.position

            //set up custom title view
            for (i: Int in 0 until binding.tabs.tabCount) {
                binding.tabs.getTabAt(i)?.customView = pagerAdapter.inflateCustomTab()
            }
        }
    }

    // Writes the quantity into the title of the tab that shows the given product list
    private fun setCategoryTitle(binding: FragmentOrderProductsBinding, type: ProductListType, quantity: Int) {
        // Relies on type.position matching the tab index. A missing tab, custom view or TextView
        // makes the chain null, and the title is left unchanged.
        val titleView = binding.tabs.getTabAt(type.position)?.customView?.findViewById<TextView>(R.id.textViewTab)
        // type.title is a format string resource, so a quantity such as 3 fills its placeholder.
        titleView?.text = resources.getString(type.title, quantity)
    }

    override fun modelClassType(): Class<out ViewModel> = OrderProductsViewModel::class.java

    override fun onViewModelCreate(viewModel: ViewModel) {
        orderProductsViewModel = viewModel as OrderProductsViewModel
        // When the argument is missing, the empty jobId is passed on unchanged.
        orderProductsViewModel.setJobId(jobId)
    }

    override fun provideViewModelFactory(): ViewModelFactory = OrderProductsViewModelFactory()
}
