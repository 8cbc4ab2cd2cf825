/*
 * Fetches a package's scan status from the repository by id; the nullable result of the suspend
 * call is returned to the caller unchanged.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.shopper.app.core.models.packing.PackageStatus
import javax.inject.Inject

class GetPackageScanStatusUseCase @Inject constructor(
    private val storingRepository: StoringRepository,
) {
    suspend operator fun invoke(packageId: String): PackageStatus? = storingRepository.getPackageScanStatus(
        packageId = packageId,
    )
}
