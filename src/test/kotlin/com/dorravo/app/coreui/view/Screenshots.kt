package com.dorravo.app.coreui.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File

/**
 * Draws what [activity] shows into a PNG named [name] in the directory that the system property
 * app.screenshotDir names (target/screenshots under Maven), so a person can look at the screen.
 * Run with Robolectric's native graphics for the drawing to hold the real pixels.
 */
fun writeScreenshot(activity: Activity, name: String): File {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val dir = File(System.getProperty("app.screenshotDir") ?: "target/screenshots").apply { mkdirs() }
    return File(dir, "$name.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}
