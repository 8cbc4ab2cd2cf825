/*
 * Navigation action from the add-item screen to the result screen, carrying one ItemViewState. The
 * state is packed into a fresh Bundle under the key "itemViewState" each time arguments is read.
 * Equality and hashing depend only on that state, so two actions carrying equal states compare
 * equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.ItemViewState
import java.io.Serializable

class AddItemToResultDirections(
  val itemViewState: ItemViewState
) : NavDirections {
  override val actionId: Int = R.id.action_addItemFragment_to_resultFragment

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check runs on the declared class at runtime. Parcelable is tried before Serializable,
      // so a type implementing both is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ItemViewState::class.java)) {
        result.putParcelable("itemViewState", this.itemViewState as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemViewState::class.java)) {
        result.putSerializable("itemViewState", this.itemViewState as Serializable)
      } else {
        // Reading arguments throws if ItemViewState implements neither interface, so the failure
        // shows up at navigation time rather than at construction.
        throw UnsupportedOperationException(ItemViewState::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same class, so a subclass instance never equals this one.
    if (other == null || AddItemToResultDirections::class.java != other::class.java) return false

    other as AddItemToResultDirections

    if (itemViewState != other.itemViewState) return false

    return true
  }

  override fun hashCode(): Int {
    // Matches equals, which compares only itemViewState, so equal actions hash alike.
    return itemViewState.hashCode()
  }

  override fun toString(): String {
    return "ActionAddItemFragmentToResultFragment(itemViewState=$itemViewState)"
  }

}
