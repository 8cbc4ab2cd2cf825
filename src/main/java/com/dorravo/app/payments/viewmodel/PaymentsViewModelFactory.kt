/*
 * Creates PaymentsViewModel with the first TransactionsRepository found among the base factory's
 * repositories. Any other class, or the case where no such repository exists, goes to the base
 * factory's create.
 */
package com.dorravo.app.payments.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.shopper.app.core.repositories.TransactionsRepository

class PaymentsViewModelFactory : ViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val transactionsRepository = repositories.find { it is TransactionsRepository }
        return when {
            (modelClass.isAssignableFrom(PaymentsViewModel::class.java)
                    && transactionsRepository != null) -> {
                @Suppress("UNCHECKED_CAST")
                PaymentsViewModel(transactionsRepository as TransactionsRepository) as T
            }
            else -> super.create(modelClass)
        }
    }
}
