/*
 * Builds FederatedLogoutViewModel reflectively through its one-argument ResourceRepository
 * constructor, taking the repository from the base factory's repositories list. Every other
 * requested class is delegated to the base factory.
 */
package com.dorravo.app.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.shopper.app.core.domain.repository.ResourceRepository

class FederatedLogoutViewModelFactory : ViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return if (modelClass.isAssignableFrom(FederatedLogoutViewModel::class.java)) {
            // Passes the first registered ResourceRepository, or null if none is registered
            @Suppress("UNCHECKED_CAST")
            modelClass.getConstructor(ResourceRepository::class.java)
                .newInstance(repositories.firstOrNull { it is ResourceRepository }) as T
        } else super.create(modelClass)

    }
}
