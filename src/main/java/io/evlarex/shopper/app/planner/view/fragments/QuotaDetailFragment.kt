/*
 * Shows the detail of one quota. It gets a PlannerViewModel from the same factory the planner uses
 * and binds that model's quotaDetailViewModel to the layout. It sets the toolbar title on attach,
 * and once the view exists it asks the view model to load the quota named by the quota_id
 * argument.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopper.app.planner.databinding.FragmentQuotaDetailBinding
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory

class QuotaDetailFragment : LiveDataFragment() {

    lateinit var viewModel: PlannerViewModel

    override fun modelClassType(): Class<out ViewModel> = PlannerViewModel::class.java

    override fun provideViewModelFactory(): ViewModelFactory = PlannerViewModelFactory()

    override fun onViewModelCreate(viewModel: ViewModel) {
        this.viewModel = viewModel as PlannerViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<FragmentQuotaDetailBinding>(
        inflater,
        io.evlarex.shopper.app.planner.R.layout.fragment_quota_detail,
        container,
        false
    ).apply {
        // The layout binds the nested quotaDetailViewModel rather than the PlannerViewModel
        // itself, so viewModel must already be set by onViewModelCreate at this point.
        viewModel = this@QuotaDetailFragment.viewModel.quotaDetailViewModel
    }.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityCallback.updateActionBarTitle(getString(R.string.planner_quota_detail_toolbar_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no quota_id, an empty id is still passed, so the load runs either
        // way.
        viewModel.getQuotaDetail(arguments?.getString("quota_id") ?: "")
    }
}
