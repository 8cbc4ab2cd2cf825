/*
 * Selects suggested packages from a map keyed by task id.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.PackageSuggestedModel

class FilterSuggestedPackagingUseCase {

    operator fun invoke(suggestedPackages: Map<String, List<PackageSuggestedModel>>, taskId: String): List<PackageSuggestedModel> =
        if (taskId.isEmpty()) {
            suggestedPackages.values.flatten()
        } else {
            suggestedPackages[taskId].orEmpty()
        }
}
