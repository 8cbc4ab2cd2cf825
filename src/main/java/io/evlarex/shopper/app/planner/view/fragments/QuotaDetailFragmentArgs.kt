/*
 * Holds the single required quota_id navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. Both factory methods throw IllegalArgumentException when the key is absent or
 * maps to null, so any instance they return holds a non-null id. toBundle and toSavedStateHandle
 * write the id back under the same key, so each output can be read again by its matching factory.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuotaDetailFragmentArgs(
    val quotaId: String
) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): QuotaDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = QuotaDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("quota_id")) {
                throw IllegalArgumentException("Required argument \"quota_id\" is missing and does not have an android:defaultValue")
            }
            val quotaId : String?
            quotaId = bundle.getString("quota_id")
            // A key that is present but mapped to null passes the containsKey check and is
            // rejected here instead.
            if (quotaId == null) {
                throw IllegalArgumentException("Argument \"quota_id\" is marked as non-null but was passed a null value.")
            }
            return QuotaDetailFragmentArgs(quotaId)
        }

        @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QuotaDetailFragmentArgs {
            if (!savedStateHandle.contains("quota_id")) {
                throw IllegalArgumentException("Required argument \"quota_id\" is missing and " +
                        "does not have an android:defaultValue")
            }
            var quotaId : String?
            quotaId = savedStateHandle["quota_id"]
            // Indexing a SavedStateHandle returns null both for a stored null and for a type that
            // cannot be read as String, and both cases end here.
            if (quotaId == null) {
                throw IllegalArgumentException("Argument \"quota_id\" is marked as non-null but " +
                        "was passed a null value")
            }
            return QuotaDetailFragmentArgs(quotaId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("quota_id", this.quotaId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("quota_id", this.quotaId)
        return result
    }
}
