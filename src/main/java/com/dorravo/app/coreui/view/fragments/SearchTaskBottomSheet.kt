/*
 * A bottom sheet that searches tasks and takes one. The view model drives the flow. A row picked
 * in the adapter goes to onTaskSelected, and the confirm button calls confirmTaskSelected. Each
 * pickUpTaskSelected value is handed to assignManualTask, and a taskAssigned value dismisses the
 * sheet. The chip group only changes the input hint and keeps one chip checked. The text field's
 * editor action is passed to EditorActionHandler.
 */
package com.dorravo.app.coreui.view.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.ChipGroup
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentSearchTaskBinding
import com.dorravo.app.coreui.view.adapters.SearchTaskAdapter
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.setUpStateExpandedOnShowListener
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel
import unnamed.EditorActionHandler
import unnamed.SearchTaskViewModelProvider

/**
 * Self-assignment search: finds tasks by reference, phone or customer name, and assigns the
 * selected one. The sheet closes once the task is assigned.
 */
class SearchTaskBottomSheet : BottomSheetFragment() {

    /**
     * Built lazily by SearchTaskViewModelProvider; the first read in this class is in
     * onCreateView.
     */
    val viewModel: SearchTaskViewModel by lazy(SearchTaskViewModelProvider(this))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the search field and
            // result list stay visible above it.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setUpStateExpandedOnShowListener()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchTaskBinding.inflate(inflater, container, false)
        // Lets layout expressions observe the view model's LiveData and stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The method reference hands each row's selected task straight to the view model.
        val adapter = SearchTaskAdapter(viewModel::onTaskSelected)
        binding.rvTaskList.layoutManager = LinearLayoutManager(context)
        binding.rvTaskList.adapter = adapter

        binding.chipChoiceSearch.setOnCheckedChangeListener { group, checkedId ->
            // The hint follows the search type; clearing the selection re-checks the reference
            // chip, so a chip stays checked.
            when (checkedId) {
                ChipGroup.NO_ID -> group.check(R.id.chip_search_by_reference)
                R.id.chip_search_by_reference ->
                    binding.tilSearchTask.hint = getString(R.string.enter_referenceId_hint)
                R.id.chip_search_by_phone ->
                    binding.tilSearchTask.hint = getString(R.string.enter_phoneNumber_hint)
                R.id.chip_search_by_name ->
                    binding.tilSearchTask.hint = getString(R.string.enter_name_hint)
            }
        }
        binding.etSearchTask.setOnEditorActionListener(EditorActionHandler(0, this, binding))
        binding.btnConfirmTakeTask.setSafeOnClickListener { viewModel.confirmTaskSelected() }

        viewModel.orders.observe(viewLifecycleOwner) { orders -> adapter.submitList(orders) }
        // Assignment is forwarded from this observer, so a selection is assigned only while the
        // view is started and observing.
        viewModel.pickUpTaskSelected.observe(viewLifecycleOwner) { pickUpTask ->
            viewModel.assignManualTask(pickUpTask)
        }
        // Any taskAssigned value closes the sheet; the value itself is ignored.
        viewModel.taskAssigned.observe(viewLifecycleOwner) { dismiss() }
        return binding.root
    }

    companion object {
        fun newInstance() = SearchTaskBottomSheet()
    }
}
