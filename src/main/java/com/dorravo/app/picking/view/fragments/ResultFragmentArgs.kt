/*
 * Wraps a single ItemViewState so it can be passed to the result screen. Each writer picks a
 * storage form at runtime: Parcelable if the class implements it, otherwise Serializable,
 * otherwise an UnsupportedOperationException. Each reader repeats the same capability check, then
 * reads the key "itemViewState" and casts the value back. The value is required and must not be
 * null.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorravo.app.picking.view.model.ItemViewState
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class ResultFragmentArgs(val itemViewState: ItemViewState) : NavArgs {
    fun toBundle(): Bundle {
        // isAssignableFrom checks the declared class, not the instance, so every call picks the
        // same branch. Parcelable is tested first, so a class that implements both interfaces is
        // stored as Parcelable.
        var assignableFrom = Parcelable::class.java.isAssignableFrom(ItemViewState::class.java)
        val result = Bundle()
        if (assignableFrom) {
            result.putParcelable("itemViewState", this.itemViewState as Parcelable)
        } else {
            // This branch is reached only when the class is not Parcelable, so Serializable is the
            // last accepted form before the exception.
            if (!Serializable::class.java.isAssignableFrom(ItemViewState::class.java)) {
                throw UnsupportedOperationException(ItemViewState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("itemViewState", this.itemViewState as Serializable)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        var assignableFrom = Parcelable::class.java.isAssignableFrom(ItemViewState::class.java)
        val result = SavedStateHandle()
        if (assignableFrom) {
            result["itemViewState"] = this.itemViewState as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(ItemViewState::class.java)) {
                throw UnsupportedOperationException(ItemViewState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Mirrors toBundle's choice, so a handle and a bundle built from the same args store
            // the value in the same form.
            result["itemViewState"] = this.itemViewState as Serializable
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            bundle.classLoader = ResultFragmentArgs::class.java.classLoader
            val itemViewState: ItemViewState?
            if (bundle.containsKey("itemViewState")) {
                // The check runs only after the key is found, so a missing key throws
                // IllegalArgumentException even if the class supports neither form.
                if (!Parcelable::class.java.isAssignableFrom(ItemViewState::class.java) && !Serializable::class.java.isAssignableFrom(ItemViewState::class.java)) {
                    throw UnsupportedOperationException(ItemViewState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The untyped get returns whichever form was stored, Parcelable or Serializable,
                // and the cast restores the type. A value of another type throws
                // ClassCastException.
                itemViewState = bundle["itemViewState"] as ItemViewState?
                if (itemViewState == null) {
                    throw IllegalArgumentException("Argument \"itemViewState\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemViewState\" is missing and does not have an android:defaultValue")
            }

            return ResultFragmentArgs(itemViewState)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultFragmentArgs {
            val itemViewState: ItemViewState?
            if (savedStateHandle.contains("itemViewState")) {
                if (!Parcelable::class.java.isAssignableFrom(ItemViewState::class.java) && !Serializable::class.java.isAssignableFrom(ItemViewState::class.java)) {
                    throw UnsupportedOperationException(ItemViewState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null falls through the elvis to IllegalArgumentException, while a wrong
                // type fails at the cast.
                itemViewState = savedStateHandle["itemViewState"] as ItemViewState?
                    ?: throw IllegalArgumentException("Argument \"itemViewState\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"itemViewState\" is missing and does not have an android:defaultValue")
            }

            return ResultFragmentArgs(itemViewState)
        }
    }
}
