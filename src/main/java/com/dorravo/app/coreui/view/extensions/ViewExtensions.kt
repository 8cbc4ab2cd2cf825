/*
 * Renders a view into a bitmap and animates a rotation.
 */
package com.dorravo.app.coreui.view.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

fun View.takeScreenShot(): Bitmap {
    // createBitmap throws if the view has zero width or height, for example before layout.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Without a background, the view is drawn over white.
    background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}

fun View.rotateLeft() {
    // rotation sets an absolute angle, so repeated calls stay at 135 degrees instead of turning
    // further.
    animate().setDuration(200).rotation(135f)
}
