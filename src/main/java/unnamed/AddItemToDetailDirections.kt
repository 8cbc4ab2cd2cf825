/*
 * Navigation action from the add-item screen to the detail-item screen that carries an item and an
 * action-bar flag. Both values are set once in init and never change afterwards. The arguments
 * getter packs them into a new Bundle on each read. Equality and hashing use both values, so two
 * directions with equal items and the same flag are interchangeable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.ItemArguments
import java.io.Serializable

public class AddItemToDetailDirections(
  itemArguments: ItemArguments,
  shouldShowActionBar: Boolean,
) : NavDirections {
  public val itemArguments: ItemArguments

  public val shouldShowActionBar: Boolean

  override val actionId: Int = R.id.action_addItemFragment_to_detailItemFragment

  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val bundle = Bundle()
      // The branch depends on the declared ItemArguments class, not on the runtime object.
      // Parcelable is tested first, so a type that implements both interfaces is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java)) {
        bundle.putParcelable("itemArguments", this.itemArguments as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
        bundle.putSerializable("itemArguments", this.itemArguments as Serializable)
      } else {
        throw UnsupportedOperationException("${ItemArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      bundle.putBoolean("shouldShowActionBar", this.shouldShowActionBar)
      return bundle
    }

  init {
    this.itemArguments = itemArguments
    this.shouldShowActionBar = shouldShowActionBar
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as AddItemToDetailDirections
    if (this.itemArguments != other.itemArguments) return false
    if (this.shouldShowActionBar != other.shouldShowActionBar) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = itemArguments.hashCode()
    // Boolean hashes are 1231 for true and 1237 for false, so an item hash of 2 with true gives
    // 31*2+1231 = 1293.
    result = 31 * result + shouldShowActionBar.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionAddItemFragmentToDetailItemFragment(itemArguments=$itemArguments, shouldShowActionBar=$shouldShowActionBar)"
}
