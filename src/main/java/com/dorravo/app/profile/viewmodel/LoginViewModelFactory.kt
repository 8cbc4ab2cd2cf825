/*
 * Creates LoginViewModel from the first ResourceRepository and the first SharedRepository found in
 * the inherited repositories list.
 */
package com.dorravo.app.profile.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.shopper.app.core.repositories.ResourceRepository
import io.shopper.app.core.repositories.SharedRepository

class LoginViewModelFactory : ViewModelFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            val resourceRepository = repositories.firstOrNull { it is ResourceRepository }
                    as? ResourceRepository
            val sharedRepository = repositories.firstOrNull { it is SharedRepository }
                    as? SharedRepository
            // If either repository is missing, or another class was requested, creation falls
            // through to the base factory.
            if (resourceRepository != null && sharedRepository != null) {
                return LoginViewModel(resourceRepository, sharedRepository) as T
            }
        }
        return super.create(modelClass)
    }
}
