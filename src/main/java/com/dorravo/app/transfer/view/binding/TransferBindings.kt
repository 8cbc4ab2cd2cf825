/*
 * Data-binding adapter for set_bitmap; passing a null bitmap clears the ImageView's image.
 */
package com.dorravo.app.transfer.view.binding

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("set_bitmap")
fun setBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}
