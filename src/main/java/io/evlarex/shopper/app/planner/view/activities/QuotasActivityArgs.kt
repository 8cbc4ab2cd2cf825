/*
 * Carries an optional fleet id and name for the quotas screens. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys fleet_id and fleet_name. The write methods always
 * store both keys, nulls included, and the read methods turn a missing key into null, so either
 * round trip returns an equal instance.
 */
package io.evlarex.shopper.app.planner.view.activities

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuotasActivityArgs(
    val fleetId: String? = null,
    val fleetName: String? = null
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("fleet_id", this.fleetId)
        __result.putString("fleet_name", this.fleetName)
        return __result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("fleet_id", this.fleetId)
        __result.set("fleet_name", this.fleetName)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): QuotasActivityArgs {
            bundle.classLoader = QuotasActivityArgs::class.java.classLoader
            val __fleetId : String?
            if (bundle.containsKey("fleet_id")) {
                __fleetId = bundle.getString("fleet_id")
            } else {
                __fleetId = null
            }
            val __fleetName : String?
            if (bundle.containsKey("fleet_name")) {
                __fleetName = bundle.getString("fleet_name")
            } else {
                __fleetName = null
            }
            return QuotasActivityArgs(__fleetId, __fleetName)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuotasActivityArgs {
            val __fleetId : String?
            if (savedStateHandle.contains("fleet_id")) {
                // The stored value is cast to String?, so a value of another type under this key
                // fails here.
                __fleetId = savedStateHandle["fleet_id"]
            } else {
                __fleetId = null
            }
            val __fleetName : String?
            if (savedStateHandle.contains("fleet_name")) {
                __fleetName = savedStateHandle["fleet_name"]
            } else {
                __fleetName = null
            }
            return QuotasActivityArgs(__fleetId, __fleetName)
        }
    }
}
