/*
 * Validates a scanned package code in a fixed order: JSON content, then reuse by another package,
 * then a match with job-related products. The first check that matches reports its own signal and
 * stops the rest, so only a code passing all three is posted to codeValidData.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

internal suspend fun PackagesTypeViewModel.scanCodeCheck(
    scannedCode: String
) {
    if (isJsonAsCode(
            code = scannedCode
        )
    ) {
        jsonAsCodeData.postValue(
            true
        )
        return
    }
    if (isCodeAlreadyUsedByOtherPackage(
            code = scannedCode,
            packages = packagesAlreadyUsed.toList()
        )
    ) {
        codePackageAlreadyUsedData.postValue(
            true
        )
        return
    }
    if (isReadingInJobRelatedProductsUseCase(
            reading = scannedCode
        )
    ) {
        // A product code of the job cannot serve as a package code, so the user is asked to scan
        // another.
        sideEffectChannel.send(
            PackageCreationEffect.ShowScanAnotherCodeDialog
        )
    } else {
        codeValidData.postValue(
            scannedCode
        )
    }
}
