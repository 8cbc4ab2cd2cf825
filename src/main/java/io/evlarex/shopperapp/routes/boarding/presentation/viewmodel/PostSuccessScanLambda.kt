/*
 * Suspend callable that posts a successful PostScanResult side effect carrying its barcode through
 * the view model; the scope argument is ignored.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

class PostSuccessScanLambda(
    private val viewModel: BoardPackagesInRouteViewModel,
    private val barcode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.postSideEffect(
            BoardPackagesEffect.PostScanResult(
                isSuccess = true,
                barcode = barcode
            )
        )
    }
}
