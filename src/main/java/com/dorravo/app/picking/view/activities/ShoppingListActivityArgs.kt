/*
 * Navigation arguments for the shopping list: a job id and a step id, both required non-null
 * strings under the keys "job_id" and "step_id". It converts to and from a Bundle or a
 * SavedStateHandle. Reading throws IllegalArgumentException when a key is absent or holds null,
 * each with its own message.
 */
package com.dorravo.app.picking.view.activities

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Being a data class, two instances with the same ids are equal.
 */
data class ShoppingListActivityArgs(
    val jobId: String,
    val stepId: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("job_id", this.jobId)
        result.putString("step_id", this.stepId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("job_id", this.jobId)
        result.set("step_id", this.stepId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListActivityArgs {
            // Sets the loader used to unparcel the bundle's values.
            bundle.setClassLoader(ShoppingListActivityArgs::class.java.classLoader)
            // Checks presence before reading, so an absent key and a key holding null fail with
            // different messages.
            val __job_idExists = bundle.containsKey("job_id")
            val jobId: String?
            if (__job_idExists) {
                jobId = bundle.getString("job_id")
                if (jobId == null) {
                    throw IllegalArgumentException(
                        "Argument \"job_id\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"job_id\" is missing and does not have an android:defaultValue"
                )
            }
            val __step_idExists = bundle.containsKey("step_id")
            val stepId: String?
            if (__step_idExists) {
                stepId = bundle.getString("step_id")
                if (stepId == null) {
                    throw IllegalArgumentException(
                        "Argument \"step_id\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"step_id\" is missing and does not have an android:defaultValue"
                )
            }
            // Reached only when both ids were found and non-null.
            return ShoppingListActivityArgs(jobId, stepId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShoppingListActivityArgs {
            // Same rules as fromBundle, read from the handle's saved values; no class loader is
            // involved.
            val __job_idExists = savedStateHandle.contains("job_id")
            val jobId: String?
            if (__job_idExists) {
                jobId = savedStateHandle["job_id"]
                if (jobId == null) {
                    throw IllegalArgumentException(
                        "Argument \"job_id\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"job_id\" is missing and does not have an android:defaultValue"
                )
            }
            val __step_idExists = savedStateHandle.contains("step_id")
            val stepId: String?
            if (__step_idExists) {
                stepId = savedStateHandle["step_id"]
                if (stepId == null) {
                    throw IllegalArgumentException(
                        "Argument \"step_id\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"step_id\" is missing and does not have an android:defaultValue"
                )
            }
            // For example, a handle with only "job_id" set throws at the step_id check and never
            // returns.
            return ShoppingListActivityArgs(jobId, stepId)
        }
    }
}
