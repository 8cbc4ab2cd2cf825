@file:JvmName("CameraXSourceKt")

package io.shopper.app.common.view.camera

/**
 * Two is the fewest cameras for which switching to another is possible.
 */
const val MIN_REQUIRED_CAMERAS_TO_SHOW_BUTTON = 2
