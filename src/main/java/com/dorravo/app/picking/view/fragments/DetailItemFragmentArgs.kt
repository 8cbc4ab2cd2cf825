/*
 * Holds the two navigation arguments for the detail item screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "itemArguments" and "shouldShowActionBar". The
 * to-methods write both keys, and the from-methods read them back, throwing
 * IllegalArgumentException when a key is absent or the item value is null. The item is stored as
 * Parcelable when ItemArguments implements Parcelable, otherwise as Serializable. Any other type
 * makes all four methods throw UnsupportedOperationException. The key strings must stay identical
 * across the four methods, or a value written by one side is reported missing by the other.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorravo.app.picking.view.model.ItemArguments
import java.io.Serializable

public data class DetailItemFragmentArgs(
  public val itemArguments: ItemArguments,
  public val shouldShowActionBar: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the runtime value, so every instance takes the
    // same branch. Parcelable wins when the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java)) {
      result.putParcelable("itemArguments", this.itemArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
      result.putSerializable("itemArguments", this.itemArguments as Serializable)
    } else {
      throw UnsupportedOperationException(ItemArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("shouldShowActionBar", this.shouldShowActionBar)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java)) {
      result.set("itemArguments", this.itemArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
      result.set("itemArguments", this.itemArguments as Serializable)
    } else {
      throw UnsupportedOperationException(ItemArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("shouldShowActionBar", this.shouldShowActionBar)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DetailItemFragmentArgs {
      // Points unmarshalling at this app's class loader so the ItemArguments class can be resolved
      // when the bundle was restored from a parcel.
      bundle.setClassLoader(DetailItemFragmentArgs::class.java.classLoader)
      val _itemArguments : ItemArguments?
      if (!bundle.containsKey("itemArguments")) {
        throw IllegalArgumentException("Required argument \"itemArguments\" is missing and does not have an android:defaultValue")
      } else {
        if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
          // Bundle.get returns the value whether it was put as Parcelable or Serializable, so
          // reading needs no branch on how it was stored. The nullable cast lets a stored null
          // reach the check below.
          _itemArguments = bundle.get("itemArguments") as ItemArguments?
          if (_itemArguments == null) {
            throw IllegalArgumentException("Argument \"itemArguments\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ItemArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      val _shouldShowActionBar : Boolean
      // getBoolean alone returns false for an absent key, so this containsKey test is what makes
      // the flag required rather than silently false.
      _shouldShowActionBar = if (bundle.containsKey("shouldShowActionBar")) {
        bundle.getBoolean("shouldShowActionBar")
      } else {
        throw IllegalArgumentException("Required argument \"shouldShowActionBar\" is missing and does not have an android:defaultValue")
      }
      return DetailItemFragmentArgs(_itemArguments, _shouldShowActionBar)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailItemFragmentArgs {
      val _itemArguments : ItemArguments?
      if (!savedStateHandle.contains("itemArguments")) {
        throw IllegalArgumentException("Required argument \"itemArguments\" is missing and does not have an android:defaultValue")
      } else {
        if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
          // The SavedStateHandle holds the object itself, so no class loader setup is needed
          // before this read.
          _itemArguments = savedStateHandle.get("itemArguments")
          if (_itemArguments == null) {
            throw IllegalArgumentException("Argument \"itemArguments\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ItemArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // The handle's getter is nullable, so unlike the bundle path a key that is present but holds
      // null must be rejected explicitly.
      val _shouldShowActionBar : Boolean?
      if (savedStateHandle.contains("shouldShowActionBar")) {
        _shouldShowActionBar = savedStateHandle["shouldShowActionBar"]
        if (_shouldShowActionBar == null) {
          throw IllegalArgumentException("Argument \"shouldShowActionBar\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shouldShowActionBar\" is missing and does not have an android:defaultValue")
      }
      return DetailItemFragmentArgs(_itemArguments, _shouldShowActionBar)
    }
  }
}
