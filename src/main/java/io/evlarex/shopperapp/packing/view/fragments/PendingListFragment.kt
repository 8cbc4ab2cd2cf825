/*
 * Shows the items still waiting to be packed, with department filter chips, a finish button and a
 * placeholder that leads to the packed tab, and drives all of it from the view model inherited
 * from PackingListFragment. The host activity must implement SetUpContextualActions: onAttach
 * captures it, and every onResume registers this fragment as the callback, so the contextual
 * action bar's select-all, unselect-all and summary calls reach the view model. When the view
 * model emits items to pack, the fragment launches PackagesActivity through a launcher created
 * with the fragment, and handleActivityResult shows a storage snackbar on the result that comes
 * back.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import com.dorravo.app.coreui.view.getRegisterForActivityResult
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import io.evlarex.shopperapp.packing.databinding.FragmentPendingListPackingBinding
import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.evlarex.shopperapp.packing.view.activities.PackagesActivity
import io.evlarex.shopperapp.packing.view.adapters.DepartmentFiltersAdapter
import io.evlarex.shopperapp.packing.view.adapters.OnSwitchTabAction
import io.evlarex.shopperapp.packing.view.component.ItemsSelectionContextualActionBar
import io.evlarex.shopperapp.packing.view.model.DepartmentFilter
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import timber.log.Timber
import com.dorravo.app.coreui.R as CoreUiR

class PendingListFragment : PackingListFragment(), ItemsSelectionContextualActionBar.ContextualActions {

    /**
     * Only newInstance assigns this. If the placeholder action runs before it is set, the parent
     * fragment or activity is used when it implements OnSwitchTabAction.
     */
    private lateinit var onSwitchTabAction: OnSwitchTabAction
    /**
     * Assigned in onAttach from the host context and used in onResume, so it is set before use
     * whenever attach succeeds.
     */
    private lateinit var contextualActions: ItemsSelectionContextualActionBar.SetUpContextualActions

    override fun getPackingActivityClass(): Class<out CamScannerActivity> = PackageScannerActivity::class.java

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            contextualActions = context as ItemsSelectionContextualActionBar.SetUpContextualActions
        } catch (e: ClassCastException) {
            Timber.e(e)
            // Turning the cast failure into IllegalArgumentException stops a wrong host at attach
            // time, before onResume would read the uninitialized property.
            throw IllegalArgumentException("$context must implement ItemsSelectionContextualActionBar")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is discarded here; onViewCreated binds the same root again with
        // DataBindingUtil.bind to wire listeners and observers.
        val binding = FragmentPendingListPackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, so the callback points back at this fragment whenever it
        // returns to the foreground.
        contextualActions.setUpSelectionCallBack(this)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null for a view without a data binding layout, in which case none of the
        // wiring below runs but configureHandheldViewComponent still does.
        DataBindingUtil.bind<FragmentPendingListPackingBinding>(view)?.run {
            viewModel.closeSelectionMode()
            // The action opens the packed tab (index 1 of the pager).
            placeholderLayout.setAction { resolveSwitchTabAction()?.setTab(PACKED_TAB_POSITION) }
            pickingFinishedButton.setOnClickListener {
                AnalyticsTrackingHelper.trackPendingPackingFinished()
                viewModel.sendPendingItemsIdToPack()
            }

            recyclerViewPending.apply {
                adapter = ItemsAdapter.PackingAdapter()
                setEmptyView(placeholderLayout)
            }
            rvDepartments.adapter = DepartmentFiltersAdapter(onItemSelected = {
                viewModel.onFilterByDepartmentSelected(it)
            })

            viewModel.loadingEvent.observe(viewLifecycleOwner) { loading ->
                when (loading) {
                    true -> {
                        skeletonStorage.root.visibility = View.VISIBLE
                        pickingFinishedButton.visibility = View.GONE
                    }
                    false -> {
                        skeletonStorage.root.visibility = View.GONE
                        pickingFinishedButton.visibility = View.VISIBLE
                    }
                }
            }

            viewModel.setOnProductClick {
                AnalyticsTrackingHelper.trackPendingPackingOpenProductClicked(it)
            }

            viewModel.pendingList.observe(viewLifecycleOwner) {
                // Null emissions are skipped; toList() hands submitList a fresh list instance even
                // when the view model reuses the same collection.
                it?.let { itemsToPack ->
                    (recyclerViewPending.adapter as? ItemsAdapter.PackingAdapter)?.submitList(itemsToPack.toList())
                }
            }

            viewModel.canAddProduct.observe(viewLifecycleOwner) {
                pickingFinishedButton.isEnabled = it
            }

            viewModel.departmentsList.observe(viewLifecycleOwner) {
                // The binding is passed explicitly because showDepartmentsFilters is declared
                // outside this run block.
                showDepartmentsFilters(it, this)
            }

            viewModel.addAllFilter.observe(viewLifecycleOwner) {
                viewModel.setDepartmentFilterList(it)
            }

            // The selected items open the packages screen; its result comes back to handleActivityResult.
            viewModel.pendingItemsToPack.observe(viewLifecycleOwner) {
                // The summary is refreshed and the intent built from the emitted value before the
                // selection is cleared below.
                updateItemSummary()
                activityResultLauncher.launch(
                    PackagesActivity.newInstance(requireContext(), viewModel.jobID, viewModel.taskID, PackageActionType.PACK, it)
                )
                // As on the Packed tab once its packages go on, the selection ends.
                viewModel.closeSelectionMode()
                unselectedAllItems()
            }
            // Qualified with the fragment so the name cannot resolve to a viewModel property of
            // the binding, which is the implicit receiver inside this block.
            this@PendingListFragment.viewModel.productNoBelongToOrder.observe(viewLifecycleOwner) {
                AnalyticsTrackingHelper.trackPendingPackingScannedProductNotInThisOrder()
                DialogConfirmationSimple.DialogConfirmationErrorVisual(
                    requireContext(),
                    getString(CoreUiR.string.modal_wrong_product_title),
                    getString(CoreUiR.string.modal_wrong_product_content),
                    getString(CoreUiR.string.modal_wrong_product_action),
                ).show()
            }
        }

        configureHandheldViewComponent()
    }

    /**
     * Returns null when none of the three sources is available, and the placeholder action then
     * does nothing.
     */
    private fun resolveSwitchTabAction(): OnSwitchTabAction? =
        if (::onSwitchTabAction.isInitialized) onSwitchTabAction
        else parentFragment as? OnSwitchTabAction ?: activity as? OnSwitchTabAction

    private fun showDepartmentsFilters(list: List<DepartmentFilter>, binding: FragmentPendingListPackingBinding) {
        (binding.rvDepartments.adapter as DepartmentFiltersAdapter).submitList(list)
        binding.rvDepartments.setVisibility(list.isNotEmpty())
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Only result code 100 carries a storage result to show
        if (result.resultCode == 100) {
            StorageSelectPackageFragment.displayStorageResultSnackbar(result, view, layoutInflater)
        }
    }

    /**
     * The three ContextualActions overrides only forward to the view model; the action bar calls
     * them once onResume has registered this fragment.
     */
    override fun selectedAllItems() {
        viewModel.selectAllItems()
    }

    override fun unselectedAllItems() {
        viewModel.unselectedAllItems()
    }

    override fun updateItemSummary() {
        viewModel.updateItemSummary()
    }

    /**
     * Created as part of the fragment instance, so it exists before any observer in onViewCreated
     * can launch it.
     */
    val activityResultLauncher = getRegisterForActivityResult(::handleActivityResult)

    companion object {
        fun newInstance(onSwitchTabAction: OnSwitchTabAction): PendingListFragment {
            val fragment = PendingListFragment()
            // Kept only in a field, not in the arguments, so a fragment recreated by the system
            // lacks it and resolveSwitchTabAction falls back to the parent or the activity.
            fragment.onSwitchTabAction = onSwitchTabAction
            return fragment
        }
    }
}
