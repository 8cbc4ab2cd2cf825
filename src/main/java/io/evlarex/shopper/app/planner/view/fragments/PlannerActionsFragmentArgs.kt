/*
 * Holds the navigation arguments of PlannerActionsFragment and converts them to and from a Bundle
 * or a SavedStateHandle under the keys quota_id, fleet_id and fleet_name. Only quota_id is
 * required as a key; the fleet fields become null when their keys are absent.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * quotaId has no default, so callers must pass it, even as null. PlannerActionsFragment treats
 * null as no quota and moves on to the fleet fields.
 */
data class PlannerActionsFragmentArgs(
  val quotaId: String?,
  val fleetId: String? = null,
  val fleetName:String? = null
) : NavArgs {
  /**
   * Writes all three keys, null values included, so fromBundle never fails on a bundle made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("quota_id", this.quotaId)
    result.putString("fleet_id", this.fleetId)
    result.putString("fleet_name",this.fleetName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("quota_id", this.quotaId)
    result.set("fleet_id", this.fleetId)
    result.set("fleet_name", this.fleetName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlannerActionsFragmentArgs {
      // Set before reading so the values unparcel with this class's loader.
      bundle.classLoader = PlannerActionsFragmentArgs::class.java.classLoader
      val __quotaId : String?
      if (bundle.containsKey("quota_id")) {
        __quotaId = bundle.getString("quota_id")
      } else {
        throw IllegalArgumentException("Required argument \"quota_id\" is missing and does not have an android:defaultValue")
      }
      val __fleetId : String?
      if (bundle.containsKey("fleet_id")) {
        __fleetId = bundle.getString("fleet_id")
      } else {
        __fleetId = null
      }

      val fleetName : String?
      if (bundle.containsKey("fleet_name")) {
        fleetName = bundle.getString("fleet_name")
      } else {
        fleetName = null
      }
      return PlannerActionsFragmentArgs(quotaId = __quotaId, fleetId = __fleetId,fleetName=fleetName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlannerActionsFragmentArgs {
      // Same rules as fromBundle: quota_id must be present, and the fleet keys fall back to null.
      val __quotaId : String?
      if (savedStateHandle.contains("quota_id")) {
        __quotaId = savedStateHandle["quota_id"]
      } else {
        throw IllegalArgumentException("Required argument \"quota_id\" is missing and does not have an android:defaultValue")
      }
      val __fleetId : String?
      if (savedStateHandle.contains("fleet_id")) {
        __fleetId = savedStateHandle["fleet_id"]
      } else {
        __fleetId = null
      }
      val fleetName : String?
      if (savedStateHandle.contains("fleet_name")) {
        fleetName = savedStateHandle["fleet_name"]
      } else {
        fleetName = null
      }
      return PlannerActionsFragmentArgs( quotaId = __quotaId, fleetId = __fleetId, fleetName = fleetName)
    }
  }
}
