/*
 * Sealed effects for consolidation storing, one carrying an unrecognized scanned value.
 */
package io.shopper.app.consolidation.viewmodel

sealed class ConsolidationStoringEffect {
  data class UnknownScannedPackage(
    val scannedValue: String,
  ) : ConsolidationStoringEffect()

}
