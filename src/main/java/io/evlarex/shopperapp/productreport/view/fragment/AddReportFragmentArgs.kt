/*
 * Holds the arguments for the add-report screen: a required report parameter plus optional job and
 * product ids. toBundle and fromBundle write and read the same keys "job_id", "product_id" and
 * "report", as do toSavedStateHandle and fromSavedStateHandle. The report is stored as a
 * Parcelable when ReportParamUi implements Parcelable, otherwise as a Serializable, and an
 * UnsupportedOperationException is thrown if it is neither. When reading, a missing id becomes
 * null, while a missing or null report throws IllegalArgumentException.
 */
package io.evlarex.shopperapp.productreport.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class AddReportFragmentArgs(
    public val report: ReportParamUi,
    public val jobId: String? = null,
    public val productId: String? = null
) : NavArgs {
    /**
     * Both ids are written even when they are null, so the keys are always present and fromBundle
     * reads them back as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("job_id", this.jobId)
        result.putString("product_id", this.productId)
        // The check runs on the class, not on the instance, so the branch is the same for every
        // call; if ReportParamUi implemented both interfaces, Parcelable would win.
        if (Parcelable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
            result.putParcelable("report", this.report as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
            result.putSerializable("report", this.report as Serializable)
        } else {
            throw UnsupportedOperationException(ReportParamUi::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("job_id", this.jobId)
        result.set("product_id", this.productId)
        if (Parcelable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
            result.set("report", this.report as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
            result.set("report", this.report as Serializable)
        } else {
            throw UnsupportedOperationException(ReportParamUi::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        @SuppressLint("RestrictedApi")
        public fun fromBundle(bundle: Bundle): AddReportFragmentArgs {
            // Sets the fragment's class loader so the Parcelable report can be unmarshalled with
            // the app's classes when the bundle is read.
            bundle.setClassLoader(AddReportFragmentArgs::class.java.classLoader)
            val __jobId : String?
            if (bundle.containsKey("job_id")) {
                __jobId = bundle.getString("job_id")
            } else {
                __jobId = null
            }
            val __productId : String?
            if (bundle.containsKey("product_id")) {
                __productId = bundle.getString("product_id")
            } else {
                __productId = null
            }
            // The required key is checked before the type check, so an absent report fails with
            // IllegalArgumentException rather than a cast error.
            if (!bundle.containsKey("report")) {
                throw IllegalArgumentException("Required argument \"report\" is missing and does not have an android:defaultValue")
            }
            val __report : ReportParamUi?
            if (Parcelable::class.java.isAssignableFrom(ReportParamUi::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
                // The untyped, deprecated Bundle.get is why DEPRECATION is suppressed; the
                // nullable cast lets a stored null reach the check below.
                __report = bundle.get("report") as ReportParamUi?
            } else {
                throw UnsupportedOperationException(ReportParamUi::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key may exist with a null value, for example after toBundle on a caller that
            // passed null through Java, and that is rejected here.
            if (__report == null) {
                throw IllegalArgumentException("Argument \"report\" is marked as non-null but was passed a null value.")
            }
            return AddReportFragmentArgs(__report, __jobId, __productId)
        }

        @JvmStatic
        @SuppressLint("RestrictedApi")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddReportFragmentArgs {
            val __jobId : String?
            if (savedStateHandle.contains("job_id")) {
                __jobId = savedStateHandle["job_id"]
            } else {
                __jobId = null
            }
            val __productId : String?
            if (savedStateHandle.contains("product_id")) {
                __productId = savedStateHandle["product_id"]
            } else {
                __productId = null
            }
            if (!savedStateHandle.contains("report")) {
                throw IllegalArgumentException("Required argument \"report\" is missing and does not have an android:defaultValue")
            }
            val __report : ReportParamUi?
            if (Parcelable::class.java.isAssignableFrom(ReportParamUi::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
                // The generic get infers ReportParamUi? from the declared type, so the cast is
                // unchecked at this point.
                __report = savedStateHandle["report"]
            } else {
                throw UnsupportedOperationException(ReportParamUi::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__report == null) {
                throw IllegalArgumentException("Argument \"report\" is marked as non-null but was passed a null value")
            }
            return AddReportFragmentArgs(__report, __jobId, __productId)
        }
    }
}
