/*
 * Holds the two string arguments, job_id and step_id, and converts them to and from a Bundle or a
 * SavedStateHandle under the same keys. Both readers throw IllegalArgumentException for a missing
 * key and for a key mapped to null, so they only return instances with both values set. Writers
 * and readers use matching keys, so fromBundle(toBundle()) returns equal values.
 */
package io.evlarex.shopperapp.checkout.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutActivityArgs(
    val jobId: String,
    val stepId: String,
) : NavArgs {
    /**
     * Writes both values under job_id and step_id; CheckoutActivity's default bundle uses those
     * keys too, plus job_number, which this class does not read.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("job_id", this.jobId)
        result.putString("step_id", this.stepId)
        return result
    }

    /**
     * Uses the same keys as toBundle, for callers that read arguments from a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("job_id", this.jobId)
        result.set("step_id", this.stepId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): CheckoutActivityArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = CheckoutActivityArgs::class.java.classLoader
            val __jobId : String?
            if (bundle.containsKey("job_id")) {
                __jobId = bundle.getString("job_id")
                // A present key holding null is rejected separately from an absent key, so the two
                // cases give different messages.
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
            }
            val __stepId : String?
            if (bundle.containsKey("step_id")) {
                __stepId = bundle.getString("step_id")
                if (__stepId == null) {
                    throw IllegalArgumentException("Argument \"step_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"step_id\" is missing and does not have an android:defaultValue")
            }
            return CheckoutActivityArgs(__jobId, __stepId
            )
        }

        /**
         * Mirrors fromBundle with the same key checks, but reads through SavedStateHandle.contains
         * and its indexed get; messages here have no final period.
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CheckoutActivityArgs {
            val __jobId : String?
            if (savedStateHandle.contains("job_id")) {
                __jobId = savedStateHandle["job_id"]
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
            }
            val __stepId : String?
            if (savedStateHandle.contains("step_id")) {
                __stepId = savedStateHandle["step_id"]
                if (__stepId == null) {
                    throw IllegalArgumentException("Argument \"step_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"step_id\" is missing and does not have an android:defaultValue")
            }
            return CheckoutActivityArgs(__jobId, __stepId)
        }
    }
}
