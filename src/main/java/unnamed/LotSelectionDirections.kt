/*
 * Navigation directions from the add-item screen to lot selection. They carry a Parcelable array
 * under the "lotOptions" key, and equality and hashing are based on the array's contents.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R

public class LotSelectionDirections(
  public val lotOptions: Array<Parcelable>,
) : NavDirections {
  public override val actionId: Int = R.id.action_addItemFragment_to_lotSelectionFragment

  public override val arguments: Bundle get() {
    // Each read builds a new Bundle.
    val result = Bundle()
    result.putParcelableArray("lotOptions", this.lotOptions)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LotSelectionDirections) return false
    // Arrays are compared element by element, so two directions with equal options are equal even
    // when the arrays are different instances.
    if (!lotOptions.contentEquals(other.lotOptions)) return false
    return true
  }

  public override fun hashCode(): Int {
    // The content-based hash keeps hashCode consistent with equals.
    val result = lotOptions.contentHashCode()
    return result
  }

  public override fun toString(): String = "ActionAddItemFragmentToLotSelectionFragment(lotOptions=" + lotOptions.contentToString() + ")"
}
