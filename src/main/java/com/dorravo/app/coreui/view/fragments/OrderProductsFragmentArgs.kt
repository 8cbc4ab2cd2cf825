/*
 * Reads the order products screen's single required navigation argument, a non-null job id, from a
 * Bundle.
 */
package com.dorravo.app.coreui.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderProductsFragmentArgs(
    val jobId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): OrderProductsFragmentArgs {
            // The bundle's class loader is set to this module's loader before any value is read
            // from it.
            __bundle.classLoader = OrderProductsFragmentArgs::class.java.classLoader
            val __jobId : String?
            if (__bundle.containsKey("job_id")) {
                __jobId = __bundle.getString("job_id")
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"job_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
            }
            return OrderProductsFragmentArgs(__jobId)
        }
    }
}
