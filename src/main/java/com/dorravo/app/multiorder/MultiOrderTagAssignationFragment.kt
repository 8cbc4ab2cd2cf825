/*
 * Lists the tasks of one group and lets the user assign a tag identifier to each one through a
 * bottom-sheet modal. onViewModelCreate must run first, because it gives the view model its group
 * id and its required step type from the arguments. A chevron tap marks the task on the view model
 * and opens the modal with the view model's identifier list. The modal calls back
 * onSelectIdentifier, which hands the choice to assignIdentifierTask. The confirm button asks the
 * view model to confirm, and its navigation state then opens the picking or pick-and-pack screen
 * with the zone picking flags and closes the host.
 */
package com.dorravo.app.multiorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.R
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.adapters.TaskSummaryAdapter
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.databinding.FragmentMultiOrderTagBinding
import com.dorravo.app.picking.multi.OnIdentifierSelection
import com.dorravo.app.viewmodel.MainViewModelFactory

class MultiOrderTagAssignationFragment : LiveDataFragment(), OnIdentifierSelection {

    /**
     * Missing arguments and a missing key both give false.
     */
    private val isZonePicking: Boolean by lazy { arguments?.getBoolean("is_zone_picking", false) ?: false }
    private val isZonePickingReplacement: Boolean by lazy {
        arguments?.getBoolean("is_zone_picking_replacement", false) ?: false
    }

    private lateinit var viewModel: MultiOrderTagViewModel

    override fun modelClassType(): Class<out ViewModel> = MultiOrderTagViewModel::class.java

    override fun provideViewModelFactory(): ViewModelFactory = MainViewModelFactory()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentMultiOrderTagBinding>(
                inflater,
                R.layout.fragment_multi_order_tag,
                container,
                false
        )

        with(binding.recyclerViewTasks) {
            layoutManager = LinearLayoutManager(context)
            // Starts empty; the tasks observer fills it.
            adapter = TaskSummaryAdapter(ArrayList()).apply {
                onChevronTap = { onAssignTag(it) }
            }
        }

        binding.buttonConfirmIdentifiers.setOnClickListener {
            // Confirming navigates only once every task is tagged and the group is created.
            // Otherwise the tap does nothing.
            viewModel.confirmIdentifiers()
        }

        viewModel.tasks.observe(viewLifecycleOwner) {
            (binding.recyclerViewTasks.adapter as? TaskSummaryAdapter)?.setItems(it)
            // An empty task list hides both the description and the list; any task shows them.
            val sectionsVisibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.textViewMultiOrderTagDescription.visibility = sectionsVisibility
            binding.recyclerViewTasks.visibility = sectionsVisibility
        }

        viewModel.navigationState.observe(viewLifecycleOwner) {
            // Only picking and pick-and-pack steps lead anywhere. Every other step is ignored here.
            when (it.rawType) {
                TaskStepType.Picking.rawType -> goToPickingActivity()
                TaskStepType.PickingWithPacking.rawType -> goToPickingPackingActivity()
            }
        }

        return binding.root
    }

    private fun goToPickingActivity() {
        navigate(
                R.id.action_multiOrderTagAssignationFragment_to_multiPickingActivity2,
                Bundle().apply {
                    // Only the picking route carries the group id, read back from the view model.
                    putString("group_id", viewModel.groupId)
                    putBoolean("is_zone_picking", isZonePicking)
                    putBoolean("is_zone_picking_replacement", isZonePickingReplacement)
                }
        )
        // Runs after navigate, so the next screen is launched before the host is told to finish.
        activityCallback.finishActivity()
    }

    private fun goToPickingPackingActivity() {
        navigate(
                R.id.action_multiOrderTagAssignationFragment_to_multiPickingPackingActivity,
                Bundle().apply {
                    putBoolean("is_zone_picking", isZonePicking)
                    putBoolean("is_zone_picking_replacement", isZonePickingReplacement)
                }
        )
        activityCallback.finishActivity()
    }

    private fun onAssignTag(model: ItemTaskViewModel) {
        // Runs before the modal opens, since assignIdentifierTask later receives only the
        // identifier, not the task.
        viewModel.onModalTap(model)
        // With no activity attached no modal shows, though onModalTap has already run.
        activity?.let {
            // This fragment is the delegate, so the modal's confirm tap comes back through
            // onSelectIdentifier.
            val modal = MultiOrderTagAssignationModalFragment(this)
            val bundle = Bundle()
            bundle.putStringArrayList("identifiers", ArrayList(viewModel.buildIdentifiersTagList()))
            bundle.putBoolean("is_zone_picking", isZonePicking)
            bundle.putBoolean("is_zone_picking_replacement", isZonePickingReplacement)
            modal.arguments = bundle
            // Added after the arguments are set; the modal formats it into its title.
            modal.arguments?.putString("job_number", model.jobNumber)
            modal.show(it.supportFragmentManager, MultiOrderTagAssignationModalFragment.TAG)
        }
    }

    override fun onViewModelCreate(viewModel: ViewModel) {
        this.viewModel = viewModel as MultiOrderTagViewModel
        this.viewModel.groupId = arguments?.getString("group_id")
        val stepType = arguments?.getString("step_type")
        // Used only to name a class in the error message below.
        val className = Thread.currentThread().stackTrace[3].className
        // requireNotNull throws IllegalArgumentException when step_type is absent, so the screen
        // cannot start without it.
        this.viewModel.stepType = requireNotNull(stepType) {
            "Missing parameter in [$className] of type {${String::class.simpleName}}"
        }
    }

    override fun onSelectIdentifier(identifier: String) {
        viewModel.assignIdentifierTask(identifier)
    }
}
