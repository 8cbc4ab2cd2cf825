/*
 * Hosts a three-tab packing screen (pending, packed and a third tab labelled stored or parked)
 * backed by a PackingViewModel that the base TabFragment creates through the supplied factory. The
 * view model is handed over in onViewModelCreate and must exist before onViewCreated runs.
 * onViewCreated then copies the task, job and step ids from the fragment arguments into the view
 * model and starts listening to packages. setupObservables pushes the view model's per-tab counts
 * into the tab badges and toggles the tab strip, and setupTabs wires a pager adapter to the same
 * arguments and links the tab strip and pager both ways.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.databinding.FragmentTabBinding
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.fragments.TabFragment
import com.dorravo.app.coreui.view.utils.QuantityTab
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.adapters.PackingListPagerAdapter
import io.evlarex.shopperapp.packing.view.model.TabName
import io.evlarex.shopperapp.packing.view.utils.notifyPackageStored
import io.evlarex.shopperapp.packing.view.utils.notifyPackageUsed
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory
import io.shopper.app.coreservices.NebulaException
import com.dorravo.app.coreui.R as CoreUiR
import io.shopper.app.common.R as CommonR

/**
 * These positions must match the order of quantityTabs and the pager adapter's pages, since both
 * the tab badges and getCurrentTab index by them.
 */
const val PENDING_TAB_POSITION = 0
const val PACKED_TAB_POSITION = 1
const val STORED_TAB_POSITION = 2

class PackingFragment : TabFragment() {
    private lateinit var packingViewModel: PackingViewModel

    /**
     * A missing "step_type" argument becomes an empty string, which never equals the parking raw
     * type, so the third tab falls back to the stored title and type.
     */
    private val stepType: String by lazy { requireArguments().getString("step_type").orEmpty() }

    /**
     * Built lazily on the first getTabs call, which needs the arguments to be attached because the
     * third tab reads stepType.
     */
    private val quantityTabs: List<QuantityTab> by lazy {
        listOf(
            QuantityTab(TabTypes.PENDING, PENDING_TAB_POSITION, R.string.tab_pending),
            QuantityTab(TabTypes.PACKED, PACKED_TAB_POSITION, R.string.tab_packed),
            QuantityTab(getStoredTabType(), STORED_TAB_POSITION, getStoredTabTitle())
        )
    }

    private fun getCurrentTab(binding: FragmentTabBinding): TabName {
        // Any position other than 0 or 1 maps to STORED, including -1 when no tab is selected.
        return when (binding.layoutTabs.selectedTabPosition) {
            PENDING_TAB_POSITION -> TabName.PENDING
            PACKED_TAB_POSITION -> TabName.PACKED
            else -> TabName.STORED
        }
    }

    private fun getStoredTabTitle(): Int {
        return if (stepType == TaskStepType.Parking.rawType) R.string.tab_parked else R.string.tab_stored
    }

    private fun getStoredTabType(): TabTypes {
        return if (stepType == TaskStepType.Parking.rawType) TabTypes.PARKED else TabTypes.STORED
    }

    private fun showWarningZonePicking() {
        DialogConfirmationSimple.DialogConfirmationErrorVisual(
            requireContext(),
            getString(CoreUiR.string.warning_zone_picking_description),
            "",
            getString(CoreUiR.string.error_action_ok),
            CommonR.drawable.all_warning_48
        ).show()
    }

    override fun getTabs(): List<QuantityTab> {
        return quantityTabs
    }

    override fun modelClassType(): Class<out ViewModel> {
        return PackingViewModel::class.java
    }

