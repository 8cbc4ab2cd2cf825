/*
 * Runs the pending-items tab of combined picking and packing on top of the plain picking pending
 * list. It scopes its view models to the parent fragment when there is one, so sibling tabs under
 * that parent get the same instances. Observers push pending and removed counts to the parent,
 * which acts as TabQuantity, and turn pack events into a launch of the packing screen. The packing
 * screen and the several-packages screen both report back through one result launcher. newInstance
 * must be used, since it sets the tab-switch callback and the arguments.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.view.getRegisterForActivityResult
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment
import io.evlarex.shopperapp.picking_with_packing.view.activities.PickPackPackagesActivity
import io.evlarex.shopperapp.picking_with_packing.view.activities.SeveralPackagesActivity
import io.evlarex.shopperapp.picking_with_packing.view.adapters.OnChangeTabAction
import io.evlarex.shopperapp.picking_with_packing.view.model.TabQuantity
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PendingListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickPackAddItemUiDef
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory
import io.shopper.app.core.models.packing.ProductToPickPackModel

@Suppress("TooManyFunctions")
open class PendingListPickPackFragment : PendingListFragment() {
    /**
     * Lazy, so it is built on first use, and through the same owner rule as the batch view model.
     */
    open val pendingViewModel: PendingListPickPackViewModel by lazy {
        setUpPendingViewModel()
    }

    /**
     * Created as a field initializer, so it is registered when the fragment is constructed, before
     * it is started.
     */
    private val activityResultLauncher = getRegisterForActivityResult(::handleActivityResult)

    private fun handleActivityResult(result: ActivityResult) {
        // Any other result code, RESULT_CANCELED included, does nothing.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                showSnackMessage(message = getString(io.evlarex.shopperapp.picking_with_packing.R.string.picking_with_packing_use_several_packages_confirmation))
            }
            // Result sent back after a storage was selected for the package
            StorageSelectPackageFragment.SHOW_SNACK_BAR -> StorageSelectPackageFragment.displayStorageResultSnackbar(result, view, layoutInflater)
        }
    }

    // Shares the view model with the parent fragment when there is one
    private fun setUpPendingViewModel(): PendingListPickPackViewModel {
        // requireParentFragment throws IllegalStateException when this fragment is not a child, so
        // the fragment itself becomes the owner.
        val owner: Fragment = try {
            requireParentFragment()
        } catch (e: IllegalStateException) {
            this
        }
        return ViewModelProvider(owner, PickingPackingViewModelFactory()).get(PendingListPickPackViewModel::class.java)
    }

    /**
     * Stays null until onAttach, so the observers reach it through a safe call.
     */
    private var tabQuantity: TabQuantity? = null

    /**
     * Set only in newInstance; reading it before it is set throws.
     */
    lateinit var onChangeTabAction: OnChangeTabAction

    companion object {
        fun newInstance(onChangeTabAction: OnChangeTabAction, bundle: Bundle) =
            PendingListPickPackFragment().apply {
                this.onChangeTabAction = onChangeTabAction
                this.arguments = bundle
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is required to implement TabQuantity; otherwise this cast fails
        // during attach.
        tabQuantity = parentFragment as TabQuantity
    }

    /**
     * For batch picking, the base list runs on the multi-list view model. Otherwise the pending
     * view model also serves as the base list's view model, so the base class and this fragment's
     * observers work on one instance.
     */
    override fun setUpViewModel(): ShoppingListViewModel {
        return when {
            isBatchPicking() -> {
                ViewModelProvider(
                    try {
                        requireParentFragment()
                    } catch (e: IllegalStateException) {
                        this
                    },
                    PackingMultiListPickPackViewModelFactory()
                ).get(ShoppingMultiListViewModel::class.java)
            }
            else -> {
                pendingViewModel
            }
        }
    }

    override val titleText: Int get() = R.string.pending_placeholder_title

    override val descriptionText: Int get() = R.string.pending_placeholder_description

    override val actionText: Int get() = R.string.pending_placeholder_action

    override fun placeHolderAction() {
        // The empty-list placeholder's action moves the user to the packed tab.
        onChangeTabAction.setTab(PACKED_TAB_POSITION)
    }

    override fun setupObservables(binding: FragmentProductListBinding) {
        // The base observers are set up first; those below are tied to viewLifecycleOwner, so they
        // stop when the view is destroyed.
        super.setupObservables(binding)
        pendingViewModel.pendingTabQuantity.observe(viewLifecycleOwner) { quantity: Int ->
            tabQuantity?.setUpQuantity(TabTypes.PENDING, quantity)
        }
        pendingViewModel.removedTabQuantity.observe(viewLifecycleOwner) { quantity: Int ->
            tabQuantity?.setUpQuantity(TabTypes.REMOVED, quantity)
        }
        pendingViewModel.navigateToPack.observe(viewLifecycleOwner) { productToPack ->
            navigateToPackActivity(productToPack)
        }
    }

    open fun navigateToPackActivity(productToPickPackModel: ProductToPickPackModel) {
        // The job and task ids come from this fragment's arguments, and a missing key becomes an
        // empty string. The packing result comes back to handleActivityResult.
        val intent = PickPackPackagesActivity
            .newInstance(
                context = requireContext(),
                jobId = requireArguments().getString("job_id").orEmpty(),
                taskId = requireArguments().getString("task_id").orEmpty(),
                packageActionType = PackageActionType.PACK,
                itemsPackageModel = ItemsPackageModel(productToPackageModel = productToPickPackModel)
            )
        activityResultLauncher.launch(intent)
    }

    override fun onAlternativeAddItemActionListener(itemArguments: ItemArguments) {
        // launch returns without waiting for the result, so the progress dialog is shown only
        // while the intent is built and launched, then hidden at the end.
        activityCallback.switchProgressDialog(true)
        val intent = Intent(requireContext(), SeveralPackagesActivity::class.java)
        // For example, an itemArguments taskId of "" is replaced by the "task_id" argument, while
        // a non-empty taskId is kept.
        val productModel = ProductToPickPackModel(
            id = itemArguments.itemId,
            quantity = itemArguments.quantityFound,
            isMultiOrder = itemArguments.isMultiOrder,
            mode = itemArguments.pickingMode,
            scannedBarcodes = itemArguments.scannedBarcodes,
            jobId = itemArguments.jobId,
            // The item screen's arguments carry no task id; the job's task is this screen's.
            taskId = itemArguments.taskId.ifEmpty { requireArguments().getString("task_id").orEmpty() },
            unit = itemArguments.itemUnit
        )
        // The item travels to the several-packages screen under the key "itemToPack".
        intent.putExtra("itemToPack", productModel)
        activityResultLauncher.launch(intent)

        activityCallback.switchProgressDialog(false)
    }

    override fun launchItemActivity(intent: Intent) {
        // An itemActions extra already put on the intent is kept; only when it is absent is the
        // cartonization flag from the pending view model added.
        if (!intent.hasExtra("itemActions")) {
            intent.putExtra(
                "itemActions",
                PickPackAddItemUiDef(
                    isCartonizationEnable = pendingViewModel.isCartonizationEnable
                )
            )
        }
        super.launchItemActivity(intent)
    }
}
