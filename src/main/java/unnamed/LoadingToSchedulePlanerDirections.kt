/*
 * Navigation action from the loading screen to the schedule planner that carries a fleet id and
 * name. It exposes them as a Bundle and compares actions by value.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import io.evlarex.shopper.app.planner.R

public class LoadingToSchedulePlanerDirections(
    val fleetId: String,
    val fleetName: String
) : NavDirections {
    public override val actionId: Int = R.id.action_loadingFragment_to_schedulePlanerFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // These key strings must match the argument names the destination reads.
            result.putString("fleet_id", this@LoadingToSchedulePlanerDirections.fleetId)
            result.putString("fleet_name", this@LoadingToSchedulePlanerDirections.fleetName)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal only to an instance of exactly this class with the same fleetId and fleetName.
        if (other == null || this::class != other::class) return false

        other as LoadingToSchedulePlanerDirections

        if (fleetId != other.fleetId) return false
        if (fleetName != other.fleetName) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = fleetId.hashCode()
        // For fleetId hash 2 and fleetName hash 5, this gives 31 * 2 + 5 = 67.
        result = 31 * result + (fleetName.hashCode())
        return result
    }

    public override fun toString(): String =
        "ActionLoadingFragmentToSchedulePlanerFragment(fleetId=$fleetId, fleetName=$fleetName)"
}
