/*
 * Describes a navigation action to the merge planner carrying an optional resource id and name;
 * equality, hashing and toString depend only on those two values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import io.evlarex.shopper.app.planner.R

public class ResourcesToSwapDirections(
  public val resourceId: String?,
  public val resourceName: String?,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_resourcesToSwapFragment_to_mergePlannerFragment

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on every access, so callers can change it without affecting later
      // reads.
      val result = Bundle()
      // Null values are still written under their keys.
      result.putString("resource_id", this.resourceId)
      result.putString("resource_name", this.resourceName)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResourcesToSwapDirections) return false

    if (resourceId != other.resourceId) return false
    if (resourceName != other.resourceName) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the usual 31-multiplier combination, and a null field contributes 0, so two nulls hash
    // to 0.
    var result = resourceId?.hashCode() ?: 0
    result = 31 * result + (resourceName?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      buildString {
          append("ActionResourcesToSwapFragmentToMergePlannerFragment(")
          append("resourceId=")
          append(resourceId)
          append(", ")
          append("resourceName=")
          append(resourceName)
          append(")")
      }
}