    /**
     * The two package conflict exceptions get their own notices and never reach the base handler,
     * so retryAction is dropped for them; every other exception keeps the base behaviour.
     */
    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        when (exception) {
            is NebulaException.PackageAlreadyStored -> notifyPackageStored()
            is NebulaException.PackageAlreadyInUse -> notifyPackageUsed()
            else -> super.handleError(exception, retryAction)
        }
    }

    override fun onAttach(context: Context) {
        // Assigned before super.onAttach so the value is already in place for the base attach
        // logic.
        shouldShowProgressDialog = false
        super.onAttach(context)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // packingViewModel is lateinit and set by onViewModelCreate, so this line throws if the
        // base class has not delivered the view model before the view is created.
        packingViewModel.isZonePickingStorage = requireArguments().getBoolean("is_zone_picking_storage")

        // Missing arguments are reported together with the calling class name
        val taskID = requireArguments().getString("task_id")
        // The message names the class at frame 3 of the current thread's stack, so a missing id
        // fails with IllegalArgumentException naming that class.
        val taskCaller = Thread.currentThread().stackTrace[3].className
        requireNotNull(taskID) { "Missing parameter in [$taskCaller] of type {${String::class.simpleName}}" }
        packingViewModel.taskID = taskID

        val jobID = requireArguments().getString("job_id")
        val jobCaller = Thread.currentThread().stackTrace[3].className
        requireNotNull(jobID) { "Missing parameter in [$jobCaller] of type {${String::class.simpleName}}" }
        packingViewModel.jobID = jobID

        val stepID = requireArguments().getString("step_id")
        val stepCaller = Thread.currentThread().stackTrace[3].className
        requireNotNull(stepID) { "Missing parameter in [$stepCaller] of type {${String::class.simpleName}}" }
        packingViewModel.stepID = stepID

        // Package listening starts only after all three ids are set, and a missing id stops the
        // method before this point.
        packingViewModel.listenPackages()
        // The view model receives back the flag it was just given, and the
        // warningPickingZoneEnable observer reacts to the result.
        packingViewModel.setUpWarningZonePicking(packingViewModel.isZonePickingStorage)
    }

    override fun onViewModelCreate(viewModel: ViewModel) {
        packingViewModel = viewModel as PackingViewModel
    }

    override fun setupObservables(binding: FragmentTabBinding) {
        packingViewModel.pendingTabQuantity.observe(
            viewLifecycleOwner
        ) { quantity ->
            updateTabQuantity(PENDING_TAB_POSITION, quantity)
        }

        packingViewModel.packedTabQuantity.observe(
            viewLifecycleOwner
        ) { quantity ->
            updateTabQuantity(PACKED_TAB_POSITION, quantity)
        }

        packingViewModel.storedTabQuantity.observe(
            viewLifecycleOwner
        ) { quantity ->
            updateTabQuantity(STORED_TAB_POSITION, quantity)
        }

        packingViewModel.showTabs.observe(
            viewLifecycleOwner
        ) { showTabs ->
            binding.layoutTabs.visibility = if (showTabs) View.VISIBLE else View.GONE
            // Each showTabs emission also records which tab is selected at that moment, so the
            // view model's tabSelected is refreshed even when visibility does not change.
            packingViewModel.tabSelected = getCurrentTab(binding)
        }

        packingViewModel.warningPickingZoneEnable.observe(
            viewLifecycleOwner,
        ) { value ->
            if (value) showWarningZonePicking()
        }
    }

    override fun setupTabs(binding: FragmentTabBinding) {
        super.setupTabs(binding)
        // The "job_id" argument is passed to the adapter as the area id, while onViewCreated
        // stores the same value as jobID.
        val areaID = requireArguments().getString("job_id")
        val areaCaller = Thread.currentThread().stackTrace[3].className
        requireNotNull(areaID) { "Missing parameter in [$areaCaller] of type {${String::class.simpleName}}" }
        val taskID = requireArguments().getString("task_id")
        val taskCaller = Thread.currentThread().stackTrace[3].className
        requireNotNull(taskID) { "Missing parameter in [$taskCaller] of type {${String::class.simpleName}}" }
        val stepID = requireArguments().getString("step_id")
        val stepCaller = Thread.currentThread().stackTrace[3].className
        requireNotNull(stepID) { "Missing parameter in [$stepCaller] of type {${String::class.simpleName}}" }

        val pagerAdapter = PackingListPagerAdapter(
            taskID,
            areaID,
            stepID,
            stepType,
            childFragmentManager,
            binding.container
        )

        val tabLayout = binding.layoutTabs
        val viewPager = binding.container

        viewPager.adapter = pagerAdapter
        // Keeps one page on each side of the current one alive, so with three tabs the middle tab
        // keeps both neighbours.
        viewPager.offscreenPageLimit = 1

        // The page listener moves the tab indicator when swiping, and the tab listener moves the
        // pager when a tab is tapped; both are needed for two-way sync.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
    }

    override fun provideViewModelFactory(): ViewModelFactory {
        return PackingViewModelFactory()
    }
}
