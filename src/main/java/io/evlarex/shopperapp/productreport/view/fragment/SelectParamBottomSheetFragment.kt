/*
 * Shows a bottom sheet listing report params and reports which one the user taps. It reads
 * reportParams and paramAdded from the activity-scoped ReportViewModel and hides params whose type
 * has already been reported. A tap stores the param in the view model's actualParam, passes it to
 * the parent fragment and closes the sheet. The sheet must be shown as a child of a fragment that
 * implements SelectParamBottomSheetActions.
 */
package io.evlarex.shopperapp.productreport.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dorravo.app.coreui.view.extensions.viewBinding
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.launchOnStarted
import io.evlarex.shopperapp.productreport.databinding.FragmentSelectParamBottomSheetBinding
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.view.adapter.ReportParamsAdapter
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory
import kotlinx.coroutines.flow.update

internal class SelectParamBottomSheetFragment : BottomSheetFragment() {

    private val binding by viewBinding { FragmentSelectParamBottomSheetBinding.inflate(layoutInflater) }
    /**
     * Scoped to the host activity, so this sheet shares its state with other fragments in that
     * activity that request the same view model.
     */
    private val viewModel: ReportViewModel by activityViewModels { ReportViewModelFactory() }
    private lateinit var actions: SelectParamBottomSheetActions
    /**
     * Created on first use in onViewCreated and kept for the fragment's lifetime, so it survives
     * view recreation.
     */
    private val reportParamsAdapter by lazy {
        ReportParamsAdapter(::onParamTapped)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the sheet has no parent fragment, or if that parent does not implement
        // SelectParamBottomSheetActions.
        actions = requireParentFragment() as SelectParamBottomSheetActions
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvReportParams.adapter = reportParamsAdapter
        launchOnStarted {
            // Every emitted state resubmits the filtered list, so the list tracks changes to both
            // reportParams and paramAdded.
            viewModel.uiState.collect { state ->
                loadReportParams(state.reportParams, state.paramAdded)
            }
        }
    }

    // Lists only the params whose type has not been reported yet.
    private fun loadReportParams(params: List<ReportParamUi>, reports: List<ItemReport>) {
        // Matched by enum name: a report whose type is "STOCK" hides every STOCK param.
        val reportedTypes = reports.map { it.type }
        reportParamsAdapter.submitList(params.filter { !reportedTypes.contains(it.type.name) })
    }

    private fun onParamTapped(reportParamUi: ReportParamUi) {
        // Set before the callback runs, so a parent that reads actualParam during
        // getSelectedOption already sees the tapped param.
        viewModel.actualParam.update { reportParamUi }
        actions.getSelectedOption(reportParamUi)
        dismiss()
    }

    companion object {
        fun newInstance(): SelectParamBottomSheetFragment {
            return SelectParamBottomSheetFragment()
        }
    }
}
