/*
 * Carries one required argument between a navigation source and its destination: an array of
 * Parcelable lot options, stored under the key "lotOptions" in either a Bundle or a
 * SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Both readers throw IllegalArgumentException when the key is missing or its
 * value is null, so no default is ever substituted. Equality, hashing and text use the array's
 * contents, because a plain array field in a data class would compare by reference.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LotSelectionFragmentArgs(
  val lotOptions: Array<Parcelable>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("lotOptions", this.lotOptions)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("lotOptions", this.lotOptions)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LotSelectionFragmentArgs) return false

    // Two instances holding different arrays with the same elements in the same order are equal,
    // and contentHashCode gives them the same hash.
    if (!lotOptions.contentEquals(other.lotOptions)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = lotOptions.contentHashCode()
    return result
  }

  override fun toString(): String {
    return "LotSelectionFragmentArgs(" +
        "lotOptions=${lotOptions.contentToString()}" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LotSelectionFragmentArgs {
      // The class loader is set before reading, so the Parcelable elements can be unmarshalled
      // into this module's classes.
      bundle.classLoader = LotSelectionFragmentArgs::class.java.classLoader
      val __lotOptions : Array<Parcelable>?
      if (bundle.containsKey("lotOptions")) {
        // Each element is cast and copied into a fresh Array<Parcelable>, so these args hold a new
        // array rather than the one stored in the Bundle.
        __lotOptions = bundle.getParcelableArray("lotOptions")?.map { it as Parcelable }?.toTypedArray()
        if (__lotOptions == null) {
          throw IllegalArgumentException("Argument \"lotOptions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lotOptions\" is missing and does not have an android:defaultValue")
      }
      return LotSelectionFragmentArgs(__lotOptions)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LotSelectionFragmentArgs {
      val __lotOptions : Array<Parcelable>?
      if (savedStateHandle.contains("lotOptions")) {
        // The same cast-and-copy runs on the SavedStateHandle value, so both readers give the args
        // a newly built array.
        __lotOptions = savedStateHandle.get<Array<Parcelable>>("lotOptions")?.map { it as Parcelable }?.toTypedArray()
        if (__lotOptions == null) {
          throw IllegalArgumentException("Argument \"lotOptions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lotOptions\" is missing and does not have an android:defaultValue")
      }
      return LotSelectionFragmentArgs(__lotOptions)
    }
  }
}
