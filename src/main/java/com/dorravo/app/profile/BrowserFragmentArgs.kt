/*
 * Carries the single required url argument between navigation destinations. It converts the
 * argument to and from a Bundle or a SavedStateHandle, always under the same "url" key, so each
 * pair round-trips.
 */
package com.dorravo.app.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BrowserFragmentArgs(
    public val url: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    /**
     * Values are stored by key in a fresh handle, so the returned handle holds only "url".
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BrowserFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(BrowserFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return BrowserFragmentArgs(__url)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BrowserFragmentArgs {
            // Same checks as fromBundle, but the handle is read directly, with no class loader
            // step.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return BrowserFragmentArgs(__url)
        }
    }
}
