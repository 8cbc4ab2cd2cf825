/*
 * Moves the search screen's three navigation arguments between a Bundle and a typed value.
 * toBundle writes every field, nulls included, so fromBundle can read the same Bundle back. The
 * two product keys must be present but may hold null, while jobId must be present and non-null.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchProductsFragmentArgs(
        val productNotFoundId: String?,
        val productNotFoundName: String?,
        val jobId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null values are still written, because fromBundle rejects a missing key even for the
        // nullable fields.
        result.putString("productNotFoundId", this.productNotFoundId)
        result.putString("productNotFoundName", this.productNotFoundName)
        result.putString("jobId", this.jobId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchProductsFragmentArgs {
            // Set before reading so the Bundle unpacks its contents with this class's loader.
            bundle.classLoader = SearchProductsFragmentArgs::class.java.classLoader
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
                // A key that is present with a null value is rejected here, because jobId is
                // non-nullable in the constructor.
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
            }
            return SearchProductsFragmentArgs(__productNotFoundId, __productNotFoundName, __jobId)
        }
    }
}
