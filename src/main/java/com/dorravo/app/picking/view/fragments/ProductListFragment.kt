/*
 * Defines a base screen that shows one list of picking products, bound through data binding to a
 * ShoppingListViewModel. Subclasses supply the adapter, observers and bindings through abstract
 * hooks, and onViewCreated calls them in a fixed order. After that, the job, step and task ids
 * read from the arguments are copied onto the view model. The view model belongs to the parent
 * fragment when there is one, so lists under the same parent share it, and it is a
 * ShoppingMultiListViewModel during batch picking. Some observers are attached on each resume and
 * removed on each pause.
 */
package com.dorravo.app.picking.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import com.dorravo.app.picking.usecases.PickingProductsInterface
import com.dorravo.app.picking.view.activities.ItemActivity
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.viewmodel.AlternativeAddItemActionListener
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory
import com.dorravo.app.picking.viewmodel.factory.ShoppingMultiListViewModelFactory
import unnamed.FragmentArgumentReader

/**
 * Base fragment for showing products list with different
 * status
 */
abstract class ProductListFragment : CustomLiveDataFragment(), AlternativeAddItemActionListener {

    /**
     * Each id is read from the fragment arguments by index on first access and cast with as
     * String, so a missing or non-String value throws at that first read.
     */
    val jobId: String by lazy { FragmentArgumentReader(this, 0)() as String }
    val stepId: String by lazy { FragmentArgumentReader(this, 1)() as String }
    val taskId: String by lazy { FragmentArgumentReader(this, 2)() as String }
    /**
     * Built lazily by setUpViewModel on first access; the owner and class it picks depend on the
     * parent fragment and arguments at that moment.
     */
    val viewModel: ShoppingListViewModel by lazy { setUpViewModel() }

    override fun defineViewModel(): ViewModel? = viewModel

    /**
     * Launcher used to suggest a replacement for a product
     */
    val suggestReplacementResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled: the view model first records that a replacement was
                // suggested, then hides the suggestion sheet; a cancel or any other code changes
                // nothing.
                viewModel.notifySuggestingReplacement()
                viewModel.hideSuggestionSendBottomSheet()
            }
        }

    /**
     * Attached on every resume and meant to be removed on every pause, so these observers only
     * react while the list is in front.
     */
    abstract fun setupControlledObservables()

    /**
     * The base version only drops showDetailItemScreen observers; a subclass observing more in
     * setupControlledObservables must remove those here too, or each resume would add another
     * copy.
     */
    open fun removeControlledObservables() {
        viewModel.showDetailItemScreen.removeObservers(viewLifecycleOwner)
    }

    override fun onAttach(context: Context) {
        // Set before super.onAttach so the base class already sees the progress dialog turned off
        // when its attach logic runs.
        shouldShowProgressDialog = false
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentProductListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false)
        // Reading viewModel here builds it if nothing has done so yet.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        removeControlledObservables()
    }

    override fun onResume() {
        super.onResume()
        setupControlledObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gets the binding of the root inflated in onCreateView; a null binding skips all the
        // setup below.
        DataBindingUtil.bind<FragmentProductListBinding>(view)?.apply {
            // Scanning is enabled only for PendingListFragment; every other list gets false.
            isScanAllowed = this@ProductListFragment is PendingListFragment
            // The recycler view is set up before any observer, so observers that look up the
            // adapter with a safe cast find it and do not drop the first list submitted.
            setupRecycleView(this)
            setupBindings(this)
            setUpPickingProductsObservables(this, this@ProductListFragment.viewModel)
            setupObservables(this)

            this@ProductListFragment.viewModel.apply {
                // The ids are copied after the observers are registered; any lazy read not done
                // earlier happens here, so missing id arguments fail at this point.
                taskId = this@ProductListFragment.taskId
                stepId = this@ProductListFragment.stepId
                jobId = this@ProductListFragment.jobId
            }
        }
    }

    /**
     * Whether the list is shown as part of batch picking
     */
    fun isBatchPicking(): Boolean {
        // True when nested in a ShoppingMultiListFragment or when is_cam_scanner_feature is true;
        // with no arguments or no flag the comparison is false.
        return parentFragment is ShoppingMultiListFragment ||
                arguments?.getBoolean("is_cam_scanner_feature", false) == true
    }

    /**
     * Observes all [LiveData] related to the products list that
     * can be modified from outside this list.
     */
    abstract fun setUpPickingProductsObservables(
        binding: FragmentProductListBinding,
        pickingProductsInterface: PickingProductsInterface
    )

    abstract fun setupRecycleView(binding: FragmentProductListBinding)
    abstract fun setupObservables(binding: FragmentProductListBinding)
    abstract fun setupBindings(binding: FragmentProductListBinding)

    /**
     * Applies an action to a product
     * @param position related products position in the [RecyclerView.ViewHolder.getPosition]
     * @param action swipe action selected by the user
     * @param adapter [ItemsAdapter.PickingAdapter]
     */
    fun applyActionToProduct(
        position: Int, action: SwipeActions, adapter: ItemsAdapter.PickingAdapter
    ) {
        val product = adapter.getProduct(position)
        viewModel.applyProductAction(product, action, position)
    }

    /**
     * Builds an intent to start [ItemActivity]
     */
    fun getItemActivityIntent(
        detailItemShouldShowActionBar: Boolean, itemArguments: ItemArguments
    ): Intent {
        // requireArguments throws IllegalStateException when there are no arguments; arguments
        // without these keys give false for both flags.
        val isZonePicking = requireArguments().getBoolean("is_zone_picking", false)
        val isZonePickingReplacement =
            requireArguments().getBoolean("is_zone_picking_replacement", false)

        return ItemActivity.getIntent(
            requireActivity(),
            itemArguments,
            isZonePicking,
            isZonePickingReplacement,
            false,
            detailItemShouldShowActionBar
        )
    }

    /**
     * Sets up the [ViewModel] for the current fragment
     */
    open fun setUpViewModel(): ShoppingListViewModel {
        // A fragment that is not nested makes requireParentFragment throw, so it owns the view
        // model itself; when nested, the parent owns it and every list under that parent gets the
        // same instance.
        val owner = try {
            requireParentFragment()
        } catch (exception: IllegalStateException) {
            this
        }
        // Both choices use the same check, pairing ShoppingMultiListViewModelFactory with
        // ShoppingMultiListViewModel or ShoppingListViewModelFactory with ShoppingListViewModel.
        val productListViewModelFactory: ViewModelFactory =
            if (isBatchPicking()) ShoppingMultiListViewModelFactory() else ShoppingListViewModelFactory()
        val viewModelClass =
            if (isBatchPicking()) ShoppingMultiListViewModel::class.java else ShoppingListViewModel::class.java
        return ViewModelProvider(owner, productListViewModelFactory)
            .get(viewModelClass) as ShoppingListViewModel
    }
}
