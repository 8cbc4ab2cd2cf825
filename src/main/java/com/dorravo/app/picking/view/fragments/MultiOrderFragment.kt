/*
 * Shows several picking orders at once: a horizontal list for choosing an order sits above a
 * pager, and the subclass supplies the pager's pages through configureMultiOrder. The shared
 * MultiPickingViewModel comes from the injector instead of a default factory. Its LiveData drive
 * the screen: the order list, the tab to show, and the signals that one order or the whole batch
 * is finished. onCreateView inflates the layout and sets up the selector; onViewCreated then binds
 * the same view again to attach the observers and the pager adapter.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentMultiPickingBinding
import com.dorravo.app.picking.di.injector
import com.dorravo.app.picking.multi.MultiOrderAdapter
import com.dorravo.app.picking.multi.MultiPickingSelectorAdapter
import com.dorravo.app.picking.multi.MultiPickingViewModel
import unnamed.MultiOrderEventHandler
import unnamed.PickingOrdersHandler

abstract class MultiOrderFragment : BaseBarcodeReaderFragment() {

  /**
   * The factory ignores modelClass and returns the injector's instance for any requested type, so
   * the unchecked cast holds only while this delegate asks for a MultiPickingViewModel.
   */
  open val viewModel: MultiPickingViewModel by viewModels {
    object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return injector.multiPickingViewModel as T
      }
    }
  }

  open fun setUpView(binding: FragmentMultiPickingBinding) {
    activity?.let {
      // When the fragment has no activity this setup is skipped, and the selector is left without
      // a layout manager or an adapter.
      binding.recyclerOrderSelector.layoutManager = LinearLayoutManager(
        it, RecyclerView.HORIZONTAL, false
      )
      binding.recyclerOrderSelector.adapter = MultiPickingSelectorAdapter(onSelection = MultiOrderEventHandler(this, 1))
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding: FragmentMultiPickingBinding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_multi_picking, container, false
    )
    setUpView(binding)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    DataBindingUtil.bind<FragmentMultiPickingBinding>(view)?.let { binding ->
      setUpObservers(binding)
      val multiOrderAdapter = configureMultiOrder()
      binding.viewPagerContainer.apply {
        adapter = multiOrderAdapter
      }
    }
  }

  fun setUpObservers(
    binding: FragmentMultiPickingBinding
  ) {
    viewModel.pickingOrders.observe(viewLifecycleOwner, PickingOrdersHandler(binding))
    // The selector scrolls to the same index the pager moves to, so both show one order; a tab of
    // 2 brings the third order into view in each.
    viewModel.switchTab.observe(viewLifecycleOwner) { tab ->
      binding.recyclerOrderSelector.scrollToPosition(tab)
      binding.viewPagerContainer.currentItem = tab
    }
    // No order left: the batch is done and its screen closes.
    viewModel.multiPickingDone.observe(viewLifecycleOwner) { MultiOrderEventHandler(this, 0)(it) }
    // The orders changed (one was finished): the pages are rebuilt, so the batch's shared list is shown.
    viewModel.singlePickingDone.observe(viewLifecycleOwner) { viewModel.navigateToFirstElement() }
  }

  abstract fun configureMultiOrder(): MultiOrderAdapter

  override fun toggleUIConfiguration(enable: Boolean) {
    view?.let {
      // Binding again gives null when the view has no data binding, and then the selector's
      // visibility is left unchanged.
      val binding = DataBindingUtil.bind<FragmentMultiPickingBinding>(it) ?: return
      binding.recyclerOrderSelector.visibility = if (enable) View.VISIBLE else View.GONE
    }
  }
}
