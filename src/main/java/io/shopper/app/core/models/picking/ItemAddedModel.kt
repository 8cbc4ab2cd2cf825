/*
 * Pairs a job id with an item id, both as non-null strings.
 */
package io.shopper.app.core.models.picking

data class ItemAddedModel(val jobId: String, val itemId: String)
