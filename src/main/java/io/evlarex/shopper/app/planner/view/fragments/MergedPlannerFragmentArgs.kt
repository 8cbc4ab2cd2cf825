/*
 * Holds the two navigation arguments of MergedPlannerFragment and converts them to and from a
 * Bundle or a SavedStateHandle under the keys resource_id and resource_name. Both keys are
 * required when reading, but their values may be null.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MergedPlannerFragmentArgs(
  val resourceId: String?,
  val resourceName: String?
) : NavArgs {
  /**
   * Both keys are written even when a value is null, so fromBundle always finds them on a bundle
   * made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("resource_id", this.resourceId)
    result.putString("resource_name", this.resourceName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resource_id", this.resourceId)
    result.set("resource_name", this.resourceName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MergedPlannerFragmentArgs {
      // Set before any read so the bundle unparcels its values with this class's loader.
      bundle.classLoader = MergedPlannerFragmentArgs::class.java.classLoader
      val __resourceId : String?
      if (bundle.containsKey("resource_id")) {
        __resourceId = bundle.getString("resource_id")
      } else {
        throw IllegalArgumentException("Required argument \"resource_id\" is missing and does not have an android:defaultValue")
      }
      val __resourceName : String?
      if (bundle.containsKey("resource_name")) {
        __resourceName = bundle.getString("resource_name")
      } else {
        throw IllegalArgumentException("Required argument \"resource_name\" is missing and does not have an android:defaultValue")
      }
      return MergedPlannerFragmentArgs(__resourceId, __resourceName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MergedPlannerFragmentArgs {
      val __resourceId : String?
      if (savedStateHandle.contains("resource_id")) {
        __resourceId = savedStateHandle["resource_id"]
      } else {
        throw IllegalArgumentException("Required argument \"resource_id\" is missing and does not have an android:defaultValue")
      }
      val __resourceName : String?
      if (savedStateHandle.contains("resource_name")) {
        __resourceName = savedStateHandle["resource_name"]
      } else {
        throw IllegalArgumentException("Required argument \"resource_name\" is missing and does not have an android:defaultValue")
      }
      return MergedPlannerFragmentArgs(__resourceId, __resourceName)
    }
  }
}
