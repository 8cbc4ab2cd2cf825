/*
 * Chooses how a scanned code is answered, then stores the code in state before posting the chosen
 * effect.
 */
package io.evlarex.shopperapp.packing.view.select_package

import io.evlarex.shopperapp.packing.view.contracts.PackagesEffect
import io.evlarex.shopperapp.packing.view.viewmodel.PackageCreationEffect

internal suspend fun SelectPackageViewModel.readingValidationCoroutine(code: String) {
    val effect: PackagesEffect = when {
        // Checked first, so a package without a reference wins over the related-products check.
        anyPackageWithoutReference() ->
            SelectPackageEffect.ShowConfirmPackageBottomSheet

        isReadingInJobRelatedProductsUseCase(code) ->
            PackageCreationEffect.ShowScanAnotherCodeDialog

        else -> {
            // Only this branch posts two effects, and the UnexpectedReading effect goes out before
            // the error effect.
            postSideEffect(SelectPackageEffect.UnexpectedReading(code))
            SelectPackageEffect.ShowSelectPackageError(
                error = SelectPackageError.CodeNotBelongToOrder
            )
        }
    }

    updateNow { it.copy(scannedCode = code) }
    postSideEffect(effect)
}
