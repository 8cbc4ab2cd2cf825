/*
 * Links a job and item to suggested item IDs; reasonNotFound may be null.
 */
package com.dorravo.app.picking.domain.models

data class SuggestItemsModel(
    val jobId: String,
    val itemId: String,
    val suggestedItemsId: List<String>,
    val reasonNotFound: String?,
)
