/*
 * Creates a timestamp-named JPEG file in the app's external Pictures directory and exposes it as a
 * content URI through FileProvider. The file is created first, then passed to getPhotoUri.
 */
package com.dorravo.app.coreui.view.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@Deprecated("Use filehelperimpl to handle file creation and ubication")
class CameraUtils {
    companion object {
        /**
         * The prefix is the current time in TIMESTAMP_FORMAT using the default locale, and
         * createTempFile appends a unique number and .jpg. If getExternalFilesDir returns null,
         * Java falls back to the system temp directory.
         */
        @Throws(IOException::class)
        fun createImageFile(context: Context): File = with(
            SimpleDateFormat(
                TIMESTAMP_FORMAT,
            ).format(Date()),
        ) {
            File.createTempFile(
                this,
                FILE_SUFFIX,
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            )
        }

        /**
         * The authority is the package name followed by ".fileprovider". FileProvider throws
         * IllegalArgumentException when no provider path with that authority covers the file.
         */
        fun getPhotoUri(context: Context, file: File): Uri = FileProvider
            .getUriForFile(
                context,
                AUTHORITY.format(context.packageName),
                file,
            )
    }
}

const val FILE_SUFFIX = ".jpg"

const val TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss_"

const val AUTHORITY = "%s.fileprovider"
