/*
 * Closed set of consolidation storing intents: scanner readings, completion, package options by id
 * and dialog dismissal.
 */
package io.shopper.app.consolidation.viewmodel

sealed class ConsolidationStoringIntent {

  internal data class OnScannerReading(val reading: String): ConsolidationStoringIntent()

  internal data object CompleteConsolidationStoring: ConsolidationStoringIntent()

  internal data class ShowPackageOptions(val packageId: String): ConsolidationStoringIntent()

  internal data object DismissDialog: ConsolidationStoringIntent()

}
