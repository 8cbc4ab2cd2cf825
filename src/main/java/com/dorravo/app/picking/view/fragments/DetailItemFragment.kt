/*
 * Shows the details of one picked item. Navigation arguments go to a fragment-scoped view model,
 * and its LiveData streams fill the attribute and stock lists, show the stock error state and
 * report adding or not finding the item. The host activity must implement ToolbarActionsInterface,
 * checked in onAttach. The layout is inflated and bound in onCreateView, then found again in
 * onViewCreated, where all wiring happens.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.adapters.ProductAttributeAdapter
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.picking.databinding.FragmentDetailItemBinding
import com.dorravo.app.picking.extensions.showItemZoneErrorDialog
import com.dorravo.app.picking.view.activities.ToolbarActionsInterface
import com.dorravo.app.picking.view.adapters.ProductStockAdapter
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ItemViewState
import com.dorravo.app.picking.viewmodel.DetailItemViewModel
import com.dorravo.app.picking.viewmodel.factory.DetailItemViewModelFactory
import io.shopper.app.coreservices.NebulaException
import unnamed.DetailItemActivityCallback

@StabilityInferred(parameters = 0)
class DetailItemFragment : BaseFragment() {

    /**
     * Scoped to this fragment and built by a factory that takes no arguments, so the item data
     * only arrives later through initializeValues.
     */
    internal val viewModel: DetailItemViewModel by viewModels { DetailItemViewModelFactory() }
    private val args: DetailItemFragmentArgs by navArgs()
    /**
     * Assigned only in onViewCreated when a binding is found; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemArguments: ItemArguments

    /**
     * The two zone-related exceptions show a dialog and drop the retry action; every other
     * exception goes to the base handling with its retry.
     */
    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        when (exception) {
            NebulaException.ItemNotAllowedInZone,
            NebulaException.ItemBelongsToAnotherTask -> requireContext().showItemZoneErrorDialog()

            else -> super.handleError(exception, retryAction)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, the cast fails and a new
            // ClassCastException is thrown, so attaching fails at once.
            val activity: ToolbarActionsInterface = context as ToolbarActionsInterface
            activity.disableForThisFragment()
        } catch (castException: ClassCastException) {
            /** The activity does not implement the listener.  */
            throw ClassCastException("Parent should implement `CamScannerComponent`")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentDetailItemBinding.inflate(inflater, container, false)
        // Hands the view model to the layout so its binding expressions can read it.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the binding created in onCreateView; if none is attached, nothing below is set up.
        val binding = DataBindingUtil.findBinding<FragmentDetailItemBinding>(view)
        if (binding != null) {
            itemArguments = args.itemArguments
            viewModel.initializeValues(itemArguments, args.shouldShowActionBar)
            // Read only after initializeValues has been given the arguments, and only once, so
            // later changes to the flag do not change this visibility.
            binding.clStockProduct.isVisible = viewModel.checkForStockEnable
            binding.rvProductStock.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = ProductStockAdapter()
            }
            binding.rvProductAttributes.apply{
                layoutManager = LinearLayoutManager(activity)
                adapter = ProductAttributeAdapter(mutableListOf())
            }
            // The stock observer casts this adapter to ProductStockAdapter, so it must stay of
            // that type.
            binding.rvProductStock.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = ProductStockAdapter()
            }
            // Only asks the view model for stock; the lists and links are not switched here.
            binding.tvSeeMore.setSafeOnClickListener {
                viewModel.getStockItem()
            }

            // Goes back from the stock list to the product details.
            binding.tvSeeLess.setSafeOnClickListener {
                binding.llContainerProductDetail.isVisible = true
                binding.rvProductStock.isVisible = false
                binding.tvSeeLess.isVisible = false
                binding.tvSeeMore.isVisible = true
            }
            viewModel.attributes.observe(
                viewLifecycleOwner,
                Observer { binding.rvProductAttributes.adapter = ProductAttributeAdapter(it) },
            )
            viewModel.stock.observe(
                viewLifecycleOwner,
                Observer { (binding.rvProductStock.adapter as ProductStockAdapter).updateProducts(it) },
            )
            // Only content returned by getContentIfNotHandled reaches handleError, split into the
            // exception and its retry action.
            viewModel.onError.observe(viewLifecycleOwner, Observer { error ->
                error.getContentIfNotHandled()?.let { (exception, retry) -> handleError(exception, retry) }
            })
            // On a stock failure the no-stock text replaces the list and the See more link is
            // hidden.
            viewModel.onErrorStock.observe(viewLifecycleOwner, Observer {
                binding.tvNoStockInformation.isVisible = true
                binding.rvProductStock.isVisible = false
                binding.tvSeeMore.isVisible = false
            })
            viewModel.addItem.observe(
                viewLifecycleOwner,
                Observer(DetailItemActivityCallback(this, 1)),
            )
            viewModel.itemNotFound.observe(
                viewLifecycleOwner,
                Observer { returnItemNotFound() },
            )
            // A second observer on the same stream; for an empty list the adapter gets no rows and
            // this one shows the no-stock text.
            viewModel.stock.observe(
                viewLifecycleOwner,
                Observer { stock ->
                    /*Checking if there's more info about the items stock*/
                    binding.tvNoStockInformation.isVisible = stock.isEmpty()
                },
            )
        }
    }

    // The item is reported as not found to the activity, in the form the add-item result takes
    private fun returnItemNotFound() {
        // The extra key is "item_view_state" and the value carries the view model's itemId.
        activityCallback.returnIntent(Intent().putExtra("item_view_state", ItemViewState.OnItemNotFound(viewModel.itemId)))
    }
}
