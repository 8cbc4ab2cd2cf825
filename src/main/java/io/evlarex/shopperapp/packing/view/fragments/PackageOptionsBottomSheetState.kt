/*
 * Holds what the package options screen shows: the sheet flag, the package summary, the
 * park-package choice and the code-edit scanner flag.
 */
package io.evlarex.shopperapp.packing.view.fragments

import io.evlarex.shopperapp.packing.view.model.PackageSummary

data class PackageOptionsBottomSheetState(
    val showBottomSheet: Boolean = false,
    var packageSummary: PackageSummary? = null,
    var showParkPackage: Boolean = false,
    val isEditCodeSelected: Boolean = false,
)
