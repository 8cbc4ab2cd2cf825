/*
 * Holds the operational model names for the package-scanning delivery configuration.
 */
package com.dorravo.delivery.domain.model

data class ScanPackagesDeliveryConfiguration(
    val operationalModels: List<String>
)
