/*
 * Carries a job id and a step id as navigation arguments, writing them into a Bundle under
 * "job_id" and "step_id" and rebuilding them from one. fromBundle requires both keys to be present
 * and non-null and throws IllegalArgumentException otherwise, so a bundle made by toBundle always
 * reads back.
 */
package com.dorravo.app.picking.view.activities

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckoutActivityArgs(
    val jobId: String,
    val stepId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("job_id", jobId)
        result.putString("step_id", stepId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutActivityArgs {
            bundle.classLoader = CheckoutActivityArgs::class.java.classLoader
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

            // Both locals are non-null here, because every other path has already thrown.
            return CheckoutActivityArgs(__jobId, __stepId)
        }
    }
}
