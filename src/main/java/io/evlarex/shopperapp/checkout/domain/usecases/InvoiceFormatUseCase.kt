/*
 * Checks invoice numbers as they are typed: strings sent to the suspend invoke reach every flow
 * built by the other invoke, which emits whether each string fits the given format.
 */
package io.evlarex.shopperapp.checkout.domain.usecases

import io.evlarex.shopperapp.checkout.domain.model.InvoiceNumberFormatModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

class InvoiceFormatUseCase {

    /**
     * There is no replay, so strings emitted while no flow is collecting are dropped.
     */
    private val inputFlow: MutableSharedFlow<String> = MutableSharedFlow()

    suspend operator fun invoke(input: String) {
        inputFlow.emit(input)
    }

    operator fun invoke(invoiceFormat: InvoiceNumberFormatModel): Flow<Boolean> {
        return flow {
            inputFlow.collect { input ->
                val validInput =
                    (invoiceFormat.minLength..invoiceFormat.maxLength).contains(input.length) &&
                        (invoiceFormat.isAlphanumeric || input.all { it.isDigit() })
                emit(validInput)
            }
        }
    }
}
