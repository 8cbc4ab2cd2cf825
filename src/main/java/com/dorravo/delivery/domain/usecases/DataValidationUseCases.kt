/*
 * Bundles the two validation use cases so a single injected value gives callers both.
 */
package com.dorravo.delivery.domain.usecases

import javax.inject.Inject

data class DataValidationUseCases @Inject constructor(
    val getDataValidationsUseCase: GetDataValidationsUseCase,
    val deliveryValidationsUseCase: DeliveryValidationsUseCase,
)
