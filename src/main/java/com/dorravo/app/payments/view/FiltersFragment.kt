/*
 * Lists filter names with their descriptions from the FiltersViewModel shared with its activity,
 * and passes each selection to that view model. The finish button publishes the chosen category
 * filter on RxBus, where BalanceFragment is listening, and then closes the activity. The host must
 * implement FiltersFragmentActions and is held only weakly.
 */
package com.dorravo.app.payments.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.utils.RXBusEvent
import com.dorravo.app.coreui.view.utils.RxBus
import com.dorravo.app.payments.R
import com.dorravo.app.payments.adapters.FiltersAdapter
import com.dorravo.app.payments.databinding.FragmentFiltersBinding
import com.dorravo.app.payments.viewmodel.FiltersViewModel
import com.dorravo.app.payments.viewmodel.FiltersViewModelFactory
import java.lang.ref.WeakReference
import unnamed.FiltersChangedObserver

class FiltersFragment : BaseFragment() {

    internal lateinit var viewModel: FiltersViewModel
    /**
     * Set in onAttach; weak so the fragment does not keep its activity alive.
     */
    internal lateinit var delegate: WeakReference<FiltersFragmentActions>

    /**
     * Selections made in the list are forwarded to the view model through filterActon.
     */
    internal fun createAdapter() = FiltersAdapter(viewModel.names, viewModel.descriptions, { viewModel.filterActon(it) })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host of the wrong type fails at attach with IllegalArgumentException naming the
        // context, not later at first use.
        try {
            this.delegate = WeakReference(context as FiltersFragmentActions)
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$context must implement FiltersFragmentActions")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentFiltersBinding>(inflater, R.layout.fragment_filters, container, false)
        activity?.let {
            // Scoped to the activity, so this is the instance FiltersActivity filled with names,
            // descriptions and the reset action.
            viewModel = ViewModelProviders.of(it, FiltersViewModelFactory()).get(FiltersViewModel::class.java)
        }
        binding.recyclerViewFilters.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = createAdapter()
        }

        // The selection goes to the payments screen, which waits for it on the bus, before this
        // screen closes.
        binding.pickingFinishedButton.setOnClickListener {
            RxBus.publish(RXBusEvent.FilterActions(viewModel.getCategoryFilter()))
            activityCallback.finishActivity()
        }
        viewModel.emptyFilters.observe(viewLifecycleOwner, FiltersChangedObserver(this, binding))
        // After a reset the list is rebuilt with nothing checked.
        viewModel.reset.observe(viewLifecycleOwner, FiltersChangedObserver(binding, this))

        return binding.root
    }
}
