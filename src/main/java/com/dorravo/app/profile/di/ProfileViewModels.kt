/*
 * Declares which view models the profile component must supply.
 */
package com.dorravo.app.profile.di

import com.dorravo.app.profile.viewmodel.LoginViewModel

interface ProfileViewModels {
    val loginViewModel: LoginViewModel
}
