/*
 * Immutable store record, compared by value.
 */
package io.evlarex.wms.domain.entity.store

data class Store(
  val id: String,
  val name: String,
  val storeReference: String
) {
  /**
   * Empty, so other code can declare extensions on Store.Companion.
   */
  companion object
}
