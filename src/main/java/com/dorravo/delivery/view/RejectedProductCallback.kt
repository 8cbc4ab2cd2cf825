/*
 * Lets a parent receive a product's rejected quantity and id.
 */
package com.dorravo.delivery.view

interface RejectedProductCallback {
    fun onProductToReject(quantity: Double, productId: String)
}
