/*
 * Holds the immutable state for storing consolidated packages: flags for scanning and action
 * availability, the last scanned value, how package options are shown, and the selection count.
 * Every field defaults to false, null, zero or disabled options.
 */
package io.shopper.app.consolidation.viewmodel

data class ConsolidationStoringState(
    val isCodePackageAlreadyUsed: Boolean = false,
    val isRequestedToScanPackages: Boolean = false,
    val enableConsolidationStoringAction: Boolean = false,
    val isScanPackagesEnabled: Boolean = false,
    val isShowingPackageOptions: Boolean = false,

    val scannedValue: String? = null,
    val packageOptionsUiState: PackageOptionsUiState = PackageOptionsUiState.DisabledOptions,
    val showContextualActions: Boolean = false,
    val selectedPackagesSize: Int = 0,
    val unexpectedContextualReading: String? = null,
)
