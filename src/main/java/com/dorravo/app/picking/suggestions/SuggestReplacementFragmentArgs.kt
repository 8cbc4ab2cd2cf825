/*
 * Carries four required string arguments for the suggest-replacement destination and converts them
 * to and from a Bundle or a SavedStateHandle, using the same four keys in each direction. Both
 * readers check the keys in a fixed order: job_id, productNotFoundName, store_reference, then
 * currency. They stop at the first key that is missing or mapped to null and throw
 * IllegalArgumentException. The companion also holds the key constants that the activity and
 * fragment use for their extras and arguments.
 */
package com.dorravo.app.picking.suggestions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four fields are non-null, so a round trip through toBundle and then fromBundle yields an
 * equal instance.
 */
data class SuggestReplacementFragmentArgs(
    val jobId: String,
    val productNotFoundName: String,
    val storeReference: String,
    val currency: String
) : NavArgs {
    /**
     * The literal keys here equal KEY_JOB_ID, KEY_PRODUCT_NOT_FOUND_NAME and KEY_STORE_REFERENCE;
     * currency has no constant.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("job_id", this.jobId)
        __outBundle.putString("productNotFoundName", this.productNotFoundName)
        __outBundle.putString("store_reference", this.storeReference)
        __outBundle.putString("currency", this.currency)
        return __outBundle
    }

    /**
     * Mirrors toBundle with the same four keys, for readers that take a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedState = SavedStateHandle()
        __outSavedState["job_id"] = this.jobId
        __outSavedState["productNotFoundName"] = this.productNotFoundName
        __outSavedState["store_reference"] = this.storeReference
        __outSavedState["currency"] = this.currency
        return __outSavedState
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuggestReplacementFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(SuggestReplacementFragmentArgs::class.java.classLoader)
            val __jobId: String?
            if (bundle.containsKey("job_id")) {
                __jobId = bundle.getString("job_id")
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
            }
            val __productNotFoundName: String?
            if (bundle.containsKey("productNotFoundName")) {
                __productNotFoundName = bundle.getString("productNotFoundName")
                if (__productNotFoundName == null) {
                    throw IllegalArgumentException("Argument \"productNotFoundName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productNotFoundName\" is missing and does not have an android:defaultValue")
            }
            val __storeReference: String?
            if (bundle.containsKey("store_reference")) {
                __storeReference = bundle.getString("store_reference")
                if (__storeReference == null) {
                    throw IllegalArgumentException("Argument \"store_reference\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store_reference\" is missing and does not have an android:defaultValue")
            }
            val __currency: String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with job_id and productNotFoundName but no store_reference throws
            // the store_reference missing message and never looks at currency.
            return SuggestReplacementFragmentArgs(__jobId, __productNotFoundName, __storeReference, __currency)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SuggestReplacementFragmentArgs {
            val __jobId: String?
            if (savedStateHandle.contains("job_id")) {
                __jobId = savedStateHandle["job_id"]
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
            }
            val __productNotFoundName: String?
            if (savedStateHandle.contains("productNotFoundName")) {
                __productNotFoundName = savedStateHandle["productNotFoundName"]
                if (__productNotFoundName == null) {
                    throw IllegalArgumentException("Argument \"productNotFoundName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productNotFoundName\" is missing and does not have an android:defaultValue")
            }
            val __storeReference: String?
            if (savedStateHandle.contains("store_reference")) {
                __storeReference = savedStateHandle["store_reference"]
                if (__storeReference == null) {
                    throw IllegalArgumentException("Argument \"store_reference\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store_reference\" is missing and does not have an android:defaultValue")
            }
            val __currency: String?
            if (savedStateHandle.contains("currency")) {
                __currency = savedStateHandle["currency"]
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            return SuggestReplacementFragmentArgs(__jobId, __productNotFoundName, __storeReference, __currency)
        }

        /**
         * The activity's extras and default bundle and the fragment's arguments all use these
         * constants; the three that name fields equal the literal keys above, so those values line
         * up with fromBundle.
         */
        const val KEY_JOB_ID = "job_id"
        /**
         * fromBundle and fromSavedStateHandle read neither this key nor KEY_PRODUCT_TO_REPLACE;
         * both travel only through the intent extras and the default bundle.
         */
        const val KEY_PRODUCT_NOT_FOUND_ID = "productNotFoundId"
        const val KEY_PRODUCT_NOT_FOUND_NAME = "productNotFoundName"
        const val KEY_STORE_REFERENCE = "store_reference"
        const val KEY_PRODUCT_TO_REPLACE = "com.dorravo.app.picking.productToReplace"
    }
}
