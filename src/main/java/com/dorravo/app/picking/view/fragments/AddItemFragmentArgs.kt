/*
 * Carries the arguments of the add-item screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys itemArguments, withResultScreen and itemActions. The to-methods
 * write each field, and the from-methods read them back with these rules: itemArguments is
 * required and must be non-null, withResultScreen defaults to false, and itemActions defaults to
 * null. Each object value is stored as Parcelable or as Serializable, depending on which interface
 * its class implements, with Parcelable tried first.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.viewmodel.AddItemActionsUiDefinition
import java.io.Serializable

data class AddItemFragmentArgs(
    val itemArguments: ItemArguments,
    val withResultScreen: Boolean = false,
    val itemActions: AddItemActionsUiDefinition? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so every call takes the same
        // branch; the exception is reached only when ItemArguments implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java)) {
            result.putParcelable("itemArguments", this.itemArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
            result.putSerializable("itemArguments", this.itemArguments as Serializable)
        } else {
            throw UnsupportedOperationException(
                ItemArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // This key is always written, so a Bundle made by toBundle never needs the false default
        // in fromBundle.
        result.putBoolean("withResultScreen", this.withResultScreen)
        if (Parcelable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java)) {
            // A null itemActions is still stored under its key, and reading it back yields null.
            // If AddItemActionsUiDefinition implements neither interface, the key is left out
            // instead of throwing, and fromBundle also reads that as null.
            result.putParcelable("itemActions", this.itemActions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java)) {
            result.putSerializable("itemActions", this.itemActions as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle key for key, so a Bundle and a handle made from the same args hold the
        // same values.
        if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java)) {
            result["itemArguments"] = this.itemArguments as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
            result["itemArguments"] = this.itemArguments as Serializable
        } else {
            throw UnsupportedOperationException(
                ItemArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["withResultScreen"] = this.withResultScreen
        if (Parcelable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java)) {
            result["itemActions"] = this.itemActions as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java)) {
            result["itemActions"] = this.itemActions as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddItemFragmentArgs {
            // Custom Parcelable values can only be unparcelled with a class loader that knows this
            // app's classes, so it is set before any read.
            bundle.classLoader = AddItemFragmentArgs::class.java.classLoader
            // Presence is checked before the type test, so a missing key fails with
            // IllegalArgumentException before the class is examined.
            if (!bundle.containsKey("itemArguments")) {
                throw IllegalArgumentException("Required argument \"itemArguments\" is missing and does not have an android:defaultValue")
            }
            val itemArguments: ItemArguments?
            if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java) ||
                Serializable::class.java.isAssignableFrom(ItemArguments::class.java)
            ) {
                // The raw value is cast, so a value of another type throws ClassCastException; an
                // explicit null is rejected on the next line.
                itemArguments = bundle.get("itemArguments") as ItemArguments?
                if (itemArguments == null) {
                    throw IllegalArgumentException("Argument \"itemArguments\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(
                    ItemArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // getBoolean alone would also give false for a missing key, so both paths agree on the
            // default.
            val withResultScreen = if (bundle.containsKey("withResultScreen")) {
                bundle.getBoolean("withResultScreen")
            } else {
                false
            }
            val itemActions: AddItemActionsUiDefinition? =
                if (bundle.containsKey("itemActions")) {
                    if (Parcelable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java)
                    ) {
                        bundle.get("itemActions") as AddItemActionsUiDefinition?
                    } else {
                        throw UnsupportedOperationException(
                            AddItemActionsUiDefinition::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else null
            return AddItemFragmentArgs(itemArguments, withResultScreen, itemActions)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): AddItemFragmentArgs {
            val itemArguments: ItemArguments?
            if (!savedStateHandle.contains("itemArguments")) {
                throw IllegalArgumentException("Required argument \"itemArguments\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java) ||
                Serializable::class.java.isAssignableFrom(ItemArguments::class.java)
            ) {
                itemArguments = savedStateHandle["itemArguments"]
                if (itemArguments == null) {
                    throw IllegalArgumentException("Argument \"itemArguments\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(
                    ItemArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Unlike fromBundle, a key that is present but holds null is rejected rather than read
            // as false; only an absent key gives the false default.
            val withResultScreen: Boolean?
            if (savedStateHandle.contains("withResultScreen")) {
                withResultScreen = savedStateHandle["withResultScreen"]
                if (withResultScreen == null) {
                    throw IllegalArgumentException("Argument \"withResultScreen\" of type boolean does not support null values")
                }
            } else {
                withResultScreen = false
            }
            val itemActions: AddItemActionsUiDefinition?
            if (savedStateHandle.contains("itemActions")) {
                if (Parcelable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddItemActionsUiDefinition::class.java)
                ) {
                    // A stored null is accepted here, so itemActions may be null whether or not
                    // the key exists.
                    itemActions = savedStateHandle["itemActions"]
                } else {
                    throw UnsupportedOperationException(
                        AddItemActionsUiDefinition::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                itemActions = null
            }
            return AddItemFragmentArgs(itemArguments, withResultScreen, itemActions)
        }
    }
}
