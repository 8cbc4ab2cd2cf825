/*
 * Holds the four navigation arguments of the search-product destination and converts them to and
 * from a Bundle and a SavedStateHandle, using keys equal to the property names. productNotFoundId
 * and productNotFoundName may hold null, but their keys must still be present. jobId and
 * itemArguments must be both present and non-null, and both readers throw IllegalArgumentException
 * when any key is missing. ItemArguments is stored as Parcelable when its class implements
 * Parcelable, otherwise as Serializable, and any other class makes every conversion throw
 * UnsupportedOperationException.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorravo.app.picking.view.model.ItemArguments
import java.io.Serializable

data class SearchProductFragmentArgs(
  val productNotFoundId: String?,
  val productNotFoundName: String?,
  val jobId: String,
  val itemArguments: ItemArguments
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productNotFoundId", this.productNotFoundId)
    result.putString("productNotFoundName", this.productNotFoundName)
    result.putString("jobId", this.jobId)
    // Parcelable is tested first, so a class that implements both interfaces is written with
    // putParcelable. The check runs on the class, not the instance, so it gives the same answer on
    // every call.
    if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java)) {
      result.putParcelable("itemArguments", this.itemArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
      result.putSerializable("itemArguments", this.itemArguments as Serializable)
    } else {
      throw UnsupportedOperationException("${ItemArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back. The casts only
   * confirm that the value is a type a SavedStateHandle can hold.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["productNotFoundId"] = this.productNotFoundId
    result["productNotFoundName"] = this.productNotFoundName
    result["jobId"] = this.jobId
    if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java)) {
      result["itemArguments"] = this.itemArguments as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
      result["itemArguments"] = this.itemArguments as Serializable
    } else {
      throw UnsupportedOperationException("${ItemArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchProductFragmentArgs {
      // Set before any read so the bundle can unmarshal ItemArguments with a class loader that can
      // see its class.
      bundle.classLoader = SearchProductFragmentArgs::class.java.classLoader
      val __productNotFoundId : String?
      if (bundle.containsKey("productNotFoundId")) {
        __productNotFoundId = bundle.getString("productNotFoundId")
      } else {
        throw IllegalArgumentException("Required argument \"productNotFoundId\" is missing and does not have an android:defaultValue")
      }
      val __productNotFoundName : String?
      if (bundle.containsKey("productNotFoundName")) {
        __productNotFoundName = bundle.getString("productNotFoundName")
      } else {
        throw IllegalArgumentException("Required argument \"productNotFoundName\" is missing and does not have an android:defaultValue")
      }
      val __jobId : String?
      if (bundle.containsKey("jobId")) {
        __jobId = bundle.getString("jobId")
        // Unlike the two product fields, jobId rejects a value that is present but null, matching
        // its non-null property type.
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
      }
      val __itemArguments : ItemArguments?
      if (bundle.containsKey("itemArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
          // bundle.get returns whatever was stored. The cast throws ClassCastException if the key
          // holds another type, before the null check below runs.
          __itemArguments = bundle.get("itemArguments") as ItemArguments?
        } else {
          throw UnsupportedOperationException(ItemArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__itemArguments == null) {
          throw IllegalArgumentException("Argument \"itemArguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemArguments\" is missing and does not have an android:defaultValue")
      }
      return SearchProductFragmentArgs(__productNotFoundId, __productNotFoundName, __jobId,
          __itemArguments)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchProductFragmentArgs {
      // Applies the same presence and null rules as fromBundle, key by key and in the same order.
      val __productNotFoundId : String?
      if (savedStateHandle.contains("productNotFoundId")) {
        __productNotFoundId = savedStateHandle["productNotFoundId"]
      } else {
        throw IllegalArgumentException("Required argument \"productNotFoundId\" is missing and does not have an android:defaultValue")
      }
      val __productNotFoundName : String?
      if (savedStateHandle.contains("productNotFoundName")) {
        __productNotFoundName = savedStateHandle["productNotFoundName"]
      } else {
        throw IllegalArgumentException("Required argument \"productNotFoundName\" is missing and does not have an android:defaultValue")
      }
      val __jobId : String?
      if (savedStateHandle.contains("jobId")) {
        __jobId = savedStateHandle["jobId"]
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
      }
      val __itemArguments : ItemArguments?
      if (savedStateHandle.contains("itemArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ItemArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemArguments::class.java)) {
          __itemArguments = savedStateHandle["itemArguments"]
        } else {
          throw UnsupportedOperationException(ItemArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__itemArguments == null) {
          throw IllegalArgumentException("Argument \"itemArguments\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemArguments\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four keys pass their checks, so a partly filled handle never
      // produces an instance.
      return SearchProductFragmentArgs(__productNotFoundId, __productNotFoundName, __jobId,
          __itemArguments)
    }
  }
}
