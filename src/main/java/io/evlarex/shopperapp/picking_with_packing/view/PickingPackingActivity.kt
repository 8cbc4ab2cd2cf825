/*
 * Hosts the picking-with-packing flow in a navigation graph and collects item counts for its tabs.
 * It copies the job id extra into the inherited jobId field. It hands the job and step ids to the
 * navigation start as a bundle. Each ItemsQuantity count goes to the view model under the matching
 * tab type.
 */
package io.evlarex.shopperapp.picking_with_packing.view

import android.os.Bundle

import androidx.activity.viewModels

import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.utils.TabTypes

import io.evlarex.shopperapp.picking_with_packing.R
import io.evlarex.shopperapp.picking_with_packing.view.model.ItemsQuantity
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory

class PickingPackingActivity : BaseActionActivity.BaseActionHomeActivity(), ItemsQuantity {

    /**
     * Built through the factory and tied to this activity's lifecycle, so all tab counts go to one
     * instance.
     */
    private val viewModel by viewModels<PickingPackingViewModel> { PickingPackingViewModelFactory() }

    override fun getToolbarTitle(): String {
        return getString(R.string.picking_with_packing_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // jobId is overwritten only when the extra is present; otherwise the inherited value is
        // kept.
        intent?.getStringExtra("job_id")?.also { jobId ->
            this.jobId = jobId
        }
    }

    override fun provideDefaultBundle(): Bundle? {
        return Bundle().apply {
            // A missing extra is stored as a null string rather than left out of the bundle.
            putString("job_id", intent.getStringExtra("job_id"))
            putString("step_id", intent.getStringExtra("step_id"))
        }
    }

    override fun provideNavigationGraphId(): Int {
        return R.navigation.picking_with_packing_navigation
    }

    /**
     * The packed, pending and removed counts each go to their own tab type, passed through
     * unchanged.
     */
    override fun setUpPackagesQuantity(quantity: Int) {
        viewModel.setUpTabQuantity(TabTypes.PACKED, quantity)
    }

    override fun setUpPendingQuantity(quantity: Int) {
        viewModel.setUpTabQuantity(TabTypes.PENDING, quantity)
    }

    override fun setUpRemovedQuantity(quantity: Int) {
        viewModel.setUpTabQuantity(TabTypes.REMOVED, quantity)
    }

}
