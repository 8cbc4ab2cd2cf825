/*
 * Returns the merge candidates in their given order with every occurrence of the selected id
 * removed; other duplicates are kept.
 */
package io.evlarex.shopperapp.packing.domain.usecases

class GetPackageIdsFilteredToMergeUseCase {
    operator fun invoke(
        packageIdSelected: String,
        packageIdsToMerge: List<String>,
    ): List<String> = mutableListOf<String>().apply {
        packageIdsToMerge.forEach {
            if (it != packageIdSelected) {
                add(it)
            }
        }
    }
}
