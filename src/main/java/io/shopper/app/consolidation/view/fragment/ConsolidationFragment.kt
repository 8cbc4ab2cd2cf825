/*
 * Hosts a three-tab pager (removed, pending, parked) for one consolidation task and connects it to
 * a view model through intents, state and one-shot effects. onCreate sends ScreenRendered with the
 * job and task ids and the tab label resources. onViewCreated rebinds the inflated view, collects
 * state and effects, and builds the pager with arguments for the child pages. It then adds one tab
 * per view-model tab, and each tab's label is refreshed from that tab's quantity LiveData. Counts
 * that come in through setUpQuantity go to the view model as UpdateTabQuantity intents rather than
 * being written to the tabs here.
 */
package io.shopper.app.consolidation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.navigateWithDirection
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.picking.view.fragments.ProductKitActionsBottomSheet
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.picking_with_packing.view.model.TabQuantity
import io.shopper.app.consolidation.databinding.FragmentConsolidationBinding
import io.shopper.app.consolidation.di.injector
import io.shopper.app.consolidation.view.adapter.ConsolidationPagerAdapter
import io.shopper.app.consolidation.viewmodel.ConsolidationEffect
import io.shopper.app.consolidation.viewmodel.ConsolidationIntent
import io.shopper.app.consolidation.viewmodel.ConsolidationUiState

class ConsolidationFragment : CustomLiveDataFragment(), TabQuantity {

    /**
     * Read on first access; a missing argument becomes an empty string, not null.
     */
    private val jobId: String by lazy { requireArguments().getString("job_id").orEmpty() }
    private val stepId: String by lazy { requireArguments().getString("step_id").orEmpty() }
    private val viewModelLazy = viewModel { injector.consolidationViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each fragment creation, including recreation; a missing task id is sent as an
        // empty string here, while onViewCreated rejects it.
        viewModelLazy.value.handleIntent(
            ConsolidationIntent.ScreenRendered(
                jobId = jobId,
                taskId = requireArguments().getString("task_id").orEmpty(),
                tabPairs = listOf(
                    TabTypes.REMOVED to com.dorravo.app.picking.R.string.shopping_list_removed,
                    TabTypes.PENDING to R.string.shopping_list_pending,
                    TabTypes.PARKED to io.evlarex.shopperapp.packing.R.string.tab_parked
                ),
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept here; onViewCreated gets it again from the root view with
        // DataBindingUtil.bind.
        return FragmentConsolidationBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<FragmentConsolidationBinding>(view)


        // When bind yields null, none of the collectors, the pager, the tabs or the click handlers
        // are set up.
        if (binding != null) {
            // State and effects use separate collectors, so rendering and effect handling do not
            // wait on each other.
            launchOnStarted {
                viewModelLazy.value.state.collect { state -> renderUiState(binding, state) }
            }
            launchOnStarted {
                viewModelLazy.value.sideEffect.collect { effect -> handleEffect(effect) }
            }

            // The task id is mandatory; the error names the calling class
            val taskId = requireArguments().getString("task_id")
            val className = Thread.currentThread().stackTrace[3].className
            // Throws IllegalArgumentException with this message before the pager is built.
            requireNotNull(taskId) {
                "Missing parameter in [$className] of type {${String::class.simpleName}}"
            }

            // Child pages get their own bundle; both zone-picking flags fall back to false when
            // absent.
            binding.tabContainer.container.adapter = ConsolidationPagerAdapter(
                childFragmentManager,
                bundleOf(
                    "task_id" to taskId,
                    "job_id" to requireArguments().getString("job_id"),
                    "step_id" to requireArguments().getString("step_id"),
                    "is_zone_picking" to requireArguments().getBoolean(
                        "is_zone_picking",
                        false
                    ),
                    "is_zone_picking_replacement" to requireArguments().getBoolean("is_zone_picking_replacement")
                ),
                binding.tabContainer.container
            )
            // With three pages, a limit of 3 keeps every page retained while swiping instead of
            // recreating it.
            binding.tabContainer.container.offscreenPageLimit = 3
            // Together with the listener below, this links pager and tabs both ways: swiping
            // selects the tab, and tapping a tab moves the pager.
            binding.tabContainer.container.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    binding.tabContainer.layoutTabs
                )
            )
            binding.tabContainer.layoutTabs.addOnTabSelectedListener(
                TabLayout.ViewPagerOnTabSelectedListener(
                    binding.tabContainer.container
                )
            )
            // View all shows the departments' summary, as ConsolidationSeeAllClickHandler does (the
            // parking zones need the packages and job that only the storing tab's options hand on).
            binding.textViewConsolidationViewAll.setSafeOnClickListener {
                viewModelLazy.value.handleIntent(ConsolidationIntent.OnSeeAllConsolidationUiTaskAction)
            }
            binding.containerWarning.setOnClickListener {
                // Tapping the product-kit warning opens the packages activity through the
                // generated action.
                navigateWithDirection(ConsolidationFragmentDirections.actionConsolidationFragmentToConsolidationPackagesActivity())
            }

            viewModelLazy.value.consolidationTabs.forEach { tab ->
                binding.tabContainer.layoutTabs.apply {
                    // Each tab is inserted at its own position with no text; its label appears
                    // once its quantity emits.
                    addTab(newTab(), tab.position)
                }
                // Bound to the view lifecycle, so the observers go away with the view and are
                // added again on the next onViewCreated.
                tab.quantity.observe(viewLifecycleOwner) { order ->
                    with(binding) {
                        tabContainer.layoutTabs.getTabAt(tab.position)?.let { tab ->
                            when (tab.position) {
                                // For a quantity of 4, position 1 shows the pending string
                                // followed by " (4)"; position 0 instead passes the count as a
                                // format argument, and any other position keeps its label.
                                1 -> tab.text = "${resources.getString(R.string.shopping_list_pending)} ($order)"

                                0 -> tab.text = resources.getString(com.dorravo.app.picking.R.string.shopping_list_removed, order)

                                2 -> tab.text = "${resources.getString(io.evlarex.shopperapp.packing.R.string.tab_parked)} ($order)"
                            }
                        }
                    }
                }
            }
            // The pager opens on position 1, which the label mapping above treats as the pending
            // tab; set after the tabs are added, since adding the first tab selects it.
            binding.tabContainer.container.currentItem = 1
        }
    }

