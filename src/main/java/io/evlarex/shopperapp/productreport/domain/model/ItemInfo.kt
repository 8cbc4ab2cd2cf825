/*
 * Describes the reported item: its id, name, all its barcodes and its attributes.
 */
package io.evlarex.shopperapp.productreport.domain.model

data class ItemInfo(
  val id: String,
  val barcodes: List<String>,
  val name: String,
  val attributes: ItemAttributes
)
