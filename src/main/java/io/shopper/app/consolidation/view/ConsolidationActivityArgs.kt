/*
 * Holds the consolidation navigation arguments job_id and step_id and converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. A value written by toBundle or
 * toSavedStateHandle therefore reads back through the matching from function.
 */
package io.shopper.app.consolidation.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConsolidationActivityArgs(
	val jobId: String,
	val stepId: String?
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
		fun fromBundle(bundle: Bundle): ConsolidationActivityArgs {
			// Sets the class loader before any read, so the bundle unparcels its contents with
			// this module's classes.
			bundle.classLoader = ConsolidationActivityArgs::class.java.classLoader
			// job_id must be present and non-null, so a bundle mapping job_id to null throws
			// instead of producing an instance.
			val __jobId : String?
			if (bundle.containsKey("job_id")) {
				__jobId = bundle.getString("job_id")
				if (__jobId == null) {
					 throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
			}
			// step_id may hold null, but its key must still be present; a bundle holding only
			// job_id "J1" throws here.
			val __stepId : String?
			if (bundle.containsKey("step_id")) {
				__stepId = bundle.getString("step_id")
			} else {
				throw IllegalArgumentException("Required argument \"step_id\" is missing and does not have an android:defaultValue")
			}
			return ConsolidationActivityArgs(__jobId, __stepId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConsolidationActivityArgs {
			// Applies the same presence and null rules as fromBundle, reading from the saved state
			// instead.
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
			} else {
				throw IllegalArgumentException("Required argument \"step_id\" is missing and does not have an android:defaultValue")
			}
			return ConsolidationActivityArgs(__jobId, __stepId)
		}
	}
}
