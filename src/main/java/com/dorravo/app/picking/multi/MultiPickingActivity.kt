/*
 * Hosts multi-order picking on top of the barcode reader screen, with its own navigation graph and
 * a summary action installed in onCreate. Callers start it through getIntent, which stores the
 * zone-picking flags as extras. provideDefaultBundle copies those extras into a bundle. Chat and
 * order-information actions only react to TaskItemViewModel items. One pending-item failure gets a
 * special replace-blocked display, and all other errors use the base handling.
 */
package com.dorravo.app.picking.multi

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.fragments.MultiOrderSummaryModalFragmentActions
import com.dorravo.app.coreui.view.openOrderInformation
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.picking.view.activities.BarcodeReaderActivity
import com.dorravo.app.picking.view.utils.showReplaceBlockedInfo

import io.shopper.app.coreservices.NebulaException
import io.shopper.app.handheld.framework.component.HandheldConfigurator

import unnamed.ShowSummaryAction

open class MultiPickingActivity : BarcodeReaderActivity(), MultiOrderSummaryModalFragmentActions,
    HandheldConfigurator {


    companion object {
        const val IS_ZONE_PICKING = "is_zone_picking"
        const val IS_ZONE_PICKING_REPLACEMENT = "is_zone_picking_replacement"
        /**
         * Both flags are always written, so the activity can read them back without checking
         * whether the extras are there.
         */
        fun getIntent(context: Context, isZonePicking: Boolean, isZonePickingReplacementsEnabled: Boolean): Intent =
            Intent(context, MultiPickingActivity::class.java).apply {
                putExtra(IS_ZONE_PICKING, isZonePicking)
                putExtra(IS_ZONE_PICKING_REPLACEMENT, isZonePickingReplacementsEnabled)
            }
    }


    /**
     * Items that are not TaskItemViewModel are ignored, since only that type exposes the jobId
     * used to open the chat.
     */
    override fun onChat(viewModel: ItemTaskViewModel) {
        if (viewModel is TaskItemViewModel) {
            openChatOf(viewModel.jobId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableMultiList(ShowSummaryAction(this))
    }

    override fun onOrderInformation(viewModel: ItemTaskViewModel) {
        if (viewModel is TaskItemViewModel) {
            openOrderInformation(viewModel.jobId)
        }
    }

    override fun provideDefaultBundle(): Bundle {
        val bundle = Bundle()
        // If the extra is missing, each flag defaults to false.
        bundle.putBoolean(IS_ZONE_PICKING, intent.getBooleanExtra(IS_ZONE_PICKING, false))
        bundle.putBoolean(IS_ZONE_PICKING_REPLACEMENT, intent.getBooleanExtra(IS_ZONE_PICKING_REPLACEMENT, false))
        return bundle
    }

    override fun provideNavigationGraphId(): Int? = com.dorravo.app.picking.R.navigation.multi_picking_navigation

    /**
     * The replace-blocked info is shown only for CouldNotSetItemAsPending with non-null data; a
     * null data value, and every other exception, goes to the base error handling.
     */
    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) {
        if (exception is NebulaException.CouldNotSetItemAsPending) {
            exception.data?.let {
                it.showReplaceBlockedInfo(supportFragmentManager)
            } ?: super.showError(errorFrame, exception, retryAction)
        } else super.showError(errorFrame, exception, retryAction)
    }

    /**
     * Left empty, so title updates sent to this activity change nothing; the toolbar text comes
     * from getToolbarTitle.
     */
    override fun updateActionBarTitle(title: String) {}

    override fun getToolbarTitle(): String = getString(R.string.multi_picking_title)
}
