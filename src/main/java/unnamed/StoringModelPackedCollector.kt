/*
 * Suspend consumer of StoringModel values that only reads their packed property.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.StoringModel

class StoringModelPackedCollector : suspend (StoringModel) -> Unit {

    override suspend fun invoke(storingModel: StoringModel) {
        storingModel.packed
    }
}
