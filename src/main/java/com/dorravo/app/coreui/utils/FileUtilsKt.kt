package com.dorravo.app.coreui.utils

/**
 * Suffix of the temporary JPEG created by FileUtils.compressImage.
 */
const val FILE_SUFFIX = ".jpg"
