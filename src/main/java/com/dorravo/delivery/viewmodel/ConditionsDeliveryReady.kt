/*
 * Records which delivery checks are required and which are done; a done flag matters only when its
 * paired required flag is set.
 */
package com.dorravo.delivery.viewmodel

data class ConditionsDeliveryReady(
    val isContactlessDelivery: Boolean = false,
    val isPhotoProofTaken: Boolean = false,
    val isScanPackagesRequired: Boolean = false,
    val isPackagesScanned: Boolean = false,
    val isDataValidationRequired: Boolean = false,
    val isDataValidated: Boolean = false
) {
    /**
     * Ready when each required check is done, e.g. contactless without a photo gives false, while
     * all defaults give true.
     */
    fun isDeliveryReady() = listOf(
        if (isContactlessDelivery) isPhotoProofTaken else true,
        if (isScanPackagesRequired) isPackagesScanned else true,
        if (isDataValidationRequired) isDataValidated else true,
    ).all { it }
}
