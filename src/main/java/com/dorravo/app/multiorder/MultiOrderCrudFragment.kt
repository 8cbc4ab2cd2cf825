/*
 * Builds the screen for choosing tasks to group into one multi-order. onCreateView inflates the
 * binding and gives the view model to the layout, the list adapter and the buttons. It then
 * observes the view model's LiveData and copies the group_id and step_type arguments into the view
 * model. onViewCreated starts collecting multi-order events with this fragment and the binding.
 * setPickingTimerEnabled works on that same binding.
 */
package com.dorravo.app.multiorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorravo.app.R
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.warningToast
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.utils.WrapContentLinearLayoutManager
import com.dorravo.app.databinding.FragmentMultiOrderBinding
import com.dorravo.app.di.getInjector
import com.dorravo.app.view.adapters.TasksListAdapter
import io.evlarex.shopperapp.extensions.viewModel
import unnamed.TasksListUpdater
import unnamed.collectMultiOrderEvents

class MultiOrderCrudFragment : CustomLiveDataFragment() {

    /**
     * Created lazily by the viewModel delegate from the injector's multiOrderViewModel. It is
     * internal, so code elsewhere in the module can read it.
     */
    internal val viewModel by viewModel { getInjector().multiOrderViewModel }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentMultiOrderBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_multi_order, container, false)

        with(binding) {
            // Sets the layout's data-binding variable, so expressions in fragment_multi_order can
            // read the view model.
            viewModel = this@MultiOrderCrudFragment.viewModel
            with(recyclerViewMultiOrder) {
                layoutManager = WrapContentLinearLayoutManager(context)
                // Tapping a row selects it for the group, or takes it out again.
                adapter = TasksListAdapter(onItemStepAction = { this@MultiOrderCrudFragment.viewModel.handleOnSelection(it) })
            }
            buttonClose.setOnClickListener {
                // Only finishes the activity, without calling the view model, so nothing is
                // created or deleted.
                activityCallback.finishActivity()
            }
            buttonGroupAction.setSafeOnClickListener {
                this@MultiOrderCrudFragment.viewModel.createMultiOrder()
            }
            buttonGroupDelete.setSafeOnClickListener {
                this@MultiOrderCrudFragment.viewModel.deleteGroup()
            }
        }

        with(viewModel) {
            // Once the group is created the screen closes, back to the job list.
            groupCreation.observe(viewLifecycleOwner) { activityCallback.finishActivity() }
            // Each itemsChanged value goes to a TasksListUpdater built from this fragment and the
            // binding.
            itemsChanged.observe(viewLifecycleOwner, TasksListUpdater(this@MultiOrderCrudFragment, binding))
            // The counter value fills the format argument of multi_order_title. For example, 3
            // puts 3 into the title.
            counter.observe(viewLifecycleOwner) { binding.textViewTitle.text = getString(R.string.multi_order_title, it) }
            // The emitted value is ignored. Each emission only shows the toast.
            showWarningMessage.observe(viewLifecycleOwner) { this@MultiOrderCrudFragment.showWarningMessage() }
        }

        viewModel.apply {
            // A missing group_id becomes an empty string here, whereas the activity passes it on
            // as null.
            groupId = arguments?.getString("group_id") ?: ""
            val stepType = arguments?.getString("step_type")
            // Caller class name, used in the error message
            val className = Thread.currentThread().stackTrace[3].className
            // This runs after the observers above are attached. A missing step_type throws out of
            // onCreateView, so no view is returned.
            filterForTasksMultiOrder =
                stepType ?: throw java.lang.IllegalArgumentException("Missing parameter in [$className] of type {${String::class.simpleName}}")
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If bind gives null for this view, no events are collected.
        DataBindingUtil.bind<FragmentMultiOrderBinding>(view)?.let { binding ->
            launchOnCreated { collectMultiOrderEvents(this@MultiOrderCrudFragment, binding) }
        }
    }

    // Turns the picking timer on and redraws every row so it shows up
    internal fun setPickingTimerEnabled(binding: FragmentMultiOrderBinding) {
        // The cast relies on the TasksListAdapter set in onCreateView. Any other adapter type
        // would throw ClassCastException.
        val adapter = binding.recyclerViewMultiOrder.adapter as TasksListAdapter
        adapter.setPickingTimerEnabled()
        // Notifies each position in turn. For example, a list of 4 rows gets notifyItemChanged for
        // 0, 1, 2 and 3.
        adapter.currentList.forEachIndexed { index, _ ->
            adapter.notifyItemChanged(index)
        }
    }

    private fun showWarningMessage() {
        // multiOrderTasksAllowed is turned into text and fills the format argument of the alert
        // message.
        val message = resources.getString(
            R.string.multi_order__alert_message,
            viewModel.multiOrderTasksAllowed.toString()
        )
        warningToast(message)
    }
}
