/*
 * Models the outcome of scanning a package: not ready, success, or one of two errors. Each error
 * carries a title, a message and an icon for display. Because the interfaces are sealed, a when
 * over these states can be exhaustive without an else branch.
 */
package com.dorravo.app.coreui.view.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dorravo.app.coreui.R

import io.shopper.app.designsystem.theme.Icons

sealed interface ScanPackageState {

    data object TaskIsNotReady : ScanPackageState

    data object Success : ScanPackageState

    /**
     * The annotations on the getters mark each Int as a string or drawable resource. This lets
     * lint check the values that each error case assigns.
     */
    sealed interface Error : ScanPackageState {

        @get:StringRes
        val message: Int

        @get:StringRes
        val title: Int

        @get:DrawableRes
        val icon: Int

        data object InvalidPackage : Error {
            override val icon: Int = Icons.barcodeReader
            override val title: Int = R.string.transfer_boarding_not_from_this_order_title
            override val message: Int = R.string.transfer_boarding_not_from_this_order_description
        }

        data object AlreadyScanned : Error {
            override val icon: Int =Icons.start
            override val title: Int = R.string.transfer_boarding_already_scanned_title
            override val message: Int = R.string.transfer_boarding_already_scanned_description
        }
    }
}
