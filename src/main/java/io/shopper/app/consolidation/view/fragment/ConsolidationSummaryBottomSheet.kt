/*
 * Bottom sheet showing a completed-tasks text above a list of department summaries. newInstance
 * packs both values into the arguments. onCreateView inflates the layout and sets the dialog's
 * expanded-on-show listener. onViewCreated binds the same view, sets up the RecyclerView with a
 * ConsolidationSummaryAdapter and submits the stored list. The fragment must have arguments, since
 * requireArguments throws without them.
 */
package io.shopper.app.consolidation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.setUpStateExpandedOnShowListener
import io.shopper.app.consolidation.databinding.FragmentConsolidationBottomSheetBinding
import io.shopper.app.consolidation.view.adapter.ConsolidationSummaryAdapter
import io.shopper.app.consolidation.view.model.DepartmentsSummaryView

/**
 * Shared argument key, written in newInstance and read in onViewCreated.
 */
const val COMPLETED_TASKS = "completedTasks"

class ConsolidationSummaryBottomSheet : BottomSheetFragment() {
    companion object {
        fun newInstance(
            completedTasks: String,
            departments: List<DepartmentsSummaryView>
        ): ConsolidationSummaryBottomSheet {
            val fragment = ConsolidationSummaryBottomSheet()
            val bundle = Bundle().apply {
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type; the "DATA_PROGRESS_BAR" key must match the one read in onViewCreated.
                putParcelableArrayList("DATA_PROGRESS_BAR", ArrayList(departments))
                putString(COMPLETED_TASKS, completedTasks)
            }
            with(fragment) { arguments = bundle }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bottomSheetBinding =
            FragmentConsolidationBottomSheetBinding.inflate(inflater, container, false)
        requireDialog().setUpStateExpandedOnShowListener(true)
        return bottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If bind yields null, the ?.apply skips everything and the sheet stays empty.
        DataBindingUtil.bind<FragmentConsolidationBottomSheetBinding>(view)?.apply {
            rvDataProgressPicking.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ConsolidationSummaryAdapter()
            }
            // A missing list becomes an empty list, so the adapter always gets a non-null list.
            val departmentsSummaryView =
                requireArguments().getParcelableArrayList<DepartmentsSummaryView>("DATA_PROGRESS_BAR")
                    ?: emptyList()
            // A missing string gives null text, which the TextView shows as empty.
            this.tvCompletedTasks.text = requireArguments().getString(COMPLETED_TASKS)
            (rvDataProgressPicking.adapter as ConsolidationSummaryAdapter?)?.submitList(
                departmentsSummaryView
            )
        }
    }
}
