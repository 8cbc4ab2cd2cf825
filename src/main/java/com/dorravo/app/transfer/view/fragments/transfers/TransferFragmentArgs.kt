package com.dorravo.app.transfer.view.fragments.transfers

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransferFragmentArgs(
    val jobId: String = "",
    val stepId: String = "",
    val stepType: String = "",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferFragmentArgs {
            bundle.classLoader = TransferFragmentArgs::class.java.classLoader
            // TransferActivity copies its extras into the bundle even when they are absent, so a
            // missing key or a null value gives "", as the fragment's own argument readers do.
            val __jobId: String = bundle.getString("job_id") ?: ""
            val __stepId: String = bundle.getString("step_id") ?: ""
            val __stepType: String = bundle.getString("step_type") ?: ""
            return TransferFragmentArgs(__jobId, __stepId, __stepType)
        }
    }
}
