/*
 * Adapts the pending picking list to a camera-scanner host activity, which must implement
 * PickingCamScannerDelegate. The camera is paused while a modal is shown and restarted, with
 * readings cleared, on dismissal. The view model listens to the scanner only between onResume and
 * onPause, and batch arguments are copied into it once the view exists. Right swipe, the add
 * button and the scanning control are switched off regardless of their inputs.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActionsTouchHelper
import com.dorravo.app.coreui.view.types.BaseModalMode
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import com.dorravo.app.picking.view.activities.PickingCamScannerDelegate
import io.shopper.app.core.models.ItemFoundModeType
import timber.log.Timber

class PendingListCamScannerFragment : PendingListFragment() {

    /**
     * Set in onAttach, so any use before attachment throws because it is lateinit.
     */
    lateinit var camScannerDelegate: PickingCamScannerDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is logged and rethrown as IllegalArgumentException, whose message
            // names the interface the host lacks.
            camScannerDelegate = context as PickingCamScannerDelegate
        } catch (e: ClassCastException) {
            Timber.e(e)
            throw IllegalArgumentException("$context must implement ${PickingCamScannerDelegate::class.java.simpleName}")
        }
    }

    // Copies the batch ids and tags from the arguments into a multi-list view model
    fun applyBatchArguments() {
        // Nothing is copied unless the view model is a ShoppingMultiListViewModel, and an absent
        // key leaves that property unchanged.
        val viewModel = viewModel as? ShoppingMultiListViewModel
        if (viewModel != null) {
            arguments?.getStringArrayList("job_id_batch")?.let { jobIds ->
                viewModel.jobIds = jobIds
            }
            arguments?.getStringArrayList("step_id_batch")?.let { stepIds ->
                viewModel.stepIds = stepIds
            }
            arguments?.getStringArrayList("tags_batch")?.let { tags ->
                viewModel.tags = tags
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so scanner readings reach the view model only while the fragment is
        // resumed.
        viewModel.listenCamScanner()
    }

    override fun onPause() {
        viewModel.stopListeningCamScanner()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBatchArguments()
    }

    override fun onModalReady() {
        super.onModalReady()
        // Turns the camera off while a modal is open, and onDismiss turns it back on.
        camScannerDelegate.switchCameraState(false)
    }

    override fun showAddProductModal(bundle: Bundle) {
        bundle.putString("modal_type", BaseModalMode.FullScreen.rawValue)
        val mode: String = bundle.getString("picking_mode", "")
        val isAddProductEnabled =
            ItemFoundModeType.getValue(mode) != ItemFoundModeType.Manual
        bundle.putBoolean("is_add_product_enabled", isAddProductEnabled)
        super.showAddProductModal(bundle)
    }

    override fun defineRightSwipeAction(adapter: ItemsAdapter.PickingAdapter): SwipeActionsTouchHelper? {
        return null
    }

    override fun setAddVisibility(addProductEnabled: Boolean): Int {
        return View.GONE
    }

    override fun onDismiss() {
        camScannerDelegate.switchCameraState(true)
        camScannerDelegate.clearReadings()
        super.onDismiss()
    }

    override fun setCamScanningVisibility(isVisible: Boolean) {
        // The argument is ignored, so the scanning control is always hidden.
        super.setCamScanningVisibility(false)
    }
}
