package io.evlarex.shopperapp.packing.domain.model

import android.os.Parcelable
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import kotlinx.parcelize.Parcelize

/**
 * Represents a summary of packages to merge, with the selected package name.
 */
@Parcelize
data class PackagesMergeSummary(
    val packageNameSelected: String,
    val packageSummary: List<PackageSummary>,
    val pickingTag: String?,
) : Parcelable