    private fun renderUiState(binding: FragmentConsolidationBinding,
                              state: ConsolidationUiState) {
        // A null progress leaves the bar as it was last rendered.
        state.progressSummaryStateData?.let { progress ->
            binding.barConsolidationTasksStatus.setDataModelView(
                progress.getProgressBarModelList(requireContext()),
                progress.totalQuantity()
            )
        }
        // Recomputed on every state, so the warning hides again once the flag clears.
        binding.containerWarning.visibility =
            if (state.showProductKitWarning) View.VISIBLE else View.GONE
    }

    private fun handleEffect(effect: ConsolidationEffect) {
        when (effect) {
            is ConsolidationEffect.ShowConsolidationSummary -> {
                // The header string is formatted from the completed and total task counts, and the
                // sheet is shown in this fragment's child manager.
                ConsolidationSummaryBottomSheet.newInstance(
                    getString(
                        R.string.tasks_completed,
                        effect.tasksCompleted,
                        effect.tasksToComplete
                    ),
                    effect.departmentsSummary
                ).let { sheet -> sheet.show(childFragmentManager, sheet.tag) }
            }
            is ConsolidationEffect.ShowProductsKitRemovedDialog -> {
                // Shown in the parent's fragment manager instead of the child manager that the
                // summary sheet uses.
                ProductKitActionsBottomSheet.newInstance(effect.productKitActionInfo).let { sheet ->
                    sheet.show(
                        parentFragmentManager,
                        sheet.tag
                    )
                }
            }
        }
    }

    /**
     * Forwards the count to the view model rather than editing a tab directly; labels change only
     * when the matching quantity LiveData emits.
     */
    override fun setUpQuantity(tabTypes: TabTypes, quantity: Int) {
        viewModelLazy.value.handleIntent(
            ConsolidationIntent.UpdateTabQuantity(
                tabTypes = tabTypes,
                quantity = quantity,
            )
        )
    }
}
