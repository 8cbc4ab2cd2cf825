/*
 * Shows a blocking loading dialog with no title that loops a Lottie animation while it is visible.
 */
package com.dorravo.app.coreui.view.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.dorravo.app.coreui.R

class DialogLoading(val context: Context) {

    private val dialog: Dialog
    private val animationView: LottieAnimationView

    init {
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so only dismiss() closes it.
            setCancelable(false)
            setContentView(R.layout.dialog_loading)
        }
        animationView = dialog.findViewById<LottieAnimationView>(R.id.animationDialogLoading).apply {
            setAnimation(io.shopper.app.common.R.raw.anim_loader)
            repeatCount = LottieDrawable.INFINITE
        }
    }

    fun show() {
        dialog.show()
        // Playback starts only in show and is cancelled in dismiss, so the endless loop does not
        // run while the dialog is hidden.
        animationView.playAnimation()
    }

    fun isShowing() = dialog.isShowing

    fun dismiss() {
        dialog.dismiss()
        animationView.cancelAnimation()
    }
}
