/*
 * Hosts the picking camera scanner. The base barcode scanner runs the camera and detection. This
 * subclass wires up its views, shows a pending-items list fragment and adds a chat button.
 * getIntent packs job, step and tag extras, and showPendingList reads them back as string lists.
 * When any of those lists is missing, it falls back to single job and step strings. The activity
 * also acts as PickingCamScannerDelegate, so callers can pause or reconnect the camera and clear
 * readings.
 */
package com.dorravo.app.picking.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.camera.view.PreviewView
import androidx.core.os.bundleOf
import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.view.addFragment
import com.dorravo.app.coreui.view.getOrError
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.picking.R
import com.dorravo.app.picking.multi.BatchPickingCamScannerData
import com.dorravo.app.picking.view.fragments.PendingListCamScannerFragment

class PickingCamScannerActivity :
        CamScannerActivity.BarcodeScannerActivity(),
        PickingCamScannerDelegate {

    companion object {
        /**
         * Only these three extras are written, and the chat button and the single-job fallback
         * read the same keys as plain strings.
         */
        fun getIntent(context: Activity, batchPickingData: BatchPickingCamScannerData): Intent {
            return Intent(context, PickingCamScannerActivity::class.java).apply {
                putExtra("job_id", batchPickingData.jobIds)
                putExtra("step_id", batchPickingData.stepIds)
                putExtra("tags", batchPickingData.tags)
            }
        }
    }

    override val layoutId: Int = R.layout.activity_cam_scanning_picking
    override val titleRes: Int = R.string.cam_scanner_item_title
    override val descriptionRes: Int = R.string.cam_scanner_item_description
    override val actionRes: Int? = null

    /**
     * Views are looked up on first access rather than at construction, because the layout does not
     * exist yet when the activity is constructed.
     */
    private val backButtonLazy = lazy { findViewById<ImageView>(R.id.button_cam_scanning_back_action) }
    private val zapButtonLazy = lazy { findViewById<ToggleButton>(R.id.button_cam_scanning_zap) }
    private val previewLazy = lazy { findViewById<PreviewView>(R.id.preview_cam_scanning_camera_surface) }
    private val titleLazy = lazy { findViewById<TextView>(R.id.text_cam_scanning_title) }
    private val descriptionLazy = lazy { findViewById<TextView>(R.id.text_cam_scanning_description) }
    private val guideLineLazy = lazy { findViewById<View>(R.id.view_cam_scanning_guide_line) }

    override val actionCodeDetectorBackButton: ImageView by backButtonLazy
    override val actionCodeDetectorZapButton: ToggleButton by zapButtonLazy
    override val surfaceViewCamera: PreviewView by previewLazy
    override val textCodeDetectorTitle: TextView by titleLazy
    override val textCodeDetectorDescription: TextView by descriptionLazy
    override val viewGuideLine: View by guideLineLazy

    override fun clearReadings() {
        resetReadings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPendingList()
        setupChatButton()
    }

    override fun onResume() {
        super.onResume()
        // Reading cameraSource before it has been assigned throws, and that case is handled by
        // requesting camera permission instead of reconnecting.
        try {
            cameraSource.reconnectCamera()
        } catch (ignored: UninitializedPropertyAccessException) {
            // Handle permission request.
            requestCameraPermissions()
        }
    }

    override fun releaseDetectorAndFinish(finish: Boolean) {
        // Always forwards false, whatever the caller passes, so the base call never receives a
        // request to finish.
        super.releaseDetectorAndFinish(false)
    }

    override fun switchCameraState(isActive: Boolean) {
        // true reconnects the camera and false pauses it.
        if (isActive) {
            cameraSource.reconnectCamera()
        } else {
            cameraSource.pauseCamera()
        }
    }

    private fun setupChatButton() {
        // Reads job_id as a single string, and if it is absent or stored as a list the result is
        // null and the chat icon is hidden.
        val jobId = intent.getStringExtra("job_id")

        findViewById<ImageView>(R.id.image_cam_scanning_chat_action)?.apply {
            if (jobId != null) {
                setOnClickListener { openChatOf(jobId) }
            } else {
                setVisibility(false)
            }
        }
    }

    private fun showPendingList() {
        // If any one list is missing, the whole bundle switches to the single-job form with job_id
        // and step_id strings, so a partial batch is never passed on.
        val data = try {
            // Empty ids are dropped, so ["A", "", "B"] becomes ["A", "B"].
            val jobIds = (intent.getStringArrayListExtra("job_id")
                    ?: throw IllegalArgumentException("Missing batchPicking parameter jobId array"))
                    .filter { it.isNotEmpty() }
            val stepIds = (intent.getStringArrayListExtra("step_id")
                    ?: throw IllegalArgumentException("Missing batchPicking parameter jobId array"))
                    .filter { it.isNotEmpty() }
            // Tags equal to Identifier.All's raw value are removed, leaving only specific tags.
            val tags = (intent.getStringArrayListExtra("tags")
                    ?: throw IllegalArgumentException("Missing batchPicking parameter jobId array"))
                    .filter { it != Identifier.All.rawValue }
            // The lists are re-packed under _batch keys with is_cam_scanner_feature set to true,
            // to serve as the fragment's arguments.
            Bundle().apply {
                putStringArrayList("job_id_batch", ArrayList(jobIds))
                putStringArrayList("step_id_batch", ArrayList(stepIds))
                putStringArrayList("tags_batch", ArrayList(tags))
                putBoolean("is_cam_scanner_feature", true)
            }
        } catch (e: IllegalArgumentException) {
            // Single-job fallback when the batch extras are missing
            bundleOf(
                    "job_id" to intent.getOrError { getStringExtra("job_id") },
                    "step_id" to intent.getOrError { getStringExtra("step_id") }
            )
        }

        // Arguments are set before addFragment, so the fragment already has them when it is placed
        // in the frame container.
        PendingListCamScannerFragment().apply {
            arguments = data
            addFragment(
                    this@PickingCamScannerActivity,
                    this,
                    R.id.frame_cam_scanning_container
            )
        }
    }
}
