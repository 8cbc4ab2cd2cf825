/*
 * Loads images into ImageViews with Glide, showing a spinning progress placeholder while loading
 * and a no-image drawable on failure. The non-deprecated loaders share loadImageWithTransform,
 * which lets each caller add fit-center or circle cropping to the request options before the error
 * drawable is applied.
 */
package com.dorravo.app.coreui.view.extensions

import android.content.Context
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.shopper.app.common.R

/**
 * Gives the same fit-center result as the overload below, but ties the Glide request to the given
 * context instead of the view's own context.
 */
@Deprecated("Use setURLImageAsync extension where context is not required")
fun ImageView.setURLImageAsync(url: String?, context: Context) {
    Glide
        .with(context)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(createProgressDrawable(context))
                .fitCenter()
                .error(io.shopper.app.common.R.drawable.all_no_image_available_144)
        )
        .into(this)
}

fun ImageView.setURLImageAsync(url: String?) {
    loadImageWithTransform(url) { options -> options.fitCenter() }
}

/**
 * Each call creates and starts a new spinner, so every load gets its own animated placeholder.
 */
private fun createProgressDrawable(context: Context) = CircularProgressDrawable(context).apply {
    strokeWidth = 3F
    centerRadius = 30F
    start()
}

private fun ImageView.loadImageWithTransform(url: String?, transform: (RequestOptions) -> RequestOptions) {
    Glide.with(context)
        .load(url)
        .apply(
            transform(
                RequestOptions()
                    .placeholder(createProgressDrawable(context))
            ).error(R.drawable.all_no_image_available_144)
        )
        .into(this)
}

fun ImageView.setURLImageAsyncCircled(url: String?) {
    loadImageWithTransform(url) { options -> options.circleCrop() }
}

fun ImageView.getCircularProgressDrawable() = createProgressDrawable(context)

fun ImageView.loadDrawable(drawableId: Int) {
    setImageDrawable(context.getDrawable(drawableId))
}
