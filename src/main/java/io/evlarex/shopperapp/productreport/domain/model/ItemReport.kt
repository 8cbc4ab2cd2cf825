/*
 * One validation entry of a report.
 */
package io.evlarex.shopperapp.productreport.domain.model

data class ItemReport(
  val type: String,
  val name: String,
  val value: String,
  val photoUrl: String? = null,
  val comment: String? = null
) {
  /**
   * Only type counts, so same-type entries with different values are equal.
   */
  override fun equals(other: Any?) = other is ItemReport && other.type == type

  override fun hashCode() = type.hashCode()
}
