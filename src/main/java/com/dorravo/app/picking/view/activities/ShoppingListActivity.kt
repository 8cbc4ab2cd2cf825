/*
 * Hosts the shopping navigation graph on a barcode-reader base. It copies the job, step, task and
 * job-number strings and two zone-picking flags from the intent into the graph's default bundle.
 * Scan-dialog texts come from PickingScanCodeDialogDefinition. Product-kit dialog state lives in
 * one delegate: setUpProductKitError feeds it and openProductKitDialog exposes it. showError gives
 * two NebulaException types special handling and passes every other error to the base class.
 */
package com.dorravo.app.picking.view.activities

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.fragments.ProductKitActionViewType
import com.dorravo.app.picking.view.model.PickingScanCodeDialogDefinition
import com.dorravo.app.picking.view.utils.showReplaceBlockedInfo
import com.dorravo.app.picking.viewmodel.ProductKitErrorDelegate
import com.dorravo.app.picking.viewmodel.ProductKitErrorDelegateImpl
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.handheld.framework.component.HandheldConfigurator
import io.shopper.app.handheld.framework.component.ScanCodeDialogDefinition

open class ShoppingListActivity : BarcodeReaderActivity(), HandheldConfigurator, ScanCodeDialogDefinition, ProductKitErrorDelegate {

    private val scanCodeDialogDefinition = PickingScanCodeDialogDefinition

    /**
     * One instance per activity, so kit dialogs requested through setUpProductKitError show up on
     * the same openProductKitDialog LiveData.
     */
    private val productKitErrorDelegate = ProductKitErrorDelegateImpl()

    /**
     * Both flags default to false when the extra is absent and are read once, lazily.
     */
    private val isZonePicking: Boolean by lazy { intent.getBooleanExtra("is_zone_picking", false) }
    private val isZonePickingReplacement by lazy { intent.getBooleanExtra("is_zone_picking_replacement", false) }

    override val descriptionRes: Int
        get() = scanCodeDialogDefinition.descriptionRes

    override val titleRes: Int
        get() = scanCodeDialogDefinition.titleRes

    override val openProductKitDialog: LiveData<ProductKitActionInfo>
        get() = productKitErrorDelegate.openProductKitDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobIdExtra = intent?.getStringExtra("job_id")
        // Caller class name used in the missing-extra message
        val className = Thread.currentThread().stackTrace[3].className
        // Sets the inherited jobId; a missing "job_id" extra throws IllegalArgumentException.
        jobId = requireNotNull(jobIdExtra) {
            "Missing parameter in [$className] of type {${String::class.simpleName}}"
        }
        // May be null; nothing here checks it.
        taskId = intent.getStringExtra("task_id")
        // Chat is hidden only for zone picking that is not a replacement: isZonePicking=true with
        // replacement=false hides it, and every other combination shows it.
        showChatButton(!isZonePicking || isZonePickingReplacement)
    }

    override fun provideDefaultBundle(): Bundle {
        // Missing string extras are stored as null under their keys, so a reader requiring them,
        // such as ShoppingListActivityArgs.fromBundle, would throw.
        return Bundle().apply {
            putString("job_id", intent.getStringExtra("job_id"))
            putString("step_id", intent.getStringExtra("step_id"))
            putString("task_id", intent.getStringExtra("task_id"))
            putString("job_number", intent.getStringExtra("job_number"))
            putBoolean("is_zone_picking", isZonePicking)
            putBoolean("is_zone_picking_replacement", isZonePickingReplacement)
        }
    }

    override fun provideNavigationGraphId(): Int = R.navigation.shopping_navigation

    override fun setUpProductKitError(kitActionInfo: ProductKitActionInfo) {
        productKitErrorDelegate.setUpProductKitError(kitActionInfo)
    }

    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) {
        when (exception) {
            is NebulaException.CouldNotSetItemAsPending -> {
                // Shows the replace-blocked info when the exception carries data; without data the
                // error goes to the base handler.
                exception.data?.let { data ->
                    data.showReplaceBlockedInfo(
                        fragmentManager = supportFragmentManager
                    )
                } ?: super.showError(errorFrame, exception, retryAction)
            }
            is NebulaException.NotAllKitsAreProcessedCorrectly -> setUpProductKitError(
                ProductKitActionInfo(
                    jobId, productKitActionViewType = ProductKitActionViewType.RemoveKitsFinish
                )
            )
            else -> super.showError(errorFrame, exception, retryAction)
        }
    }
}
