/*
 * Holds the arguments of the add-report bottom sheet, which are a required ReportParamUi and an
 * optional product id, and converts them to and from a Bundle or a SavedStateHandle. Both
 * directions use the keys "product_id" and "report", so a value written by toBundle or
 * toSavedStateHandle is read back by the matching from method. The report is stored as Parcelable
 * when ReportParamUi implements it, and otherwise as Serializable. If ReportParamUi is neither,
 * every conversion throws UnsupportedOperationException. When reading, a missing or null report
 * fails with IllegalArgumentException, while a missing product id becomes null.
 */
package io.evlarex.shopperapp.productreport.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import java.io.Serializable

/**
 * Only report is required; leaving out productId gives null.
 */
data class AddReportBottomSheetFragmentArgs(
    val report: ReportParamUi,
    val productId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null productId is still written under its key, so fromBundle reads null back whether
        // the key is present or absent.
        result.putString("product_id", this.productId)
        // Parcelable is checked before Serializable, so a type that implements both is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
            result.putParcelable("report", this.report as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
            result.putSerializable("report", this.report as Serializable)
        } else {
            throw UnsupportedOperationException(
                ReportParamUi::
                class.java.
                name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["product_id"] = this.productId
        if (Parcelable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
            result["report"] = this.report as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
            result["report"] = this.report as Serializable
        } else {
            throw UnsupportedOperationException(
                ReportParamUi::
                class.java.
                name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddReportBottomSheetFragmentArgs {
            // The bundle's class loader is set before any read so that a stored Parcelable report
            // can be turned back into the app's own class.
            bundle.classLoader = AddReportBottomSheetFragmentArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("product_id")) {
                __productId = bundle.getString("product_id")
            } else {
                __productId = null
            }
            // A missing report key is an error, unlike product_id, which falls back to null.
            if (!bundle.containsKey("report")) {
                throw IllegalArgumentException("Required argument \"report\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ReportParamUi::class.java) &&
                !Serializable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
                throw UnsupportedOperationException(ReportParamUi::
                        class.java.
                        name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A report key that is present but holds null is rejected apart from the missing-key
            // check above, with its own message.
            val __report = bundle.get("report") as ReportParamUi?
                    ?: throw IllegalArgumentException("Argument \"report\" is marked as non-null but was passed a null value.")
            return AddReportBottomSheetFragmentArgs(__report, __productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddReportBottomSheetFragmentArgs {
            val __productId : String?
            if (savedStateHandle.contains("product_id")) {
                __productId = savedStateHandle["product_id"]
            } else {
                __productId = null
            }
            if (!savedStateHandle.contains("report")) {
                throw IllegalArgumentException("Required argument \"report\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ReportParamUi::class.java) &&
                !Serializable::class.java.isAssignableFrom(ReportParamUi::class.java)) {
                throw UnsupportedOperationException(ReportParamUi::
                        class.java.
                        name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // As in fromBundle, a present but null report fails here rather than building args
            // with a null report.
            val __report = savedStateHandle.get<ReportParamUi?>("report")
                    ?: throw IllegalArgumentException("Argument \"report\" is marked as non-null but was passed a null value")
            return AddReportBottomSheetFragmentArgs(__report, __productId)
        }
    }
}
