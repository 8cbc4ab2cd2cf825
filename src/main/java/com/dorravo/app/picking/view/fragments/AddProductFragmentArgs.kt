/*
 * Holds the three navigation arguments of the add-product screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys picking_product_id, jobId and productActionType. The
 * to* methods always write all three keys, even when productActionType is null. Their output
 * therefore passes the matching from* checks, which require every key to be present.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class AddProductFragmentArgs(
  val pickingProductId: String,
  val jobId: String,
  val productActionType: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("picking_product_id", this.pickingProductId)
    result.putString("jobId", this.jobId)
    result.putString("productActionType", this.productActionType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("picking_product_id", this.pickingProductId)
    result.set("jobId", this.jobId)
    result.set("productActionType", this.productActionType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddProductFragmentArgs {
      // Sets the class loader so the bundle can unparcel its values with this app's classes.
      bundle.setClassLoader(AddProductFragmentArgs::class.java.classLoader)
      // Product id and job id must be present and non-null; a missing key or a null value throws
      // IllegalArgumentException instead of building an instance.
      val __pickingProductId : String?
      if (bundle.containsKey("picking_product_id")) {
        __pickingProductId = bundle.getString("picking_product_id")
        if (__pickingProductId == null) {
          throw IllegalArgumentException("Argument \"picking_product_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"picking_product_id\" is missing and does not have an android:defaultValue")
      }
      val __jobId : String?
      if (bundle.containsKey("jobId")) {
        __jobId = bundle.getString("jobId")
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
      }
      // productActionType must be present as a key but may hold null: a bundle mapping it to null
      // yields a null field, while a bundle without the key throws.
      val __productActionType : String?
      if (bundle.containsKey("productActionType")) {
        __productActionType = bundle.getString("productActionType")
      } else {
        throw IllegalArgumentException("Required argument \"productActionType\" is missing and does not have an android:defaultValue")
      }
      return AddProductFragmentArgs(__pickingProductId, __jobId, __productActionType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddProductFragmentArgs {
      val __pickingProductId : String?
      if (savedStateHandle.contains("picking_product_id")) {
        __pickingProductId = savedStateHandle["picking_product_id"]
        if (__pickingProductId == null) {
          throw IllegalArgumentException("Argument \"picking_product_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"picking_product_id\" is missing and does not have an android:defaultValue")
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
      val __productActionType : String?
      if (savedStateHandle.contains("productActionType")) {
        __productActionType = savedStateHandle["productActionType"]
      } else {
        throw IllegalArgumentException("Required argument \"productActionType\" is missing and does not have an android:defaultValue")
      }
      return AddProductFragmentArgs(__pickingProductId, __jobId, __productActionType)
    }
  }
}
