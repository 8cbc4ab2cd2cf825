/*
 * Pinch-zoom listener that multiplies the dialog's stored scale factor by each gesture step and
 * applies it to both axes of the dialog image.
 */
package unnamed

import android.view.ScaleGestureDetector
import android.widget.ImageView
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.view.dialogs.ImageDialog

internal class ImageDialogScaleListener(val dialog: ImageDialog) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
        dialog.scaleFactor *= scaleGestureDetector.scaleFactor

        // Clamp to 0.1..10: 8 × 1.5 = 12 becomes 10.
        dialog.scaleFactor = 0.1f.coerceAtLeast(dialog.scaleFactor.coerceAtMost(10f))

        dialog.findViewById<ImageView>(R.id.imageDialogImage).scaleX = dialog.scaleFactor
        dialog.findViewById<ImageView>(R.id.imageDialogImage).scaleY = dialog.scaleFactor

        return true
    }
}
