/*
 * Holds the IDs of suggested replacement items and an optional state reason.
 */
package com.dorravo.app.picking.data.networking.dto

data class SuggestedItemsDTO(val suggestedReplacementsId: List<String>, val stateReason: String?)
