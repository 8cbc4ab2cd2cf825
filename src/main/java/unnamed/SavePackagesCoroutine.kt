/*
 * Suspend callable bound to one storing id; each call saves the given model's packages under that
 * id through the repository.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.repository.StoringRepositoryImpl
import io.evlarex.shopperapp.packing.domain.model.StoringModel

class SavePackagesCoroutine(
    private val repository: StoringRepositoryImpl,
    private val storingId: String,
) {
    suspend operator fun invoke(model: StoringModel) {
        repository.savePackages(model, storingId)
    }
}
