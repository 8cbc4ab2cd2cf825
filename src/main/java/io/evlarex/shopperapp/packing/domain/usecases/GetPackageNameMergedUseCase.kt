package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.PackageNamesMerged

/**
 * Names the package that results from a merge: the selected package's name followed by the names
 * of the packages merged into it, each once, joined by [MERGED_NAMES_SEPARATOR].
 */
class GetPackageNameMergedUseCase {
    operator fun invoke(packageNamesMerged: PackageNamesMerged): String =
        (listOf(packageNamesMerged.packageNameSelected) + packageNamesMerged.packageNamesListSelected)
            .distinct()
            .joinToString(MERGED_NAMES_SEPARATOR)
}

const val MERGED_NAMES_SEPARATOR = "-"
