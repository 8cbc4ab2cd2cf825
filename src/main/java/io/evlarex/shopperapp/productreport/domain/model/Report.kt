/*
 * Payload for sendReport: type, store reference, item and validation entries.
 */
package io.evlarex.shopperapp.productreport.domain.model

data class Report(
  val type: String,
  val storeReference: String,
  val itemInfo: ItemInfo,
  val validations: List<ItemReport>
)
