/*
 * Abstract host for the packing navigation graph; its private constructor means only the nested
 * StorageActivity and ParkingActivity can extend it, and they differ mainly in toolbar title.
 * onCreate requires a job id, then observes three PackingViewModel streams through
 * PackingActivityActionHandler, each with its own index. Fragments talk to it through
 * SetUpContextualActions: they register a ContextualActions callback that the selection bar's
 * close, select-all and done actions call, and they report the selected count and mode changes,
 * which go to the view model. setUpView places the suggested packaging sheet in cvView, and
 * showSuggestedPackaging wires the toolbar action that asks the view model for suggestions.
 */
package io.evlarex.shopperapp.packing.view.activities

import android.os.Bundle
import androidx.activity.viewModels
import com.dorravo.app.coreui.databinding.ActivityNavBaseBinding
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.activities.configureContextualActionBar
import com.dorravo.app.coreui.view.activities.updateContextualInfo
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.component.ItemsSelectionContextualActionBar.ContextualActions
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingInteraction
import io.evlarex.shopperapp.packing.view.component.ItemsSelectionContextualActionBar.SetUpContextualActions
import io.evlarex.shopperapp.packing.view.model.TabName
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import unnamed.PackingActivityActionHandler
import unnamed.ShowGenericErrorLambda

abstract class PackingActivity private constructor() : BaseActionActivity.BaseActionHomeActivity(), SetUpContextualActions {

    /**
     * Set only by setUpSelectionCallBack. The selection bar actions read it, so using them before
     * a fragment registers throws UninitializedPropertyAccessException.
     */
    lateinit var contextualActions: ContextualActions
    private val viewModel by viewModels<PackingViewModel> { PackingViewModelFactory() }
    /**
     * Read from the intent once, defaulting to false, and passed on through provideDefaultBundle.
     */
    private val isZonePickingStorage by lazy {
        intent?.getBooleanExtra("is_zone_picking_storage", false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobIdExtra = this.intent?.getStringExtra("job_id")
        // Name of the calling class, reported when the job id is missing
        val className = Thread.currentThread().stackTrace[3].className
        jobId = jobIdExtra ?: throw IllegalArgumentException(
            "Missing parameter in [$className] of type {${String::class.simpleName}}"
        )
        taskId = intent.getStringExtra("task_id")

        with(viewModel) {
            isJsonAsCodeString.observe(this@PackingActivity, PackingActivityActionHandler(this@PackingActivity, 0))
            // true swaps in the selection action bar; false restores the standard bar with its
            // chat, info, notifications and suggested packaging actions.
            showSummaryActionBar.observe(this@PackingActivity, PackingActivityActionHandler(this@PackingActivity, 1))
            selectedItemsQuantity.observe(this@PackingActivity, PackingActivityActionHandler(this@PackingActivity, 2))
        }
    }

    internal fun setUpSelectionActionBar() {
        configureContextualActionBar(
            onCloseAction = {
                // Leaves selection mode (the tabs come back), then unchecks every item.
                viewModel.closeSelectionMode()
                contextualActions.unselectedAllItems()
            },
            onSelectedAllAction = { contextualActions.selectedAllItems() },
            changeDone = { contextualActions.updateItemSummary() }
        )
    }

    internal fun setUpSummarySelectionTitle(quantity: Int) {
        // For example, on the PENDING tab with quantity 3, the items_summary plural is used with 3
        // as both the count and the format argument. Any other tab uses the shared items_packages
        // plural.
        val pluralsRes = if (viewModel.tabSelected == TabName.PENDING) {
            R.plurals.items_summary
        } else {
            com.dorravo.app.coreui.R.plurals.items_packages
        }
        val title = resources.getQuantityString(pluralsRes, quantity, quantity)
        updateContextualInfo(title)
    }

    internal fun showErrorJsonScanQRCode() {
        DialogConfirmationSimple.DialogConfirmationErrorVisual(this,
            getString(com.dorravo.app.coreui.R.string.enter_code_error_title_invalid_qr),
            getString(com.dorravo.app.coreui.R.string.enter_code_error_subtitle_invalid_qr),
            resources.getString(com.dorravo.app.coreui.R.string.modal_wrong_product_action)
        ).show()
    }

    internal fun showSuggestedPackaging() {
        enableSuggestedPackagingAction {
            // A null taskId is sent as an empty string rather than skipping the request.
            viewModel.getSuggestedPackagesByTask(taskId.orEmpty())
        }
    }

    override fun provideNavigationGraphId() = R.navigation.packing_navigation

    override fun setUpSelectionCallBack(actionsCallback: ContextualActions) {
        contextualActions = actionsCallback
    }

    override fun setUpQuantitySelected(quantity: Int) {
        viewModel.setUpQuantitySelected(quantity)
    }

    /**
     * These only update the view model. The bar itself changes through the showSummaryActionBar
     * stream observed in onCreate.
     */
    override fun updateSelectionMode() {
        viewModel.updateSelectionMode()
    }

    override fun deactivateSelectionMode() {
        viewModel.closeSelectionMode()
    }

    override fun setUpView(binding: ActivityNavBaseBinding) {
        super.setUpView(binding)

        // cvView is bound to this activity's lifecycle; the selection bar is the action bar set in
        // setUpSelectionActionBar. It holds the suggested packaging sheet the toolbar action asks for.
        binding.cvView.setContentInFragmentView(lifecycle) {
            SuggestedPackagingInteraction(viewModel.getSuggestedPackagingEffect(), ShowGenericErrorLambda(this))
        }
    }

    /**
     * Default arguments for the start destination. The task, job, step id and step type extras are
     * forwarded as they are and may be null; the zone-picking flag always has a value.
     */
    override fun provideDefaultBundle(): Bundle? = Bundle().apply {
        putString("task_id", intent.getStringExtra("task_id"))
        putString("job_id", intent.getStringExtra("job_id"))
        putString(
            "step_id", intent.getStringExtra("step_id")
        )
        putString("step_type", intent.getStringExtra("step_type"))
        putBoolean("is_zone_picking_storage", isZonePickingStorage)
    }

    class StorageActivity : PackingActivity() {
        override fun getToolbarTitle(): String = getString(R.string.title_storage)
    }

    class ParkingActivity : PackingActivity() {
        override fun getToolbarTitle(): String = getString(R.string.title_parking)

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Runs after the base setup, so the chat button is hidden for parking.
            showChatButton(false)
        }
    }
}
