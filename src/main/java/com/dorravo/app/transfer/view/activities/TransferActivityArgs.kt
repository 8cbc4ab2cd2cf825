/*
 * Holds the two required string navigation arguments, job_id and task_id, and converts them to and
 * from a Bundle and a SavedStateHandle using the same keys. Both factory methods throw
 * IllegalArgumentException when a key is absent or maps to null. They check job_id before task_id,
 * so if both are missing the job_id error is the one reported. A value written with toBundle or
 * toSavedStateHandle reads back as an equal instance.
 */
package com.dorravo.app.transfer.view.activities

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferActivityArgs(
  val jobId: String,
  val taskId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("job_id", this.jobId)
    result.putString("task_id", this.taskId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["job_id"] = this.jobId
    result["task_id"] = this.taskId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TransferActivityArgs {
      // Setting the class loader first makes any unparceling of the bundle use this class's
      // loader.
      bundle.setClassLoader(TransferActivityArgs::class.java.classLoader)
      val __jobId : String?
      if (bundle.containsKey("job_id")) {
        __jobId = bundle.getString("job_id")
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
      }
      val __taskId : String?
      if (bundle.containsKey("task_id")) {
        __taskId = bundle.getString("task_id")
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"task_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue")
      }
      return TransferActivityArgs(__jobId, __taskId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferActivityArgs {
      // contains is true even when the stored value is null, so the null check inside is still
      // needed to reject an explicit null.
      val __jobId : String?
      if (savedStateHandle.contains("job_id")) {
        __jobId = savedStateHandle["job_id"]
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
      }
      val __taskId : String?
      if (savedStateHandle.contains("task_id")) {
        __taskId = savedStateHandle["task_id"]
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"task_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue")
      }
      return TransferActivityArgs(__jobId, __taskId)
    }
  }
}
