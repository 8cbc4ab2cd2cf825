/*
 * Holds the three required string arguments of the navigation activity (job id, step id and step
 * type) and converts them to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the values under the keys job_id, step_id and step_type, and fromBundle
 * and fromSavedStateHandle read the same keys back. Reading is strict: a missing key or a null
 * value for any of the three throws IllegalArgumentException, so a built instance always has all
 * three values. These are the same keys that NavigationActivity puts in its default bundle.
 */
package com.dorravo.app.jobs.view.activities

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class NavigationActivityArgs(
    public val jobId: String,
    public val stepId: String,
    public val stepType: String
) : NavArgs {
    /**
     * These keys must match the ones fromBundle checks, or a round trip through a Bundle would
     * throw.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("job_id", this.jobId)
        result.putString("step_id", this.stepId)
        result.putString("step_type", this.stepType)
        return result
    }

    /**
     * Mirrors toBundle for code that reads its arguments from a SavedStateHandle, using the same
     * three keys.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("job_id", this.jobId)
        result.set("step_id", this.stepId)
        result.set("step_type", this.stepType)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NavigationActivityArgs {
            // The class loader is set before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(NavigationActivityArgs::class.java.classLoader)
            val __jobId : String?
            if (bundle.containsKey("job_id")) {
                __jobId = bundle.getString("job_id")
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
            val __stepType : String?
            if (bundle.containsKey("step_type")) {
                __stepType = bundle.getString("step_type")
                if (__stepType == null) {
                    throw IllegalArgumentException("Argument \"step_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"step_type\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only after all three checks have passed, so each value is
            // smart-cast to a non-null String.
            return NavigationActivityArgs(__jobId, __stepId, __stepType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavigationActivityArgs {
            // Applies the same key-by-key checks as fromBundle in the same order, so the first
            // missing or null argument is the one reported, starting with job_id. Its null-value
            // messages omit the trailing period, and no class loader is set here.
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
            val __stepType : String?
            if (savedStateHandle.contains("step_type")) {
                __stepType = savedStateHandle["step_type"]
                if (__stepType == null) {
                    throw IllegalArgumentException("Argument \"step_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"step_type\" is missing and does not have an android:defaultValue")
            }
            return NavigationActivityArgs(__jobId, __stepId, __stepType)
        }
    }
}
