/*
 * States of the delivery validation screen: AvailableValidations carries the rows to show, and
 * Loading carries a show flag.
 */
package com.dorravo.delivery.presentation

sealed class DeliveryValidationUiState {
    data class Loading(val show: Boolean) : DeliveryValidationUiState()

    object Error : DeliveryValidationUiState()

    object AlreadyDone : DeliveryValidationUiState()

    data class AvailableValidations(val validations: List<DataValidationItem>) :
        DeliveryValidationUiState()

    object Success : DeliveryValidationUiState()
}
