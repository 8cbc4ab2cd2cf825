/*
 * Reports through a Flow whether packing is finished.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ArePackagesDoneUseCase(
    private val getPackagesDataUseCase: GetPackagesDataUseCase,
) {

    /**
     * Emits true only when nothing is pending or packed and at least one package is stored; for
     * example, 0/0/2 gives true, but 0/0/0 gives false.
     */
    operator fun invoke(): Flow<Boolean> = getPackagesDataUseCase.listenPackageData().map { storingModel ->
        storingModel.pending.isEmpty() && storingModel.packed.isEmpty() && storingModel.stored.isNotEmpty()
    }
}
