/*
 * Runnable that switches on an integer kind to one of six actions, each applying the stored
 * boolean to the stored target cast to the type that branch needs. The secondary constructor fixes
 * kind 4 for an InputStream target. A target that does not match its kind is not caught at
 * construction; the cast throws ClassCastException only when run executes.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.AudioStreamImpl
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.utils.Utils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.internal.ViewUtils
import com.google.firebase.firestore.core.FirestoreClient
import java.io.InputStream

class DelegatingRunnable(
    private val kind: Int,
    private val flag: Boolean,
    private val target: Any?
) : Runnable {
    constructor(target: InputStream, flag: Boolean) : this(
        4,
        flag,
        target
    )

    override fun run() {
        // Kinds outside 0 to 4, negatives included, reach the View branch.
        when (kind) {
            0 -> {
                AudioStreamImpl.a(
                    target as AudioStream.AudioStreamCallback,
                    flag
                )
            }
            1 -> {
                Camera2CameraControl.a(
                    target as Camera2CameraControl,
                    flag
                )
            }
            2 -> {
                // Expands the dialog's bottom sheet, if it has one
                val dialog = target as Dialog
                var bottomSheet: FrameLayout? = null
                // A dialog that is not a BottomSheetDialog, or has no FrameLayout with that id,
                // leaves bottomSheet null, and the branch does nothing.
                val dialog2 = dialog as? BottomSheetDialog
                val bottomSheetFromDialog = dialog2?.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheetFromDialog is FrameLayout) {
                    bottomSheet = bottomSheetFromDialog
                }
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED; flag then decides whether the
                    // sheet skips its collapsed state.
                    behavior.setState(3)
                    behavior.setSkipCollapsed(flag)
                }
            }
            3 -> {
                (target as FirestoreClient).g
                    .setIndexAutoCreationEnabled(flag)
            }
            4 -> {
                val map = LottieCompositionFactory.a
                // A false flag leaves the stream open.
                if (flag) {
                    Utils.closeQuietly(target as InputStream)
                }
            }
            else -> {
                ViewUtils.a(target as View, flag)
            }
        }
    }
}
