/*
 * Carries the two required string arguments of the schedule planner screen, fleet id and fleet
 * name. It converts them to and from a Bundle or SavedStateHandle under the same keys the fragment
 * reads. Both readers check fleet_id before fleet_name and throw IllegalArgumentException on the
 * first one that is missing or null, so a built object always holds two non-null strings.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SchedulePlannerFragmentArgs(
  val fleetId: String,
  val fleetName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fleet_id", this.fleetId)
    result.putString("fleet_name", this.fleetName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fleet_id", this.fleetId)
    result.set("fleet_name", this.fleetName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SchedulePlannerFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = SchedulePlannerFragmentArgs::class.java.classLoader
      val __fleetId : String?
      if (bundle.containsKey("fleet_id")) {
        __fleetId = bundle.getString("fleet_id")
        if (__fleetId == null) {
          throw IllegalArgumentException("Argument \"fleet_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleet_id\" is missing and does not have an android:defaultValue")
      }
      val __fleetName : String?
      if (bundle.containsKey("fleet_name")) {
        __fleetName = bundle.getString("fleet_name")
        if (__fleetName == null) {
          throw IllegalArgumentException("Argument \"fleet_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleet_name\" is missing and does not have an android:defaultValue")
      }
      return SchedulePlannerFragmentArgs(__fleetId, __fleetName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SchedulePlannerFragmentArgs {
      // Mirrors fromBundle but has no class loader step. The messages for null values differ only
      // in lacking the trailing period.
      val __fleetId : String?
      if (savedStateHandle.contains("fleet_id")) {
        __fleetId = savedStateHandle["fleet_id"]
        if (__fleetId == null) {
          throw IllegalArgumentException("Argument \"fleet_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleet_id\" is missing and does not have an android:defaultValue")
      }
      val __fleetName : String?
      if (savedStateHandle.contains("fleet_name")) {
        __fleetName = savedStateHandle["fleet_name"]
        if (__fleetName == null) {
          throw IllegalArgumentException("Argument \"fleet_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleet_name\" is missing and does not have an android:defaultValue")
      }
      return SchedulePlannerFragmentArgs(__fleetId, __fleetName)
    }
  }
}
