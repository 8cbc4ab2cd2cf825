/*
 * Packs the arguments for the navigation action from the detail item screen to the add item screen
 * into a Bundle for the Navigation component. The Bundle keys are the fixed strings
 * "itemArguments", "withResultScreen" and "itemActions", so the receiving screen must read its
 * arguments back under the same names. equals and hashCode both use all three fields, so two
 * instances built with equal arguments count as the same action.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.viewmodel.AddItemActionsUiDefinition
import java.io.Serializable

class ActionDetailItemToAddItemDirections(
    val itemArguments: ItemArguments,
    val withResultScreen: Boolean,
    val itemActions: AddItemActionsUiDefinition?,
) : NavDirections {
    /**
     * The navigation graph maps this action id to the add item destination; arguments are attached
     * separately through the arguments property.
     */
    override val actionId: Int = R.id.action_detailItemFragment_to_addItemFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionDetailItemToAddItemDirections) return false

        if (itemArguments != other.itemArguments) return false
        if (withResultScreen != other.withResultScreen) return false
        if (itemActions != other.itemActions) return false
        return true
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class, not the runtime value, so every instance takes
            // the same branch. If ItemArguments implements neither Parcelable nor Serializable,
            // reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java)) {
                result.putParcelable("itemArguments", this.itemArguments as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
                result.putSerializable("itemArguments", this.itemArguments as Serializable)
            } else {
                throw UnsupportedOperationException(ItemArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("withResultScreen", this.withResultScreen)
            // Unlike itemArguments, this value may be null. If the type implements neither
            // interface, the key is left out of the Bundle without an error.
            if (Parcelable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java)) {
                result.putParcelable("itemActions", this.itemActions as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java)) {
                result.putSerializable("itemActions", this.itemActions as Serializable?)
            }
            return result
        }

    override fun hashCode(): Int {
        var result = itemArguments.hashCode()
        result = 31 * result + withResultScreen.hashCode()
        // A null itemActions adds 0 to the hash, which matches equals treating two nulls as equal.
        result = 31 * result + (itemActions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionDetailItemFragmentToAddItemFragment(itemArguments=$itemArguments, withResultScreen=$withResultScreen, itemActions=$itemActions)"
    }
}
