@file:JvmName("CameraUtilsKt")

package com.dorravo.app.coreui.view.utils

const val FILE_SUFFIX = ".jpg"

/**
 * The trailing underscore separates the timestamp from the random part createTempFile adds.
 */
const val TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss_"

const val AUTHORITY = "%s.fileprovider"
