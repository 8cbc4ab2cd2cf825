/*
 * Shows a searchable, paged list of resources to pick for a swap, and navigates on once one is
 * chosen. Each text change in the search view goes to the view model through searchResource. The
 * view model's nameToSearch value is observed: a non-empty name starts collecting flowSearch into
 * the paging adapter, and an empty one clears the list. The adapter's load-state listener switches
 * between the list, the empty layout and the no-results layout. The selectedResourceToSwap
 * observer passes the chosen value to MergePlannerNavigator.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BaseFragment
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.databinding.FragmentResourceToSwapBinding
import io.evlarex.shopper.app.planner.view.adapters.SimilarResourcesAdapter
import io.evlarex.shopper.app.planner.viewmodel.ResourceToSwapViewModel
import io.evlarex.shopper.app.planner.viewmodel.SwapQuotasViewModelFactory
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class ResourcesToSwapFragment : BaseFragment(), SearchView.OnQueryTextListener {

    /**
     * Scoped to this fragment and built by SwapQuotasViewModelFactory, so the search state
     * outlives configuration changes.
     */
    private val viewModel : ResourceToSwapViewModel by viewModels { SwapQuotasViewModelFactory() }

    /**
     * Keeps the coroutine collecting the current search, so a new name can cancel the old one
     * before replacing it.
     */
    private var job : Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityCallback.updateActionBarTitle(getString(R.string.planner_resource_to_swap_title))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentResourceToSwapBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@ResourcesToSwapFragment.viewModel
            lifecycleOwner = this@ResourcesToSwapFragment
            searchViewResourceToSwap.setOnQueryTextListener(this@ResourcesToSwapFragment)
            val adapter = SimilarResourcesAdapter()
            // Runs on every load-state change. itemCount counts only the items loaded so far, so
            // both a cleared list and a search with no matches report empty.
            adapter.addLoadStateListener {
                val isEmpty = adapter.itemCount == 0

                showEmptyState(binding, isEmpty)
            }
            recyclerViewResourcesToSwap.adapter = adapter
            recyclerViewResourcesToSwap.layoutManager = LinearLayoutManager(context)
            this@ResourcesToSwapFragment.viewModel.nameToSearch.observe(viewLifecycleOwner, Observer {
                if (it.isNullOrEmpty()) {
                    // Cancelling first stops the old search from submitting pages after the list
                    // has been emptied.
                    job?.cancel()
                    adapter.submitData(lifecycle, PagingData.empty())
                    adapter.refresh()
                }else{
                    job?.cancel()
                    job = lifecycleScope.launch {
                        // collectLatest abandons an older PagingData as soon as flowSearch emits a
                        // newer one.
                        this@ResourcesToSwapFragment.viewModel.flowSearch(it).collectLatest {
                            adapter.submitData(lifecycle, it)
                        }
                    }
                }
            })
        }

        return binding.root
    }

    // Without a query an empty list shows the empty state, with a query the no-results state.
    private fun showEmptyState(binding: FragmentResourceToSwapBinding, isEmpty: Boolean) {
        val hasQuery = binding.searchViewResourceToSwap.query.isNotEmpty()
        binding.layoutResourceToSwapEmptyState.layoutEmptyStateBackground.isVisible = isEmpty && !hasQuery
        binding.layoutResourceToSwapNoResultsState.layoutEmptyStateBackground.isVisible = isEmpty && hasQuery
        binding.recyclerViewResourcesToSwap.isVisible = !isEmpty
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every change, including clearing the field to empty, reaches the view model. Returning
        // true marks the event as handled.
        viewModel.searchResource(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A submit does nothing here because the search already runs on each text change.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.selectedResourceToSwap.observe(viewLifecycleOwner, Observer {
            MergePlannerNavigator(this)(it)
        })
    }
}
