/*
 * Runs the consolidation flow on top of the barcode-reader base activity. It reads the job and
 * task ids from the launching intent and passes the intent extras on as the start bundle of the
 * consolidation navigation graph. It also drives a contextual action bar for package selection:
 * fragments register their selection actions through setUpSelectionCallBack and push selected
 * counts through selectedPackagesChange. Errors about items that cannot be set as pending open a
 * bottom sheet; all other errors go to the base handling.
 */
package io.shopper.app.consolidation.view

import android.os.Bundle
import android.widget.TextView

import com.dorravo.app.coreui.view.activities.configureContextualActionBar
import com.dorravo.app.coreui.view.activities.restoreActionBar
import com.dorravo.app.picking.view.activities.BarcodeReaderActivity
import com.dorravo.app.picking.view.fragments.ReplaceProductBlockedBottomSheet

import io.evlarex.shopperapp.packing.view.component.PackageSelectionContextualActionBar
import io.shopper.app.consolidation.R
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.coreservices.interceptors.ErrorFieldsInterceptor

class ConsolidationActivity : BarcodeReaderActivity(), PackageSelectionContextualActionBar.SetUpContextualActions {

    /**
     * Stays null until the contextual bar's summary callback installs a writer for its summary
     * view.
     */
    override var selectedPackagesChange: ((selectedPackages: Int) -> Unit)? = null
    /**
     * Set only through setUpSelectionCallBack; until then closing the bar unselects nothing.
     */
    private var contextualActions: PackageSelectionContextualActionBar.ContextualActions? = null

    override fun getToolbarTitle(): String = getString(R.string.consolidation_title)

    override fun hideContextualInfo(title: String) {
        restoreActionBar()
        showInfoButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobId = intent.getStringExtra("job_id")
        // Takes the class name from a frame further up the current call stack, only to label the
        // error message below.
        val className = Thread.currentThread().stackTrace[3].className
        // job_id is required, so the activity fails at creation without it, while a missing
        // task_id just leaves taskId null.
        this.jobId = jobId ?: throw IllegalArgumentException("Missing parameter in [$className] of type {${String::class.simpleName}}")
        taskId = intent.getStringExtra("task_id")
    }

    /**
     * Copies the five launch extras as they are; an extra absent from the intent is stored under
     * its key with a null value.
     */
    override fun provideDefaultBundle(): Bundle = Bundle().apply {
        putString("task_id", intent.getStringExtra("task_id"))
        putString("job_id", intent.getStringExtra("job_id"))
        putString("step_id", intent.getStringExtra("step_id"))
        putString("is_zone_picking", intent.getStringExtra("is_zone_picking"))
        putString("is_zone_picking_replacement", intent.getStringExtra("is_zone_picking_replacement"))
    }

    override fun provideNavigationGraphId(): Int = R.navigation.consolidation_navigation

    override fun setUpSelectionCallBack(actionsCallback: PackageSelectionContextualActionBar.ContextualActions) {
        this.contextualActions = actionsCallback
    }

    // Keeps the contextual bar's text in sync with the number of selected packages
    private fun setContextualInfo(view: TextView) {
        // Each call replaces the previous writer, so only the latest summary view gets counts; a
        // count of 3 sets its text to "3".
        selectedPackagesChange = { selectedPackages ->
            view.text = selectedPackages.toString()
        }
    }

    override fun showContextualInfo() {
        configureContextualActionBar(
            onSummaryChange = {
                setContextualInfo(this)
            },
            onCloseAction = {
                contextualActions?.unselectedItems()
            }
        )
    }

    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) {
        when (exception) {
            is NebulaException.CouldNotSetItemAsPending -> {
                // With no data attached nothing is shown and the base handler is skipped; a field
                // missing from the data reaches the sheet as the text "null".
                exception.data?.let {
                    val blockedItemId = it[ErrorFieldsInterceptor.BlockedItem].toString()
                    val blockingItemId = it[ErrorFieldsInterceptor.BlockingItem].toString()
                    ReplaceProductBlockedBottomSheet.newInstance(blockedItemId, blockingItemId)
                        .also { bottomSheet -> bottomSheet.show(supportFragmentManager, bottomSheet.tag) }
                }
            }
            else -> super.showError(errorFrame, exception, retryAction)
        }
    }
}
