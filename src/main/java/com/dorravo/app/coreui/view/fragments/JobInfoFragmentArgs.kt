/*
 * Wraps the required job_id argument as JobInfoFragmentArgs and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key job_id. Both readers throw IllegalArgumentException
 * when the key is absent or holds null, so a built instance always has a non-null jobId.
 */
package com.dorravo.app.coreui.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobInfoFragmentArgs(
    val jobId: String
) : NavArgs {
    /**
     * The key matches JOB_ID, which JobInfoFragment reads from its arguments.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("job_id", this.jobId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("job_id", this.jobId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): JobInfoFragmentArgs {
            __bundle.classLoader = JobInfoFragmentArgs::class.java.classLoader
            val __jobId : String?
            if (__bundle.containsKey("job_id")) {
                __jobId = __bundle.getString("job_id")
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
            }
            return JobInfoFragmentArgs(__jobId)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): JobInfoFragmentArgs {
            val __jobId : String?
            if (__savedStateHandle.contains("job_id")) {
                __jobId = __savedStateHandle["job_id"]
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
            }
            return JobInfoFragmentArgs(__jobId)
        }
    }
}
