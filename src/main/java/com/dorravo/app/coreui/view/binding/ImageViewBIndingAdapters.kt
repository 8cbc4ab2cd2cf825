/*
 * Binding adapters that set an image view's drawable from a resource id and adjust its visibility.
 * The visibility adapters interact: one can only make the view invisible, and the other respects
 * that.
 */
package com.dorravo.app.coreui.view.binding

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("set_image")
fun setImage(imageView: ImageView, @DrawableRes resource: Int) {
    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, resource))
}

/**
 * Only true acts, setting INVISIBLE. False leaves the visibility untouched and never makes the
 * view visible again.
 */
@BindingAdapter("invisible_unless")
fun setInvisibleIcon(imageView: ImageView, isInvisible: Boolean) {
    (if (isInvisible) View.INVISIBLE else null)?.let { i ->
        imageView.visibility = i
    }
}

@BindingAdapter("srcOrHide")
fun setScrollDaySlots(imageView: ImageView, imageResource: Int?) {
    imageResource?.let {
        // A view already INVISIBLE keeps that state and its old drawable. A null resource still
        // sets it to GONE.
        if (imageView.visibility != View.INVISIBLE) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, imageResource))
        }
    } ?: kotlin.run {
        imageView.visibility = View.GONE
    }
}
