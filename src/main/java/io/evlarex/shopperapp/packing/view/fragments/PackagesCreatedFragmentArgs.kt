/*
 * Carries the three required navigation arguments (task id, job id and the items package) and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "task_id", "job_id" and
 * "items_to_pack". The writers choose the Parcelable or the Serializable form by checking the
 * model's class. The readers reject an absent key or a null value with IllegalArgumentException.
 * They throw UnsupportedOperationException when the model class implements neither interface.
 * Writer and reader must use the same key strings for a round trip to work.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import java.io.Serializable

data class PackagesCreatedFragmentArgs(
  val taskId: String,
  val jobId: String,
  val itemsToPack: ItemsPackageModel
) : NavArgs {
  /**
   * Puts the two ids as strings and the model in one typed slot, so fromBundle can read back
   * exactly these three keys.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("task_id", this.taskId)
    result.putString("job_id", this.jobId)
    // Parcelable is tested before Serializable, so a model implementing both is stored as
    // Parcelable. The test looks at the declared class, not the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(ItemsPackageModel::class.java)) {
      result.putParcelable("items_to_pack", this.itemsToPack as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemsPackageModel::class.java)) {
      result.putSerializable("items_to_pack", this.itemsToPack as Serializable)
    } else {
      throw UnsupportedOperationException(ItemsPackageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same type choice as toBundle, so that fromSavedStateHandle can read
   * the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("task_id", this.taskId)
    result.set("job_id", this.jobId)
    if (Parcelable::class.java.isAssignableFrom(ItemsPackageModel::class.java)) {
      result.set("items_to_pack", this.itemsToPack as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemsPackageModel::class.java)) {
      result.set("items_to_pack", this.itemsToPack as Serializable)
    } else {
      throw UnsupportedOperationException(ItemsPackageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PackagesCreatedFragmentArgs {
      // Sets the bundle's class loader to the app's, so the custom model class can be resolved
      // when the stored value is unmarshalled by the later get.
      bundle.setClassLoader(PackagesCreatedFragmentArgs::class.java.classLoader)
      val __taskId : String?
      if (bundle.containsKey("task_id")) {
        __taskId = bundle.getString("task_id")
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"task_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue")
      }
      val __jobId : String?
      if (bundle.containsKey("job_id")) {
        __jobId = bundle.getString("job_id")
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
      }
      val __itemsToPack : ItemsPackageModel?
      if (bundle.containsKey("items_to_pack")) {
        if (Parcelable::class.java.isAssignableFrom(ItemsPackageModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemsPackageModel::class.java)) {
          // get returns the stored object untyped, and the cast accepts null. A stored value of
          // another type fails here with ClassCastException.
          __itemsToPack =
              bundle.get("items_to_pack") as ItemsPackageModel?
          if (__itemsToPack == null) {
            throw IllegalArgumentException("Argument \"items_to_pack\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ItemsPackageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items_to_pack\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three null checks pass, so the nullable locals are smart-cast to
      // non-null for the constructor.
      return PackagesCreatedFragmentArgs(__taskId, __jobId, __itemsToPack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PackagesCreatedFragmentArgs {
      // Uses the same keys, checks and order as fromBundle. The first failing key decides which
      // exception is thrown.
      val __taskId : String?
      if (savedStateHandle.contains("task_id")) {
        __taskId = savedStateHandle["task_id"]
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"task_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue")
      }
      val __jobId : String?
      if (savedStateHandle.contains("job_id")) {
        __jobId = savedStateHandle["job_id"]
        if (__jobId == null) {
          throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
      }
      val __itemsToPack : ItemsPackageModel?
      if (savedStateHandle.contains("items_to_pack")) {
        if (Parcelable::class.java.isAssignableFrom(ItemsPackageModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemsPackageModel::class.java)) {
          // The generic get is inferred as ItemsPackageModel? from the declared local, which makes
          // this an unchecked cast.
          __itemsToPack =
              savedStateHandle["items_to_pack"]
          if (__itemsToPack == null) {
            throw IllegalArgumentException("Argument \"items_to_pack\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ItemsPackageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items_to_pack\" is missing and does not have an android:defaultValue")
      }
      return PackagesCreatedFragmentArgs(__taskId, __jobId, __itemsToPack)
    }
  }
}
