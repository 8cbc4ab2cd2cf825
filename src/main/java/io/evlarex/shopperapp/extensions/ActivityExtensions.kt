/*
 * Reads Parcelable values from an activity's intent or from a Bundle, using the typed getters on
 * API 33 and later and the deprecated untyped ones below, and wraps clipboard copying and
 * finishing with a result.
 */
package io.evlarex.shopperapp.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Activity.getExtraParcelable(tag: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.extras?.getParcelable(tag, T::class.java)
    } else {
        // Below API 33 the value is read untyped and cast with as?, so a value of another type
        // yields null instead of throwing.
        @Suppress("DEPRECATION")
        intent.extras?.getParcelable<Parcelable>(tag) as? T
    }
}

fun Activity.copyTextToClipboard(label: String, info: String, doAfterTextCopied: () -> Unit = {}) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText(label, info)
    // Replaces the current primary clip, and the callback runs right after on the calling thread.
    clipboard.setPrimaryClip(clipData)
    doAfterTextCopied()
}

fun Activity.finishWithResult(resultCode: Int, intent: Intent) {
    // The result must be set before finish() so that the calling activity receives it.
    setResult(resultCode, intent)
    finish()
}

inline fun <reified T : Parcelable> Bundle.getParcelableArrayListCompat(key: String): List<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList<T>(key)
    }
}

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
}
