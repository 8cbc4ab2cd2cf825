/*
 * Saves a storing model's packages through the repository under the key fixed at construction.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.repository.StoringRepositoryImpl
import io.evlarex.shopperapp.packing.domain.model.StoringModel

class StoringSaveCoroutine(private val repository: StoringRepositoryImpl, private val key: String) {
    suspend fun save(model: StoringModel) {
        repository.savePackages(model, key)
    }
}
