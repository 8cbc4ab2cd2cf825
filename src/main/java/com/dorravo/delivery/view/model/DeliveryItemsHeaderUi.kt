/*
 * Header states for delivery item lists: either a product count, or zone and package counts.
 */
package com.dorravo.delivery.view.model

sealed interface DeliveryItemsHeaderUi {
    data class Products(
        val quantity: Int,
    ) : DeliveryItemsHeaderUi

    data class Packages(
        val zones: Int,
        val packages: Int,
    ) : DeliveryItemsHeaderUi
}
