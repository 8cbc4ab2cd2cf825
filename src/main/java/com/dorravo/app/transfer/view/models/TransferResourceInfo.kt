/*
 * Pairs an optional ResourceInfoUi with the string resources a transfer screen shows. Each
 * subclass chooses the title and the texts for when no resource is present, while the base class
 * exposes the resource's fields.
 */
package com.dorravo.app.transfer.view.models

import androidx.annotation.StringRes
import com.dorravo.app.transfer.R

sealed class TransferResourceInfo(val resource: ResourceInfoUi?) {

    /**
     * These are read once at construction, and all three are null when resource is null.
     */
    val resourceName = resource?.resourceName
    val phoneNumber = resource?.phoneNumber
    val resourcePhoto = resource?.resourcePhoto

    @get:StringRes
    abstract val transferTitle : Int

    @get:StringRes
    abstract val noResourceTitle : Int
    @get:StringRes
    abstract val noResourceDescription : Int

    class DriverFromStorage(resource: ResourceInfoUi?) : TransferResourceInfo(resource) {

        /**
         * The title comes from the coreui module's R, while the two no-resource strings come from
         * this module's R.
         */
        override val transferTitle = com.dorravo.app.coreui.R.string.transfer_boarding_resource_title

        override val noResourceTitle: Int = R.string.transfer_boarding_no_resource
        override val noResourceDescription: Int = R.string.transfer_boarding_no_resource_message

    }
}
