/*
 * Carries an optional reason text for a product that was not found.
 */
package com.dorravo.app.picking.data.networking.dto

data class ReasonsProductNotFoundDTO(
    val stateReason: String?
)
