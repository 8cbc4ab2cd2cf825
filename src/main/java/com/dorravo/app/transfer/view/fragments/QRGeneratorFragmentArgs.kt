package com.dorravo.app.transfer.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class QRGeneratorFragmentArgs(
    val codeQRData: String = "",
    val assignationType: String = "",
    val transferTargetName: String = "",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QRGeneratorFragmentArgs {
            bundle.classLoader = QRGeneratorFragmentArgs::class.java.classLoader
            // A missing key or a null value gives "": TransferFragment passes only the QR text
            // and the step type, and the drawer's resource name may be unset.
            val __codeQRData: String = bundle.getString("qr_information") ?: ""
            val __assignationType: String = bundle.getString("view_origin") ?: ""
            val __transferTargetName: String = bundle.getString("resource_name") ?: ""
            return QRGeneratorFragmentArgs(__codeQRData, __assignationType, __transferTargetName)
        }
    }
}
