/*
 * Records a package's scan status through the storing repository, keyed by package id; the Inject
 * constructor lets the dependency injector supply the repository.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.shopper.app.core.models.packing.PackageStatus

import javax.inject.Inject

class UpdatePackageScanStatusUseCase @Inject constructor(private val storingRepository: StoringRepository) {

    suspend operator fun invoke(packageId: String, scanStatus: PackageStatus) {
        storingRepository.updatePackageScanStatus(packageId, scanStatus)
    }
}
