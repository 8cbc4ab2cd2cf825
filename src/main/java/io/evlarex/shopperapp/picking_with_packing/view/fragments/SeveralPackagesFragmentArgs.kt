/*
 * Carries the item to pack as this fragment's navigation argument and converts it between Bundle,
 * SavedStateHandle and this typed class. Writers choose putParcelable or putSerializable by
 * checking at run time which interface ProductToPickPackModel implements. Readers accept the value
 * under "itemToPack" if the class implements either one. Reading throws IllegalArgumentException
 * when the key is absent or maps to null. All four methods throw UnsupportedOperationException if
 * the class implements neither interface, and the navArgs delegate in SeveralPackagesFragment
 * builds this class from the fragment arguments.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import io.shopper.app.core.models.packing.ProductToPickPackModel

import java.io.Serializable

data class SeveralPackagesFragmentArgs(
    val itemToPack: ProductToPickPackModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, and Parcelable is tested first, so
        // a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductToPickPackModel::class.java)) {
            result.putParcelable("itemToPack", this.itemToPack as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductToPickPackModel::class.java)) {
            result.putSerializable("itemToPack", this.itemToPack as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProductToPickPackModel::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductToPickPackModel::class.java)) {
            // SavedStateHandle stores only types it can save, which is why the same Parcelable or
            // Serializable choice applies here.
            result["itemToPack"] = this.itemToPack as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ProductToPickPackModel::class.java)) {
            result["itemToPack"] = this.itemToPack as Serializable
        } else {
            throw UnsupportedOperationException(
                ProductToPickPackModel::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeveralPackagesFragmentArgs {
            // Lets the Bundle find the model class when it unparcels the value.
            bundle.classLoader = SeveralPackagesFragmentArgs::class.java.classLoader
            val __itemToPack: ProductToPickPackModel?
            if (bundle.containsKey("itemToPack")) {
                if (Parcelable::class.java.isAssignableFrom(ProductToPickPackModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ProductToPickPackModel::class.java
                    )
                ) {
                    // get returns whatever was stored under the key, so a value of an unrelated
                    // type fails this cast with ClassCastException.
                    __itemToPack = bundle.get("itemToPack") as ProductToPickPackModel?
                } else {
                    throw UnsupportedOperationException(
                        ProductToPickPackModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }

                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__itemToPack == null) {
                    throw IllegalArgumentException("Argument \"itemToPack\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without the key always fails here.
                throw IllegalArgumentException("Required argument \"itemToPack\" is missing and does not have an android:defaultValue")
            }
            return SeveralPackagesFragmentArgs(__itemToPack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeveralPackagesFragmentArgs {
            val __itemToPack: ProductToPickPackModel?
            if (savedStateHandle.contains("itemToPack")) {
                if (Parcelable::class.java.isAssignableFrom(ProductToPickPackModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ProductToPickPackModel::class.java
                    )
                ) {
                    __itemToPack = savedStateHandle["itemToPack"]
                } else {
                    throw UnsupportedOperationException(
                        ProductToPickPackModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }

                // Mirrors the Bundle rule: a stored null is rejected.
                if (__itemToPack == null) {
                    throw IllegalArgumentException("Argument \"itemToPack\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemToPack\" is missing and does not have an android:defaultValue")
            }
            return SeveralPackagesFragmentArgs(__itemToPack)
        }
    }
}
