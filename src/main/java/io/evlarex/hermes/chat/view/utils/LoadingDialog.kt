/*
 * Wraps a title-less dialog that cannot be cancelled and shows a looping Lottie loader, starting
 * the animation on show and cancelling it on dismiss.
 */
package io.evlarex.hermes.chat.view.utils

import android.app.Dialog
import android.content.Context
import android.view.Window

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

import io.evlarex.hermes.chat.R

class LoadingDialog(val context: Context) {

    private val dialog: Dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(R.layout.dialog_loading)
    }

    /**
     * Declared after dialog so the content view exists before the lookup; property initializers
     * and init run in declaration order.
     */
    private val animationView: LottieAnimationView = dialog.findViewById(R.id.animationDialogLoading)

    init {
        animationView.apply {
            setAnimation(R.raw.anim_loader)
            repeatCount = LottieDrawable.INFINITE
        }
    }

    fun show() {
        dialog.show()
        animationView.playAnimation()
    }

    fun dismiss() {
        dialog.dismiss()
        animationView.cancelAnimation()
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }
}
