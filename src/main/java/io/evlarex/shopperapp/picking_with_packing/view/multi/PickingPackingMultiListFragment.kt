/*
 * Adapts the shared multi-list shopping screen so products are picked and then packed.
 * setupPagerAdapter reads the fragment arguments, passes the job ids, task ids and tags to the
 * packing list view model, and builds the pager with tabs synced to it. setupBindings ties the
 * shared list view model's live data to the tab titles, the finish button and the step-completion
 * calls. Packed counts arrive through setUpQuantity, pass through pickingPackingViewModel and come
 * back as the packed tab title. A product to pack opens PickPackPackagesActivity, and its result
 * can show a storage snackbar here.
 */
package io.evlarex.shopperapp.picking_with_packing.view.multi

import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dorravo.app.picking.view.fragments.PendingTabTitleSetter
import com.dorravo.app.picking.view.fragments.RemovedTabTitleSetter
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.view.getRegisterForActivityResult
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import io.evlarex.shopperapp.picking_with_packing.di.injector
import io.evlarex.shopperapp.picking_with_packing.view.activities.PickPackPackagesActivity
import io.evlarex.shopperapp.picking_with_packing.view.adapters.PickingPackingPagerAdapter
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PACKED_TAB_POSITION
import io.evlarex.shopperapp.picking_with_packing.view.model.TabQuantity
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel
import io.shopper.app.core.models.packing.ProductToPickPackModel

class PickingPackingMultiListFragment : ShoppingMultiListFragment(), TabQuantity {

    override val shoppingMultiListViewModel: ShoppingMultiListViewModel by viewModels { PackingMultiListPickPackViewModelFactory() }

    private val pickingPackingViewModel: PickingPackingViewModel by viewModel { injector.pickingPackingViewModel }

    private val packingMultiListViewModel: PackingMultiListPickPackViewModel by viewModels { PackingMultiListPickPackViewModelFactory() }

    /**
     * Built as a property initializer, so the launcher exists from construction, before any
     * product can be sent to packing.
     */
    private val activityResultLauncher =
        getRegisterForActivityResult(
            this::handleActivityResult
        )

    private fun handleActivityResult(activityResult: ActivityResult) {
        // Results with any other code are ignored.
        if (activityResult.resultCode == StorageSelectPackageFragment.SHOW_SNACK_BAR) {
            StorageSelectPackageFragment.displayStorageResultSnackbar(activityResult, view, layoutInflater)
        }
    }

    /**
     * The launched activity gets the product's job and task ids, the PACK action and the product
     * wrapped in an ItemsPackageModel. Its result returns to handleActivityResult.
     */
    private fun navigateToPackActivity(product: ProductToPickPackModel) {
        activityResultLauncher.launch(
            PickPackPackagesActivity.newInstance(
                requireContext(),
                product.jobId,
                product.taskId,
                PackageActionType.PACK,
                ItemsPackageModel(
                    productToPackageModel = product
                )
            )
        )
    }

    override fun setupBindings(binding: FragmentShoppingListBinding) {
        val viewModel: ShoppingMultiListViewModel = shoppingMultiListViewModel
        // The button stays hidden until canFinishPurchase emits true below.
        binding.pickingFinishedButton.isVisible = false
        binding.pickingFinishedButton.text = binding.root.resources.getString(R.string.multi_picking_finish_button_text)
        binding.viewModel = viewModel
        viewModel.run {
            removedTabQuantity.observe(viewLifecycleOwner) {
                // Refreshes every page when the removed count changes. This relies on
                // setupPagerAdapter having set the adapter, since a null adapter throws here.
                binding.container.adapter!!.notifyDataSetChanged()
                RemovedTabTitleSetter(binding, this@PickingPackingMultiListFragment)(it)
            }

            requestConfirmation.observe(viewLifecycleOwner) {
                // completeStep runs only from the confirmation callback, never directly from this
                // observer.
                requestUserConfirmation { completeStep() }
            }
            pendingTabQuantity.observe(viewLifecycleOwner) {
                // Tab index 1 shows the pending quantity.
                PendingTabTitleSetter(binding, this@PickingPackingMultiListFragment)(it)
            }
            onCompleteStep.observe(viewLifecycleOwner) { notifyFinishedStep() }
            canFinishPurchase.observe(viewLifecycleOwner) {
                binding.pickingFinishedButton.isVisible = it
            }
            // Visibility comes from canFinishPurchase, but the listener is attached
            // unconditionally.
            binding.pickingFinishedButton.setOnClickListener { attemptToCompleteStep() }
            navigateToPack.observe(viewLifecycleOwner) {
                navigateToPackActivity(it)
            }
        }
        pickingPackingViewModel.run {
            packedTabQuantity.observe(viewLifecycleOwner) {
                // Tab index 2 shows the packed quantity.
                binding.tabs.getTabAt(PACKED_TAB_POSITION)?.text = getString(io.evlarex.shopperapp.packing.R.string.tab_packed, it)
            }
        }
    }

    override fun setupPagerAdapter(binding: FragmentShoppingListBinding) {
        // requireArguments throws if the fragment has no arguments. Missing keys fall back to
        // false or an empty string.
        val isZonePicking = requireArguments().getBoolean("is_zone_picking", false)
        val isZonePickingReplacement = requireArguments().getBoolean("is_zone_picking_replacement", false)
        val jobId = requireArguments().getString("job_id").orEmpty()
        val taskId = requireArguments().getString("task_id").orEmpty()
        // The "job_id" and "task_id" keys are also read as single strings above. Whichever type
        // the bundle does not hold for a key yields an empty value.
        val jobIds = arguments?.getStringArrayList("job_id").orEmpty()
        val tasksIds = arguments?.getStringArrayList("task_id").orEmpty()
        val tags = arguments?.getStringArrayList("tags").orEmpty()
        // With no default given, a missing "IS_MULTI_ORDER_TASK" reads as false.
        val isMultiOrderTask = requireArguments().getBoolean("IS_MULTI_ORDER_TASK")

        shoppingListViewModel.isMultiOrderTask = isMultiOrderTask
        packingMultiListViewModel.showTagIdentifier = true
        // The ids and tags are handed over before the pager and its pages are created.
        packingMultiListViewModel.refreshTasksAndJobsIds(jobIds, tasksIds, tags)

        binding.container.adapter = PickingPackingPagerAdapter(childFragmentManager, taskId, jobId, binding.container, isZonePicking, isZonePickingReplacement)
        // These two listeners keep swiping and tab taps in step in both directions.
        binding.container.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.container))
        // Opens on page 1 rather than the first page.
        binding.container.setCurrentItem(1)
    }

    override fun refreshList(jobsIds: List<String>, taskIds: List<String>, stepIds: List<String>, tags: List<String>) {
        // The by viewModels delegate needs the fragment's store, so the packing view model is only
        // touched while the fragment is added. The superclass refresh runs in every case.
        if (isAdded) packingMultiListViewModel.refreshTasksAndJobsIds(jobsIds, taskIds, tags)
        super.refreshList(jobsIds, taskIds, stepIds, tags)
    }

    override fun setUpQuantity(tabTypes: TabTypes, quantity: Int) {
        // Counts for every tab type go to pickingPackingViewModel, the source observed for the
        // packed tab title.
        pickingPackingViewModel.setUpTabQuantity(tabTypes, quantity)
    }
}
