/*
 * Creates TransactionDetailViewModel with the first TransactionsRepository among the base
 * factory's repositories. Other classes, or the case where no such repository exists, go to the
 * base factory's create.
 */
package com.dorravo.app.payments.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.shopper.app.core.repositories.TransactionsRepository

class TransactionDetailViewModelFactory : ViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val transactionsRepository = repositories.find { it is TransactionsRepository }
        return when {
            modelClass.isAssignableFrom(TransactionDetailViewModel::class.java)
                    && transactionsRepository != null -> {
                        @Suppress("UNCHECKED_CAST")
                        TransactionDetailViewModel(transactionsRepository as TransactionsRepository) as T
                    }
            else -> super.create(modelClass)
        }
    }
}
