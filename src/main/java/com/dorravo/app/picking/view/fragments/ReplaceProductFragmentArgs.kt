/*
 * Carries the four navigation arguments for the product-replacement screen and converts them to
 * and from a Bundle or a SavedStateHandle. The two writers store each property under a fixed key,
 * and the two readers look up the same keys to rebuild the data class, so a key renamed in one
 * method must be renamed in all four. When reading, every key must be present. newProductId and
 * jobId must also be non-null, while productNotFoundId and scannedBarcode may hold null but may
 * not be absent.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class ReplaceProductFragmentArgs(
    val newProductId: String,
    val productNotFoundId: String?,
    val jobId: String,
    val scannedBarcode: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("newProductId", this.newProductId)
        result.putString("productNotFoundId", this.productNotFoundId)
        result.putString("jobId", this.jobId)
        // The barcode is stored under "scanned_barcode", not under its property name, and both
        // readers look up this same spelling.
        result.putString("scanned_barcode", this.scannedBarcode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["newProductId"] = this.newProductId
        result["productNotFoundId"] = this.productNotFoundId
        result["jobId"] = this.jobId
        // Null values are still written, so the key is present and the readers' presence check
        // passes for a null barcode.
        result["scanned_barcode"] = this.scannedBarcode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReplaceProductFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // unparceling uses the app's loader.
            bundle.classLoader = ReplaceProductFragmentArgs::class.java.classLoader
            val newProductId: String?
            if (bundle.containsKey("newProductId")) {
                newProductId = bundle.getString("newProductId")
                // A key stored with a null value still passes containsKey, so null needs its own
                // check. For example, a bundle built with putString("newProductId", null) fails
                // here, not on the missing-key branch.
                if (newProductId == null) {
                    throw IllegalArgumentException("Argument \"newProductId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newProductId\" is missing and does not have an android:defaultValue")
            }

            val productNotFoundId: String?
            if (bundle.containsKey("productNotFoundId")) {
                // A null value is accepted here, but the key itself is still required. toBundle
                // always writes it, even when the property is null.
                productNotFoundId = bundle.getString("productNotFoundId")
            } else {
                throw IllegalArgumentException("Required argument \"productNotFoundId\" is missing and does not have an android:defaultValue")
            }

            val jobId: String?
            if (bundle.containsKey("jobId")) {
                jobId = bundle.getString("jobId")
                if (jobId == null) {
                    throw IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
            }

            val scannedBarcode: String?
            if (bundle.containsKey("scanned_barcode")) {
                // The barcode is nullable like productNotFoundId. A present key with a null value
                // yields null, and an absent key throws.
                scannedBarcode = bundle.getString("scanned_barcode")
            } else {
                throw IllegalArgumentException("Required argument \"scanned_barcode\" is missing and does not have an android:defaultValue")
            }

            return ReplaceProductFragmentArgs(newProductId, productNotFoundId, jobId, scannedBarcode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReplaceProductFragmentArgs {
            val newProductId: String
            if (savedStateHandle.contains("newProductId")) {
                // The elvis turns a stored null into the same IllegalArgumentException that
                // fromBundle raises.
                newProductId = savedStateHandle["newProductId"] as String?
                    ?: throw IllegalArgumentException("Argument \"newProductId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"newProductId\" is missing and does not have an android:defaultValue")
            }

            val productNotFoundId: String?
            if (savedStateHandle.contains("productNotFoundId")) {
                productNotFoundId = savedStateHandle["productNotFoundId"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"productNotFoundId\" is missing and does not have an android:defaultValue")
            }

            val jobId: String
            if (savedStateHandle.contains("jobId")) {
                jobId = savedStateHandle["jobId"] as String?
                    ?: throw IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
            }

            val scannedBarcode: String?
            if (savedStateHandle.contains("scanned_barcode")) {
                scannedBarcode = savedStateHandle["scanned_barcode"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"scanned_barcode\" is missing and does not have an android:defaultValue")
            }

            return ReplaceProductFragmentArgs(newProductId, productNotFoundId, jobId, scannedBarcode)
        }
    }
}
