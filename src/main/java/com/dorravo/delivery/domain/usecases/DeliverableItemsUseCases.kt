/*
 * Groups five deliverable-items use cases into one value; unlike DataValidationUseCases, its
 * constructor carries no @Inject annotation.
 */
package com.dorravo.delivery.domain.usecases

data class DeliverableItemsUseCases (
    val getPackagesWithAddedProductsUseCase: GetPackagesWithAddedProductsUseCase,
    val rejectProductUseCase: RejectProductUseCase,
    val undoRejectProductUseCase: UndoRejectProductUseCase,
    val getDeliveryStepInfoUseCase: GetDeliveryStepInfoUseCase,
    val isRejectItemsEnabledUseCase: IsRejectItemsEnabledUseCase,
)
