/*
 * Carries one required job id for a navigation destination and converts it to and from a Bundle or
 * a SavedStateHandle under the key "job_id". Both readers throw IllegalArgumentException on a
 * missing key or a null value, so every instance they return holds a non-null id.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PackagesTypesFragmentArgs(
  public val jobId: String,
) : NavArgs {
  /**
   * Writes under the same "job_id" key that fromBundle reads, so renaming either key alone breaks
   * the round trip.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("job_id", this.jobId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("job_id", this.jobId)
    return result
  }

  override fun toString(): String = "PackagesTypesFragmentArgs(jobId=${this.jobId})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PackagesTypesFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(PackagesTypesFragmentArgs::class.java.classLoader)
      val __jobId : String?
      if (bundle.containsKey("job_id")) {
        __jobId = bundle.getString("job_id")
        // containsKey is true even when the stored value is null, so a null value needs its own
        // check.
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
      }
      return PackagesTypesFragmentArgs(__jobId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PackagesTypesFragmentArgs {
      val __jobId : String?
      if (savedStateHandle.contains("job_id")) {
        __jobId = savedStateHandle["job_id"]
        // A key can be present with a null value here too, so this check is separate from the
        // contains check.
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
      }
      return PackagesTypesFragmentArgs(__jobId)
    }
  }
}
