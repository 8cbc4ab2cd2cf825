/*
 * Hosts the multi-order picking screen for pick-and-pack: it builds the order pager from its
 * zone-picking arguments and adds a suggested-packaging bottom sheet. In onAttach it keeps the
 * host activity if that activity implements SuggestedPackagingConfigDelegate. setUpView then
 * registers an action on that delegate, which asks the view model for suggested packages. The
 * bottom sheet renders the view model's suggested-packaging effect. Without the delegate, the
 * sheet is still set up but no action is registered.
 */
package io.evlarex.shopperapp.picking_with_packing.view.multi

import android.content.Context
import com.dorravo.app.coreui.view.activities.SuggestedPackagingConfigDelegate
import com.dorravo.app.coreui.view.showSnackbar
import com.dorravo.app.picking.databinding.FragmentMultiPickingBinding
import com.dorravo.app.picking.multi.MultiOrderAdapter
import com.dorravo.app.picking.view.fragments.MultiOrderFragment
import com.dorravo.app.picking.view.model.MultiOrderArguments
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingInteraction
import io.evlarex.shopperapp.picking_with_packing.di.injector
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.MultiPickingPackingViewModel
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.theme.ShopperTheme

class MultiPickingPackingFragment : MultiOrderFragment() {

    /**
     * Null until onAttach, and stays null if the attached context does not implement the
     * interface.
     */
    private var suggestedPackagingDelegate: SuggestedPackagingConfigDelegate? = null

    override val viewModel: MultiPickingPackingViewModel by viewModel { injector.multiPickingPackingViewModel }

    override fun configureMultiOrder(): MultiOrderAdapter {
        // Each flag is false when its key is missing, but requireArguments throws if the fragment
        // has no arguments bundle at all.
        val isZonePicking: Boolean = requireArguments().getBoolean("is_zone_picking")
        val isZonePickingReplacementEnabled: Boolean = requireArguments().getBoolean("is_zone_picking_replacement")

        // childFragmentManager nests the order pages under this fragment instead of the activity.
        return MultiOrderAdapter(
            supportFragmentManager = childFragmentManager,
            multiOrderArguments = MultiOrderArguments(
                multiOrderFragment = PickingPackingMultiListFragment(),
                buildOrderBelongsMultiOrder = PickingPackingFragment,
                isZonePicking = isZonePicking,
                isZonePickingReplacementsEnabled = isZonePickingReplacementEnabled
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failed cast throws ClassCastException, which the catch turns into null, so a host
        // without the interface leaves the packaging action unregistered.
        suggestedPackagingDelegate = try {
            context as SuggestedPackagingConfigDelegate
        } catch (e: Exception) {
            null
        }
    }

    override fun setUpView(binding: FragmentMultiPickingBinding) {
        super.setUpView(binding)
        // The orders' suggested packaging; choosing an order's tag shows its suggestions.
        binding.cvPackagingBottomSheet.setContentInFragmentView(lifecycle) {
            ShopperTheme {
                // The second argument handles a failure by showing the generic error snackbar, and
                // the third passes the chosen item to selectIdentifierItem.
                SuggestedPackagingInteraction(viewModel.getSuggestedPackagingEffect(), {
                    showSnackbar(getString(com.dorravo.app.coreui.R.string.error_generic_title))
                }, viewModel::selectIdentifierItem)
            }
        }
        // Skipped when there is no delegate; otherwise getMultiSuggestedPackages runs only when
        // the activity triggers the action.
        suggestedPackagingDelegate?.enableSuggestedPackagingAction {
            viewModel.getMultiSuggestedPackages()
        }
    }
}
